/*
 * Shows a body-mass-index result handed over by the previous screen as the string extra
 * "imcRedondeado" and highlights which of eight weight bands it falls in. onCreate needs the
 * layout set first, because every helper after it looks up views from that layout. The helpers
 * then run in order: they show the number, colour the matching band, wire the home and close
 * buttons, and add a banner ad. The language wrapper in attachBaseContext runs before onCreate, so
 * every string resource set here resolves in the chosen language.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class ResultadoImc : AppCompatActivity() {
    private var bitmap: Bitmap? = null

    /**
     * Replaces the base context with the one returned by Idioma.applyLanguage; a null base is
     * passed on as null, since let is skipped.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resultado_imc)
        // resultado and color each read the same extra on their own, so neither depends on the
        // other having run.
        resultado()
        color()
        btnInicio()
        cerrarPantalla()
        initAds()
    }

    /**
     * Copies the extra text into the view unchanged, so the number shown is exactly what the
     * sender formatted; if the extra is missing, the text is set to null.
     */
    private fun resultado(){
        val bundle=intent.extras
        val res=bundle?.getString("imcRedondeado")
        val resultado_imc=findViewById<TextView>(R.id.resultado_imc)
        resultado_imc.text=res
    }

    private fun color() {
        val extras = intent.extras
        val imc = extras?.getString("imcRedondeado").toString().toDouble()
        // Each band has three views: a row container, a label and a number. Only the chosen band's
        // container gets a background colour and its two texts turn black, while the other seven
        // rows keep their layout styling.
        val descripcion_imc=findViewById<TextView>(R.id.descripcion_imc)
        val delgadezMuyExremaT=findViewById<LinearLayout>(R.id.delgadezMuyExtrema)
        val delgadezExremaT=findViewById<LinearLayout>(R.id.delgadezExtrema)
        val delgadezT=findViewById<LinearLayout>(R.id.delgadez)
        val normalT=findViewById<LinearLayout>(R.id.Normal)
        val sobrepesoT=findViewById<LinearLayout>(R.id.Sobrepeso)
        val obecidadGradoIT=findViewById<LinearLayout>(R.id.ObecidadGradoI)
        val obecidadGradoIIT=findViewById<LinearLayout>(R.id.ObecidadGradoII)
        val obecidadGradoIIIT=findViewById<LinearLayout>(R.id.ObecidadGradoIII)

        val delgadezMuyEremaTxt=findViewById<TextView>(R.id.delgadezMuyExtrema_txt)
        val delgadezExremaTxt=findViewById<TextView>(R.id.delgadezExtrema_txt)
        val delgadezTxt=findViewById<TextView>(R.id.delgadez_txt)
        val normalTxt=findViewById<TextView>(R.id.Normal_txt)
        val sobrepesoTxt=findViewById<TextView>(R.id.Sobrepeso_txt)
        val obecidadGradoITxt=findViewById<TextView>(R.id.ObecidadGradoI_txt)
        val obecidadGradoIITxt=findViewById<TextView>(R.id.ObecidadGradoII_txt)
        val obecidadGradoIIITxt=findViewById<TextView>(R.id.ObecidadGradoIII_txt)

        val delgadezMuyEremaNum=findViewById<TextView>(R.id.delgadezMuyExtrema_num)
        val delgadezExremaNum=findViewById<TextView>(R.id.delgadezExtrema_num)
        val delgadezNum=findViewById<TextView>(R.id.delgadez_num)
        val normalNum=findViewById<TextView>(R.id.Normal_num)
        val sobrepesoNum=findViewById<TextView>(R.id.Sobrepeso_num)
        val obecidadGradoINum=findViewById<TextView>(R.id.ObecidadGradoI_num)
        val obecidadGradoIINum=findViewById<TextView>(R.id.ObecidadGradoII_num)
        val obecidadGradoIIINum=findViewById<TextView>(R.id.ObecidadGradoIII_num)

        // Each band runs up to the next one's lower bound, so two-decimal values fit too: 24.95 is
        // normal and 25.0 is sobrepeso. A negative value falls to the last branch.
        if (imc >= 0.0 && imc < 16.0) {
            descripcion_imc.setText(R.string.delgadez_muy_extrema)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.rojo))
            delgadezMuyExremaT.setBackgroundColor(ContextCompat.getColor(this, R.color.rojo))
            delgadezMuyEremaTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            delgadezMuyEremaNum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 16.0 && imc < 17.0) {
            descripcion_imc.setText(R.string.delgadez_extrema)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.rojo))
            delgadezExremaT.setBackgroundColor(ContextCompat.getColor(this, R.color.rojo))
            delgadezExremaTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            delgadezExremaNum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 17.0 && imc < 18.5) {
            descripcion_imc.setText(R.string.delgadez)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.amariillo))
            delgadezT.setBackgroundColor(ContextCompat.getColor(this, R.color.amariillo))
            delgadezTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            delgadezNum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 18.5 && imc < 25.0) {
            descripcion_imc.setText(R.string.normal)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.verde))
            normalT.setBackgroundColor(ContextCompat.getColor(this, R.color.verde))
            normalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            normalNum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 25.0 && imc < 30.0) {
            descripcion_imc.setText(R.string.sobrepeso)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.amariillo))
            sobrepesoT.setBackgroundColor(ContextCompat.getColor(this, R.color.amariillo))
            sobrepesoTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            sobrepesoNum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 30.0 && imc < 35.0) {
            descripcion_imc.setText(R.string.obesidad_grado_i)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.amariillo))
            obecidadGradoIT.setBackgroundColor(ContextCompat.getColor(this, R.color.amariillo))
            obecidadGradoITxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            obecidadGradoINum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else if (imc >= 35.0 && imc < 40.0) {
            descripcion_imc.setText(R.string.obesidad_grado_ii)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.rojo))
            obecidadGradoIIT.setBackgroundColor(ContextCompat.getColor(this, R.color.rojo))
            obecidadGradoIITxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            obecidadGradoIINum.setTextColor(ContextCompat.getColor(this, R.color.black))

        } else{
            descripcion_imc.setText(R.string.obesidad_grado_iii)
            descripcion_imc.setTextColor(ContextCompat.getColor(this, R.color.rojo))
            obecidadGradoIIIT.setBackgroundColor(ContextCompat.getColor(this, R.color.rojo))
            obecidadGradoIIITxt.setTextColor(ContextCompat.getColor(this, R.color.black))
            obecidadGradoIIINum.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Each tap starts a new MainActivity with no intent flags, and this screen never calls finish.
     * It therefore stays in the back stack beneath the menu.
     */
    private fun btnInicio(){
        val inicio=findViewById<ImageButton>(R.id.IbMenu)
        inicio.setOnClickListener {
            val inicio=Intent(this, MainActivity::class.java)
            startActivity(inicio)
        }
    }

    /**
     * The close button does nothing of its own. It runs the same back handling as the system back
     * key.
     */
    private fun cerrarPantalla(){
        val salir=findViewById<ImageButton>(R.id.IbSalir)
        salir.setOnClickListener{
            buton_atras()
        }
    }

    /**
     * Both the system back key and the close button go through buton_atras, so back behaviour is
     * changed in one place.
     */
    override fun onBackPressed() {
        buton_atras()
    }

    /**
     * Hands the event to the dispatcher, so any back callbacks registered with it run before the
     * default behaviour.
     */
    private fun buton_atras() {
        onBackPressedDispatcher.onBackPressed() // Llama al comportamiento por defecto
    }

    /**
     * Starts the Mobile Ads SDK with an empty completion callback, then builds a large banner in
     * code rather than in the layout.
     */
    private fun initAds() {
        MobileAds.initialize(this) {}
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.LARGE_BANNER)
        // Reemplazar con tu ID de bloque de anuncios del admob
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val layout = findViewById<LinearLayout>(R.id.publicidadResultadoImc)
        // The banner is added to the publicidadResultadoImc container, so that layout must contain
        // a LinearLayout with this id.
        layout.addView(mAdView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The request goes out right after initialize is called, without waiting for its callback.
        mAdView.loadAd(adRequest)
    }

}
