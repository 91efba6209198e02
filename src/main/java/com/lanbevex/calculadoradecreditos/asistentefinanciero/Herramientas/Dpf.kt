/*
 * Reads an amount, an annual rate in percent and a term in days, works out compound interest on a
 * 360-day year and opens ResultadoDpf with the inputs and the rounded interest and total. onCreate
 * inflates the layout first and only then wires the controls, because every setup method looks its
 * views up by id. One shared TextWatcher recolours the calculate button while the user types, and
 * a clear button empties the three fields. A banner ad is built and loaded into a container at the
 * end.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoDpf
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.pow
import kotlin.math.roundToLong

class Dpf : AppCompatActivity() {

    /**
     * Last rounded results, written only by the calculate click and passed on as text extras; both
     * start at zero.
     */
    private var interesRedondeado: Double = 0.00
    private var totalRedondeado: Double = 0.00

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed to super unchanged; otherwise the context returned by
        // Idioma.applyLanguage is used, and since this runs before onCreate, the layout and
        // strings are read through it.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dpf)

        calcular()
        funborrar()
        cerrarPantalla()
        funColorBoton()
        initAds()
    }

    private fun calcular(){
        val moto = findViewById<TextInputEditText>(R.id.montoDpf)
        val tasaInteres = findViewById<TextInputEditText>(R.id.interesDpf)
        val plazo = findViewById<TextInputEditText>(R.id.palzoDpf)
        val contexto = this
        findViewById<Button>(R.id.btnCalcularDfp).setOnClickListener {
            // The button stays clickable whatever its colour, so this check is the only guard. All
            // three fields must hold a number, or a toast is shown instead.
            if (moto.text.toString().toDoubleOrNull() != null && tasaInteres.text.toString().toDoubleOrNull() != null && plazo.text.toString().toDoubleOrNull() != null) {
                val monto:Double = moto.text.toString().toDouble()
                // The percentage becomes a fraction, so 5 becomes 0.05.
                val tasa: Double = tasaInteres.text.toString().toDouble()/100
                val dias: Double = plazo.text.toString().toDouble()
                // Interés compuesto con año base de 360 días
                val factor:Double = 1.0 + tasa
                // For 10000 at 5 over 180 days: 1.05^(180/360) is about 1.0246951, and subtracting
                // 1 and multiplying by 10000 gives about 246.95. A term of 0 days gives zero
                // interest.
                val interes: Double = (factor.pow(dias/360)-1)*monto;
                // Rounds to two decimals by scaling by 100, rounding to the nearest Long and
                // dividing back. 48.8088 becomes 4881 and then 48.81.
                interesRedondeado = (interes * 100).roundToLong() / 100.0
                // The total is rounded from the unrounded sum, so for an amount with more than two
                // decimals it need not equal the amount plus interesRedondeado.
                totalRedondeado = ((interes + monto) * 100).roundToLong() / 100.0

                val intent_dpf = Intent(contexto, ResultadoDpf::class.java)
                // The inputs go on as the typed text, but the results go through Double.toString,
                // so 250.0 arrives as "250.0" rather than "250.00".
                intent_dpf.putExtra("monto", moto.text.toString())
                intent_dpf.putExtra("tasaDeinteres",tasaInteres.text.toString())
                intent_dpf.putExtra("plazo",plazo.text.toString())
                intent_dpf.putExtra("interesRedondeado",interesRedondeado.toString())
                intent_dpf.putExtra("totalRedondeado",totalRedondeado.toString())
                startActivity(intent_dpf)
            } else {
                Toast.makeText(contexto, getString(R.string.campos_obligatorios), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun funborrar(){
        val moto = findViewById<TextInputEditText>(R.id.montoDpf)
        val interes = findViewById<TextInputEditText>(R.id.interesDpf)
        val plazo = findViewById<TextInputEditText>(R.id.palzoDpf)
        findViewById<ImageButton>(R.id.IbBorrar).setOnClickListener {
            // Each setText fires the shared TextWatcher, which turns the calculate button inactive
            // again.
            if (moto.text.toString().length>0 || interes.text.toString().length>0 || plazo.text.toString().length>0){
                moto.setText("")
                interes.setText("")
                plazo.setText("")
            }
        }
    }

    private fun cerrarPantalla(){
        findViewById<ImageButton>(R.id.IbSalir).setOnClickListener { buton_atras()}
    }

    override fun onBackPressed() { buton_atras() }

    private fun buton_atras(){ onBackPressedDispatcher.onBackPressed() }

    private fun funColorBoton(){
        val moto = findViewById<TextInputEditText>(R.id.montoDpf)
        val interes = findViewById<TextInputEditText>(R.id.interesDpf)
        val plazo = findViewById<TextInputEditText>(R.id.palzoDpf)

        // One watcher serves all three fields and re-reads every field on each change, so it never
        // needs to know which field was edited.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only emptiness is checked here, so text such as "." colours the button active
                // even though the guard in calcular rejects it.
                if (moto.text.isNullOrEmpty() || interes.text.isNullOrEmpty() || plazo.text.isNullOrEmpty()) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }
        }
        moto.addTextChangedListener(textWatcher)
        interes.addTextChangedListener(textWatcher)
        plazo.addTextChangedListener(textWatcher)
    }

    internal fun botonActivo(){
        val botonCalcular = findViewById<Button>(R.id.btnCalcularDfp)
        botonCalcular.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        botonCalcular.setTextColor(ContextCompat.getColor(this, R.color.fondo_casillas))
    }

    internal fun botonInactivo(){
        val botonCalcular = findViewById<Button>(R.id.btnCalcularDfp)
        botonCalcular.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        botonCalcular.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }

    private fun initAds(){
        // The SDK is initialised with an empty callback, and the banner request is sent straight
        // away without waiting for it.
        MobileAds.initialize(this) { }
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.LARGE_BANNER)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val bannerEspera = findViewById<LinearLayout>(R.id.publicidadDpf)
        // The banner is created in code and added to publicidadDpf, so that container must exist
        // in activity_dpf.
        bannerEspera.addView(mAdView)
        val adRequest  = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
