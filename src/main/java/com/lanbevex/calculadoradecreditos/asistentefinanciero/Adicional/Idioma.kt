/*
 * Stores the chosen language code under one key in a private preferences file and, through
 * applyLanguage, gives every screen that calls it in attachBaseContext a context set to that
 * locale. On opening, the screen ticks the stored choice with marcar. A tap on one of the three
 * options goes to elegir, which ticks it, saves it and restarts the task at MainActivity so the
 * screens are built again through applyLanguage.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityIdiomaBinding

import java.util.Locale

/**
 * The language screen. The choice is stored, and every screen applies it in attachBaseContext
 * through applyLanguage.
 */
class Idioma : AppCompatActivity() {
    private lateinit var binding: ActivityIdiomaBinding

    companion object {
        private const val PREFERENCIAS = "idioma"
        private const val CLAVE_IDIOMA = "idioma"

        /** Returns the context configured with the chosen language, Spanish when none was chosen. */
        fun applyLanguage(context: Context): Context {
            val idioma = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE)
                .getString(CLAVE_IDIOMA, "es") ?: "es"
            val locale = Locale(idioma)
            // The current configuration is copied and only its locale changed;
            // createConfigurationContext returns a new context, so the one passed in keeps its own
            // resources.
            val configuracion = Configuration(context.resources.configuration)
            configuracion.setLocale(locale)
            return context.createConfigurationContext(configuracion)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdiomaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no stored choice "es" is ticked, the same default applyLanguage uses.
        marcar(getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).getString(CLAVE_IDIOMA, "es"))

        binding.checkSpanish.setOnClickListener { elegir("es") }
        binding.checkEnglish.setOnClickListener { elegir("en") }
        binding.checkPortuguese.setOnClickListener { elegir("pt") }

        binding.IbSalir.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * All three boxes are set together, so a known code leaves exactly one ticked and any other
     * value leaves none ticked.
     */
    private fun marcar(idioma: String?) {
        binding.checkSpanish.isChecked = idioma == "es"
        binding.checkEnglish.isChecked = idioma == "en"
        binding.checkPortuguese.isChecked = idioma == "pt"
    }

    private fun elegir(idioma: String) {
        marcar(idioma)
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the screens started next already read the new code.
        getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit().putString(CLAVE_IDIOMA, idioma).apply()
        // The screens already open were built in the old language, so the app starts again from
        // MainActivity.
        val inicio = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK ends every activity in the task, this one included, before
        // MainActivity starts.
        inicio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(inicio)
    }
}
