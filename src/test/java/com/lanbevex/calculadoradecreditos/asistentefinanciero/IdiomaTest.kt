/*
 * Checks the language choice. Tapping a language checkbox on Idioma must restart MainActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, and the restarted activity, later screens and resource lookups then
 * follow the chosen language. The choice is stored, so within one test every screen built after
 * elegir sees it. The tests rely on that and on the order of their elegir calls.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Personal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdiomaTest {

    /**
     * Builds the restarted MainActivity from the very intent the checkbox started, so it runs with
     * the flags and extras the app chose. The CLEAR_TASK check is a bitwise test on that flag set.
     */
    private fun elegir(casilla: Int): MainActivity {
        val idioma = Flujo.abrir(R.id.nav_herramientas, R.id.LlIdioma, Idioma::class.java)
        idioma.findViewById<CheckBox>(casilla).performClick()
        val inicio = shadowOf(idioma).nextStartedActivity
        assertEquals(MainActivity::class.java.name, inicio.component?.className)
        assertTrue(inicio.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        return Robolectric.buildActivity(MainActivity::class.java, inicio).setup().get()
    }

    private fun pestanaSimuladores(main: MainActivity): String =
        main.findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR).menu.findItem(R.id.nav_simulador).title.toString()

    @Test
    fun elIdiomaElegidoSeMuestraYPerdura() {
        // Before any choice, the tab titles are Spanish.
        assertEquals("Simuladores", pestanaSimuladores(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
        assertEquals("Tools", elegir(R.id.checkEnglish).findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR)
            .menu.findItem(R.id.nav_herramientas).title.toString())
        assertEquals("Ferramentas", elegir(R.id.checkPortuguese).findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR)
            .menu.findItem(R.id.nav_herramientas).title.toString())

        // A new screen, started later, follows the stored choice, and the language screen shows it checked.
        val idioma = Robolectric.buildActivity(Idioma::class.java).setup().get()
        assertTrue(idioma.findViewById<CheckBox>(R.id.checkPortuguese).isChecked)
        assertEquals(listOf(false, false), listOf(R.id.checkSpanish, R.id.checkEnglish).map { idioma.findViewById<CheckBox>(it).isChecked })
        // A freshly built Personal resolves its strings in Portuguese too, not only text already
        // on screen.
        assertEquals("MENSAL", Robolectric.buildActivity(Personal::class.java).setup().get().getString(R.string.MENSUAL))
    }

    @Test
    fun unSimuladorCalculaEnIngles() {
        // The language is chosen first, so the Personal screen opened afterwards is English.
        // setText with filter false sets MONTHLY without opening the dropdown.
        elegir(R.id.checkEnglish)
        val personal = Flujo.abrir(R.id.nav_simulador, R.id.btnPersonal, Personal::class.java)
        personal.findViewById<EditText>(R.id.monto).setText("1000")
        personal.findViewById<EditText>(R.id.tasaDeInteres).setText("12")
        personal.findViewById<EditText>(R.id.plazo).setText("12")
        personal.findViewById<AutoCompleteTextView>(R.id.auto_complete).setText("MONTHLY", false)
        assertEquals("MONTHS", personal.findViewById<TextView>(R.id.tiempito).text.toString())
        personal.findViewById<TextView>(R.id.btn_calculator).performClick()
        val hoja = shadowOf(personal).nextStartedActivity
        assertEquals(hojaDeCalculo::class.java.name, hoja.component?.className)
        // 1000 at 12 % a year over 12 months is 1 % a month: 1000 × 0.01 / (1 − 1.01^−12) = 88.85.
        // The sheet receives it as mensualidad1, with the English payment form in tipo.
        assertEquals("88.85", hoja.getStringExtra("mensualidad1"))
        assertEquals("MONTHLY", hoja.getStringExtra("tipo"))
    }
}
