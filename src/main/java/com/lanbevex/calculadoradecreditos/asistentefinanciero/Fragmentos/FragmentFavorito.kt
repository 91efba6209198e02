/*
 * Builds the favourites tab: one button opens the Compartir screen, the other sends an ACTION_VIEW
 * intent for the store page built by Compartir.enlaceTienda, which the system hands to an app that
 * handles that link.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Compartir
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.FragmentFavoritoBinding

/** Share the app, or rate it on its store page. */
class FragmentFavorito : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept only in this method; the listeners call requireContext at click
        // time, while the fragment is attached.
        val binding = FragmentFavoritoBinding.inflate(inflater, container, false)
        binding.btnCompartir.setOnClickListener {
            startActivity(Intent(requireContext(), Compartir::class.java))
        }
        binding.btnCalificar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Compartir.enlaceTienda(requireContext()))))
        }
        return binding.root
    }
}
