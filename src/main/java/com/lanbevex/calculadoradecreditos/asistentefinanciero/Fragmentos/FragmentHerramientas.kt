/*
 * Fills the tools tab: each of six views opens its own activity through abrir, which builds an
 * explicit intent from the fragment's context. The language screen, Idioma, is reached from this
 * list. Adding a tool means a view in the layout and one more listener here.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Chat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Dpf
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Fecha
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.GenerarQr
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Imc
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.FragmentHerramientasBinding

/** The list of tools. */
class FragmentHerramientas : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHerramientasBinding.inflate(inflater, container, false)
        binding.btnDpf.setOnClickListener { abrir(Dpf::class.java) }
        binding.LlFecha.setOnClickListener { abrir(Fecha::class.java) }
        binding.LlImc.setOnClickListener { abrir(Imc::class.java) }
        binding.chat.setOnClickListener { abrir(Chat::class.java) }
        binding.LlIdioma.setOnClickListener { abrir(Idioma::class.java) }
        binding.generarQr.setOnClickListener { abrir(GenerarQr::class.java) }
        return binding.root
    }

    /**
     * requireContext throws when the fragment is detached, so abrir relies on being called from a
     * click on this fragment's own view.
     */
    private fun abrir(pantalla: Class<*>) {
        startActivity(Intent(requireContext(), pantalla))
    }
}
