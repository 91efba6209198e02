/*
 * Shows a bottom sheet of guarantee types, each view bound to a percentage string resource. A tap
 * resolves that string, passes it to the host's ItemClickListener and closes the sheet. The
 * listener is taken from the context in onAttach and dropped in onDetach, so the sheet reports
 * only to a host that implements the interface.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.BottomSheetBinding

/**
 * The guarantee types. Picking one hands its percentage text to the host activity's
 * ItemClickListener and closes the sheet.
 */
class ActionBottomDialogFragment : BottomSheetDialogFragment() {
    private var mListener: ItemClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ItemClickListener gives null here, and taps then only
        // close the sheet.
        mListener = context as? ItemClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetBinding.inflate(inflater, container, false)
        // Each view is paired with its resource here; a new guarantee type needs an entry in this
        // map and a view in the layout.
        val porcentajes = mapOf(
            binding.txtVehiculoNuevo to R.string.vehiculoNuevo_porcentaje,
            binding.txtVehiculoLivianoParticular to R.string.vehiculoLivianoParticular_porcentaje,
            binding.txtVehiculoLivianoPublico to R.string.vehiculoLivianoPublico_porcentaje,
            binding.txtVehiculoPesadoParticular to R.string.vehiculoPesadoParticular_porcentaje,
            binding.txtVehiculoPesadoPublico to R.string.vehiculoPesadoPublico_porcentaje,
            binding.txtMaquinaria to R.string.maquinaria_porcentaje,
            binding.txtCasa to R.string.casa_porcentaje
        )
        for ((tipo, porcentaje) in porcentajes) {
            tipo.setOnClickListener {
                // The string is resolved at tap time, in the fragment's current language.
                mListener?.onItemClick(getString(porcentaje))
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the sheet from holding on to the activity after detaching.
        mListener = null
    }
}
