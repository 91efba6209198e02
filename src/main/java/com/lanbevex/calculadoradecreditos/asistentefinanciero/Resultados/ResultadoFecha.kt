/*
 * Shows a day count and two dates received as intent string extras, through view binding. onCreate
 * inflates the binding, fills the texts, wires the home and exit buttons, and loads a banner ad.
 * The exit button and the system back both go to the back-press dispatcher.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityResultadoFechaBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class ResultadoFecha : AppCompatActivity() {
    /**
     * Set in onCreate before any helper runs; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding:ActivityResultadoFechaBinding

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResultadoFechaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        resultado()
        btnInicio()
        cerrarPantalla()
        initAds()
    }

    private fun resultado(){
        var parametro = intent.extras
        // A missing extra stays null, and toString shows it as "null".
        val dias = parametro?.getString("dias")
        val primeraFecha = parametro?.getString("primeraFecha")
        val segundaFecha = parametro?.getString("segundaFecha")

        binding.resultadoFecha2.text = dias.toString()
        binding.primeraFecha.text = primeraFecha.toString()
        binding.segundaFecha.text = segundaFecha.toString()
    }

    private fun btnInicio() {
        binding.IbMenu.setOnClickListener {
            // Opens MainActivity on top; this screen stays below it on the back stack.
            val inicio = Intent(this, MainActivity::class.java)
            startActivity(inicio)
        }
    }

    private fun cerrarPantalla(){ //Funcion boton salir
        binding.IbSalir.setOnClickListener{
            buton_atras()
        }
    }
    /**
     * The system back and the exit button share buton_atras, so both act the same.
     */
    override fun onBackPressed() { //Funcion boton nativo
        buton_atras()
    }
    private fun buton_atras(){ //Esta funcion nos mostrará la pantalla anterior.
        onBackPressedDispatcher.onBackPressed()
    }

    //--------------------INICIO DE PUBLICIDAD-------------------
    private fun initAds() {
        // Same banner set-up as the other result screen, placed in publicidadResultadoFecha;
        // initialize is not awaited before the ad loads.
        MobileAds.initialize(this){}
        val adView = AdView(this)
        adView.setAdSize(AdSize.LARGE_BANNER)
        val adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.setAdUnitId(adUnitId)
        val adContainerView = findViewById<LinearLayout>(R.id.publicidadResultadoFecha)
        adContainerView.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
