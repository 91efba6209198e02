/*
 * Fills the simulators tab, the one MainActivity shows first: five buttons each start one
 * simulator activity through abrir. The button with id btnAsalariado opens Avanzado, which is the
 * path AvanzadoTest takes from MainActivity.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Avanzado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Comercial
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Personal
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vehiculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vivienda
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.FragmentSimuladorBinding

/** The list of loan simulators. */
class FragmentSimulador : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimuladorBinding.inflate(inflater, container, false)
        binding.btnPersonal.setOnClickListener { abrir(Personal::class.java) }
        binding.btnVivienda.setOnClickListener { abrir(Vivienda::class.java) }
        binding.btnVehiculo.setOnClickListener { abrir(Vehiculo::class.java) }
        binding.btnComercial.setOnClickListener { abrir(Comercial::class.java) }
        // The id and the screen differ in name: btnAsalariado opens Avanzado.
        binding.btnAsalariado.setOnClickListener { abrir(Avanzado::class.java) }
        return binding.root
    }

    /**
     * An explicit intent from the attached context; requireContext throws if the fragment is
     * detached.
     */
    private fun abrir(pantalla: Class<*>) {
        startActivity(Intent(requireContext(), pantalla))
    }
}
