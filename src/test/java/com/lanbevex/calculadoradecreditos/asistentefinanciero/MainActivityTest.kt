/*
 * Checks MainActivity's navigation. Each bottom-navigation tab, once selected, shows entries whose
 * clicks start a given screen, and the rate and quick-QR buttons start the store listing and the
 * scanner. One activity serves every click, and each assertion pops the intent it checks from the
 * shadow's queue, so each check sees only the start from the click just before it.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Compartir
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Chat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Dpf
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Fecha
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.GenerarQr
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Imc
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.QrEscaner
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Avanzado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Comercial
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Personal
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vehiculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vivienda
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun cadaEntradaAbreSuPantalla() {
        // Maps tab id to entry id to the screen class that entry must start. An entry added to a
        // tab belongs here under that tab.
        val entradas = mapOf(
            R.id.nav_simulador to mapOf(
                R.id.btnPersonal to Personal::class.java,
                R.id.btnVivienda to Vivienda::class.java,
                R.id.btnVehiculo to Vehiculo::class.java,
                R.id.btnComercial to Comercial::class.java,
                R.id.btnAsalariado to Avanzado::class.java
            ),
            R.id.nav_herramientas to mapOf(
                R.id.btnDpf to Dpf::class.java,
                R.id.LlFecha to Fecha::class.java,
                R.id.LlImc to Imc::class.java,
                R.id.chat to Chat::class.java,
                R.id.LlIdioma to Idioma::class.java,
                R.id.generarQr to GenerarQr::class.java
            ),
            R.id.nav_favorito to mapOf(R.id.btnCompartir to Compartir::class.java)
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navegacion = main.findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR)
        for ((tab, pantallas) in entradas) {
            navegacion.selectedItemId = tab
            // idle runs what the tab change posted, so the tab's entries are in place before they
            // are clicked.
            idle()
            for ((entrada, pantalla) in pantallas) {
                main.findViewById<View>(entrada).performClick()
                // A click that starts nothing makes nextStartedActivity null, and the class-name
                // comparison then fails on null.
                assertEquals(pantalla.name, shadowOf(main).nextStartedActivity.component?.className)
            }
        }
    }

    @Test
    fun calificarAbreLaTiendaYElQrRapidoElEscaner() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR).selectedItemId = R.id.nav_favorito
        idle()
        main.findViewById<View>(R.id.btnCalificar).performClick()
        val tienda = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tienda.action)
        // The store intent is an ACTION_VIEW whose URI carries the app's own package name as its
        // id query parameter.
        assertEquals(main.packageName, tienda.data?.getQueryParameter("id"))

        // IbFQr is clicked while nav_favorito is selected, showing it is reachable outside the
        // tools tab.
        main.findViewById<View>(R.id.IbFQr).performClick()
        assertEquals(QrEscaner::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
