/*
 * Hosts the three tabs: the bottom navigation replaces what is in the Fragment1 container with a
 * new fragment for the selected item, and the simulators tab is shown on a fresh start. The menu
 * button returns to the simulators by setting the selected item, which runs the same listener; the
 * QR button opens QrEscaner. The base context is wrapped by Idioma.applyLanguage, and Idioma
 * restarts the app here after a language change.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos.FragmentFavorito
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos.FragmentHerramientas
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Fragmentos.FragmentSimulador
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.QrEscaner
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityMainBinding

/**
 * The app's start: the bottom navigation swaps the simulators, the tools and the favourites into
 * Fragment1.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the tab that was shown, so a fragment is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            mostrarFragmento(FragmentSimulador())
        }

        binding.BUTTONNAVIGUEITOR.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_simulador -> mostrarFragmento(FragmentSimulador())
                R.id.nav_herramientas -> mostrarFragmento(FragmentHerramientas())
                R.id.nav_favorito -> mostrarFragmento(FragmentFavorito())
            }
            // Returning true marks the tapped item as selected, for any item id; ids outside the
            // three leave the container as it is.
            true
        }

        binding.IbMenu.setOnClickListener {
            // Changing selectedItemId runs the listener above, which puts a new FragmentSimulador
            // in the container.
            binding.BUTTONNAVIGUEITOR.selectedItemId = R.id.nav_simulador
        }

        binding.IbFQr.setOnClickListener {
            startActivity(Intent(this, QrEscaner::class.java))
        }
    }

    private fun mostrarFragmento(fragment: Fragment) {
        // replace removes the current fragment, and the transaction is not added to the back
        // stack, so back leaves the activity instead of returning to an earlier tab.
        supportFragmentManager.beginTransaction().replace(R.id.Fragment1, fragment).commit()
    }
}
