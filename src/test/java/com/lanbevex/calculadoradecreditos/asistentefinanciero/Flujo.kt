package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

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

    private val almacen by lazy { Files.createTempDirectory("almacen") }

    /**
     * Taps share on [pantalla] as a phone before Android Q does: with no storage grant nothing is
     * shared; once granted, the share carries the saved PNG. Returns the width of that image.
     */
    fun compartirAntesDeQ(pantalla: Activity): Int {
        val sdk = Build.VERSION.SDK_INT
        // As on a phone, the public folders lie in the shared storage's root, and that root stays
        // the same (FileProvider keeps the first one it sees).
        ShadowEnvironment.setExternalStorageDirectory(almacen)
        ShadowEnvironment.setExternalStoragePublicDirectory(almacen)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            pantalla.findViewById<View>(R.id.IbCompartir).performClick()
            // Only the permission requests start.
            val pedido = shadowOf(pantalla).nextStartedActivity
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", pedido.action)
            assertTrue(generateSequence { shadowOf(pantalla).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
            shadowOf(pantalla.application).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            pantalla.findViewById<View>(R.id.IbCompartir).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val envio = shadowOf(pantalla).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val imagen = envio.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", imagen.scheme)
        return pantalla.contentResolver.openInputStream(imagen)!!.use { BitmapFactory.decodeStream(it).width }
    }
}
