package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.os.Looper
import android.view.View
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
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(entrada).performClick()
        return siguiente(main, pantalla)
    }

    /** Builds the screen that `desde` started last, with the intent it was started with. */
    fun <T : Activity> siguiente(desde: Activity, pantalla: Class<T>): T {
        val intent = shadowOf(desde).nextStartedActivity
        assertEquals(pantalla.name, intent?.component?.className)
        return Robolectric.buildActivity(pantalla, intent).setup().get()
    }
}
