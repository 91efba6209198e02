/*
 * Shows a screen whose one button shares the app's store link as plain text through the system
 * chooser, plus a button that goes back. The companion's enlaceTienda is also used by
 * FragmentFavorito to open the same page. The base context is wrapped by Idioma.applyLanguage
 * before onCreate, so the layout and strings follow the stored language.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityCompartirBinding

/** Sends the app's store link through a chooser. */
class Compartir : AppCompatActivity() {
    private lateinit var binding: ActivityCompartirBinding

    companion object {
        /** The app's page on the store, built from its package name. */
        fun enlaceTienda(context: Context): String =
            "https://play.google.com/store/apps/details?id=${context.packageName}"
    }

    /**
     * Wrapping here, before onCreate, is what makes the inflated layout and getString use the
     * stored language; a null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompartirBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnCompartirApp.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, enlaceTienda(this))
            // The chooser title is read from the wrapped context, so it appears in the chosen
            // language.
            startActivity(Intent.createChooser(intent, getString(R.string.mensaje_seleccionar_app)))
        }

        binding.IbSalir.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
