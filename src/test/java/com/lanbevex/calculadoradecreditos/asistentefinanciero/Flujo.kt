package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: from MainActivity, through the screens each click starts. */
object Flujo {
    /** Starts MainActivity, shows the tab, clicks the entry and returns the screen that it opens. */
    fun <T : Activity> abrir(tab: Int, entrada: Int, pantalla: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.BUTTONNAVIGUEITOR).selectedItemId = tab
        idle()
        main.findViewById<View>(entrada).performClick()
        return siguiente(main, pantalla)
    }

    /** Builds the screen that `desde` started last, with the intent it was started with. */
    fun <T : Activity> siguiente(desde: Activity, pantalla: Class<T>): T {
        val intent = shadowOf(desde).nextStartedActivity
        assertEquals(pantalla.name, intent?.component?.className)
        return Robolectric.buildActivity(pantalla, intent).setup().get()
    }

    /** Runs what the screens posted to the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text that the view with this id shows. */
    fun texto(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens the dropdown and picks the item at [pos], as a tap on the list does. */
    fun elegir(a: Activity, id: Int, pos: Int) {
        val lista = a.findViewById<AutoCompleteTextView>(id)
        lista.showDropDown(); idle()
        lista.listSelection = pos
        lista.performCompletion(); idle()
    }
}
