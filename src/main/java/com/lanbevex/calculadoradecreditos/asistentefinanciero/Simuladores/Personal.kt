/*
 * Simulates a fixed-payment personal loan: it reads an amount, an annual rate, a term and a
 * payment frequency, then works out the periodic installment, the total interest and the total
 * repaid. It sends these as string extras to hojaDeCalculo. onCreate wires the screen in order:
 * live button coloring, the frequency dropdown, the calculate handler, clearing, ads and closing.
 * The calculate handler picks plazoMeses2 or plazoAnos2 by frequency and by the toggle's unit
 * text. Both methods write the same member fields as scratch state during their amortization loop.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.textfield.TextInputEditText

import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Holds the calculation results as mutable fields, so each calculation method must reset its
 * accumulator before the next click.
 */
class Personal() : AppCompatActivity() {
    /**
     * Unrounded installment of the last calculation, sent as "cuota4" and used as the fixed
     * payment inside the amortization loop.
     */
    private var resultado: Double? = null
    private var bitmap: Bitmap? = null
    private var drawer: DrawerLayout? = null
    private var capitalInicial:Double?= null
    private var interesMensual:Double=0.0
    /**
     * Running sum of interest across the amortization loop; it is zeroed after each calculation,
     * otherwise a second click would add to the first result.
     */
    private var sumadorintereses:Double=0.0
    private var totalPagos:Double=0.0
    private var comprobar:Int=2
    private var pocho:Boolean=false

    /**
     * Set to the FIJA string in operacion, and every branch of the click handler requires that
     * value.
     */
    var tipoCuota:String = ""
    /**
     * Holds the localized frequency label, which is compared against resource strings in operacion
     * and forwarded as the "tipo" extra.
     */
    var periosidad:String = ""

    override fun attachBaseContext(newBase: Context?) {
        // The base context becomes whatever Idioma.applyLanguage returns, so the later getString
        // calls and the dropdown's string array resolve through it; a null newBase is passed on as
        // null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal)

        funColorBoton()
        anexos()
        // Must run before the restore below, because operacion overwrites periosidad with the
        // monthly default.
        operacion()
        funborrar()
        initAds()
        cerrarPantalla()
        // After the screen is recreated (on rotation, say) the dropdown shows the restored choice,
        // so the choice itself comes back too.
        savedInstanceState?.getString("periosidad")?.let { periosidad = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("periosidad", periosidad)
    }


    /**
     * Recolors the calculate button on every edit of any of the four fields; it only changes
     * colors, while the real input check happens in the click handler.
     */
    private fun funColorBoton() {
        val numero1: EditText = findViewById(R.id.monto)
        val numero2: EditText = findViewById(R.id.tasaDeInteres)
        val numero3: EditText = findViewById(R.id.plazo)
        val autoComplete: AutoCompleteTextView = findViewById(R.id.auto_complete)

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val nro1: Boolean = numero1.text.isNotEmpty()
                val nro2: Boolean = numero2.text.isNotEmpty()
                val nro3: Boolean = numero3.text.isNotEmpty()
                val nro4: Boolean = autoComplete.text.isNotEmpty()
                // Active only when all four fields hold some text, even text that is not a valid
                // number.
                if (nro1 && nro2 && nro3 && nro4) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        numero1.addTextChangedListener(textWatcher)
        numero2.addTextChangedListener(textWatcher)
        numero3.addTextChangedListener(textWatcher)
        autoComplete.addTextChangedListener(textWatcher)

    }

    private fun anexos() {
        // The options come from the same resources as the labels compared in operacion, so a
        // picked item equals one of those label strings.
        val opciones = resources.getStringArray(R.array.opciones)

        val autoCompleteTextView = findViewById<AutoCompleteTextView>(R.id.auto_complete)

        val adapter = ArrayAdapter(this, R.layout.list_item, opciones)

        autoCompleteTextView.setAdapter(adapter)
        // periosidad changes only on an item click (onCreate restores it on a recreated screen).
        // Text typed or cleared in the field leaves it as it was.
        autoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            periosidad = adapterView.getItemAtPosition(i).toString()
        }
    }

    private fun operacion() {
        val mosto = findViewById<EditText>(R.id.monto)
        val tasa = findViewById<EditText>(R.id.tasaDeInteres)
        val plazo = findViewById<EditText>(R.id.plazo)
        val auto = findViewById<AutoCompleteTextView>(R.id.auto_complete)
        val tiempo = findViewById<ToggleButton>(R.id.tiempito)
        val calculator = findViewById<Button>(R.id.btn_calculator)


        val fijo = getString(R.string.FIJA)
        val mensualidad = getString(R.string.MENSUAL)
        val bimestralidad = getString(R.string.BIMESTRAL)
        val trimestralidad = getString(R.string.TRIMESTRAL)
        val semestralidad = getString(R.string.SEMESTRAL)
        val anualidad = getString(R.string.ANUAL)
        val meses =getString(R.string.meses)
        val mes =getString(R.string.Meses)
        val anos =getString(R.string.anos)
        val Ano =getString(R.string.Años)

        // Monthly default used until the user picks an item; onCreate then replaces it with any
        // saved value.
        periosidad = getString(R.string.MENSUAL)
        tipoCuota = getString(R.string.FIJA)




        calculator.setOnClickListener {
            // Every numeric field must parse as a Double and a frequency must be shown, otherwise
            // only the toast appears.
            if(mosto.text.toString().toDoubleOrNull() != null && tasa.text.toString().toDoubleOrNull() != null && plazo.text.toString().toDoubleOrNull() != null && auto.text.isNotEmpty()){
                // For the months unit, the branches pass periods per year, which divides the
                // annual rate, and months per period, which divides the term. For the years unit,
                // both numbers are periods per year. If the toggle text matches neither unit, no
                // branch runs and nothing happens.
                if (tipoCuota == fijo && periosidad == mensualidad && tiempo.text == meses) {
                    plazoMeses2(mes, 12, 1)
                }
                if (tipoCuota == fijo && periosidad == mensualidad && tiempo.text == anos){
                    plazoAnos2(Ano, 12, 12)
                }
                if (tipoCuota == fijo && periosidad == bimestralidad && tiempo.text == meses) {
                    plazoMeses2(mes, 6, 2)
                }
                if (tipoCuota == fijo && periosidad == bimestralidad && tiempo.text == anos){
                    plazoAnos2(Ano, 6, 6)
                }
                if (tipoCuota == fijo && periosidad == trimestralidad && tiempo.text == meses) {
                    plazoMeses2(mes, 4, 3)
                }
                if (tipoCuota == fijo && periosidad == trimestralidad && tiempo.text == anos){
                    plazoAnos2(Ano, 4, 4)
                }
                if (tipoCuota == fijo && periosidad == semestralidad && tiempo.text == meses) {
                    plazoMeses2(mes, 2, 6)
                }
                if (tipoCuota == fijo && periosidad == semestralidad && tiempo.text == anos){
                    plazoAnos2(Ano, 2, 2)
                }
                if (tipoCuota == fijo && periosidad == anualidad && tiempo.text == meses) {
                    plazoMeses2(mes, 1, 12)
                }
                if (tipoCuota == fijo && periosidad == anualidad && tiempo.text == anos){
                    plazoAnos2(Ano, 1, 1)
                }
            }else{
                Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()}
        }

    }

    /**
     * Computes a fixed installment for a term entered in months and opens the results screen with
     * the figures.
     */
    private fun plazoMeses2(unidadPlazo:String,conversion_intereses2:Int,conversion_de_mes2:Int){
        val mosto = findViewById<EditText>(R.id.monto)
        val tasa = findViewById<EditText>(R.id.tasaDeInteres)
        val plazo = findViewById<EditText>(R.id.plazo)
        // Turns the annual percentage into a per-period fraction: 12 with divisor 12 gives 0.01.
        val interes = ((tasa.text.toString().toDouble() / conversion_intereses2) / 100)
        val meses = plazo.text.toString().toDouble()
        val conversion_de_mes = conversion_de_mes2.toDouble()
        var saldovivo = mosto.text.toString().toDouble()
        // The payment count is not rounded: 24 months bimonthly gives 12, but 7 months bimonthly
        // gives 3.5.
        val numeroPagos = (plazo.text.toString().toDouble()) / conversion_de_mes
        val interesPrimerPeriodo = mosto.text.toString().toDouble() * interes
        // Fixed-payment annuity formula P·i / (1 − (1 + i)^−n), e.g. 1000 at 0.01 over 12 periods
        // gives about 88.85. At a zero rate the formula is 0/0, so the payment is the amount over
        // the number of payments.
        val cuota = if (interes == 0.0) mosto.text.toString().toDouble() / numeroPagos else interesPrimerPeriodo / (1 - (1 + (interes)).pow(-numeroPagos))
        resultado = cuota
        // Rounds to two decimals, through Long so that large amounts are not capped.
        val cuotafijo = ((cuota * 100.0).roundToLong() / 100.0)
        // Writes onto this activity's own launching intent, not onto objetoIntent sent below.
        getIntent().putExtra("interes", interes)
        // Replays the schedule: each pass charges interest on the remaining balance and subtracts
        // the principal part, installment minus interest, from the balance. With 1000 at 0.01 and
        // an installment of 88.85, the first pass charges 10 interest and leaves 921.15.
        var i = meses / conversion_de_mes
        // The loop runs once more than it adds. For i = 12 it adds interest 12 times, from 11 down
        // to 0, and skips the pass that reaches −1. For 3.5 payments it adds 3 times.
        while (i >= 0) {
            i -= 1
            interesMensual = saldovivo * interes
            capitalInicial = resultado!! - interesMensual
            saldovivo -= capitalInicial!!
            if (i >= 0) {
                sumadorintereses += interesMensual
            }
        }
        // Rounds for display only; totalPagos below uses the unrounded sum.
        val sumaIntereses = ((sumadorintereses * 100.0).roundToLong() / 100.0)
        val cuotasOtrasPolizas = 0.00
        val seguroMensual = 0.00
        // Total repaid is principal plus the summed interest. For 1000 at 1% over 12 periods,
        // about 66.19 of interest gives 1066.19.
        totalPagos = mosto.text.toString().toDouble() + sumadorintereses
        // Reset here so the next calculation starts from zero.
        sumadorintereses = 0.0
        val totalPagosRedondeado = ((totalPagos * 100.0).roundToLong() / 100.0)
        val objetoIntent = Intent(this, hojaDeCalculo::class.java)
        // All values go as strings. The rounded installment goes under "mensualidad1", and the raw
        // inputs go under "monto2", "tasaDeInteres" and "plazo2".
        objetoIntent.putExtra("mensualidad1", cuotafijo.toString())
        objetoIntent.putExtra("monto2", mosto.text.toString())
        objetoIntent.putExtra("tasaDeInteres", tasa.text.toString())
        objetoIntent.putExtra("plazo2", plazo.text.toString())
        objetoIntent.putExtra("totalIntereses", sumaIntereses.toString())
        objetoIntent.putExtra("totalpagos", totalPagosRedondeado.toString())
        objetoIntent.putExtra("tipo", periosidad)
        objetoIntent.putExtra("casilladetiempo", unidadPlazo)
        // Insurance and other-policy amounts are always 0.00 in this simulator.
        objetoIntent.putExtra("seguroVida", seguroMensual.toString())
        objetoIntent.putExtra("totalOtraspolizas", cuotasOtrasPolizas.toString())
        objetoIntent.putExtra("operacion", "simple")
        objetoIntent.putExtra("cuota", getString(R.string.FIJA))
        objetoIntent.putExtra("seleccion", "1")
        // The unrounded installment, per-period rate and payment count travel separately from the
        // display values.
        objetoIntent.putExtra("cuota4", resultado.toString())
        objetoIntent.putExtra("monto4", mosto.text.toString())
        objetoIntent.putExtra("tasaDeInteres4", interes.toString())
        objetoIntent.putExtra("plazo4", numeroPagos.toString())
        startActivity(objetoIntent)
    }

    /**
     * Same calculation as plazoMeses2 for a term entered in years; the payment count multiplies
     * instead: 3 years monthly gives 36.
     */
    private fun plazoAnos2(unidadPlazo:String,conversion_intereses2:Int,conversion_de_mes2:Int){
        val mosto = findViewById<EditText>(R.id.monto)
        val tasa = findViewById<EditText>(R.id.tasaDeInteres)
        val plazo = findViewById<EditText>(R.id.plazo)
        val interes = ((tasa.text.toString().toDouble() / conversion_intereses2) / 100)
        val anos = plazo.text.toString().toDouble()
        val conversion_de_mes = conversion_de_mes2.toDouble()
        var saldovivo = mosto.text.toString().toDouble()
        // With 2 years and quarterly payments, 2 × 4 gives 8 payments.
        val numeroPagos = (plazo.text.toString().toDouble()) * conversion_de_mes
        val interesPrimerPeriodo = mosto.text.toString().toDouble() * interes
        val cuota = if (interes == 0.0) mosto.text.toString().toDouble() / numeroPagos else interesPrimerPeriodo / (1 - (1 + (interes)).pow(-numeroPagos))
        resultado = cuota
        val cuotafijo = ((cuota * 100.0).roundToLong() / 100.0)
        getIntent().putExtra("interes", interes)
        // Starts at the same product as numeroPagos, so the loop adds interest once per whole
        // payment, as in the months version.
        var i = anos * conversion_de_mes
        while (i >= 0) {
            i -= 1
            interesMensual = saldovivo * interes
            capitalInicial = resultado!! - interesMensual
            saldovivo -= capitalInicial!!
            if (i >= 0) {
                sumadorintereses += interesMensual
            }
        }
        val sumaIntereses = ((sumadorintereses * 100.0).roundToLong() / 100.0)
        val cuotasOtrasPolizas = 0.00
        val seguroMensual = 0.00
        totalPagos = mosto.text.toString().toDouble() + sumadorintereses
        // Cleared for the next click, since the field outlives this call.
        sumadorintereses = 0.0
        val totalPagosRedondeado = ((totalPagos * 100.0).roundToLong() / 100.0)
        val objetoIntent = Intent(this, hojaDeCalculo::class.java)
        objetoIntent.putExtra("mensualidad1", cuotafijo.toString())
        objetoIntent.putExtra("monto2", mosto.text.toString())
        objetoIntent.putExtra("tasaDeInteres", tasa.text.toString())
        objetoIntent.putExtra("plazo2", plazo.text.toString())
        objetoIntent.putExtra("totalIntereses", sumaIntereses.toString())
        objetoIntent.putExtra("totalpagos", totalPagosRedondeado.toString())
        objetoIntent.putExtra("tipo", periosidad)
        objetoIntent.putExtra("casilladetiempo", unidadPlazo)
        objetoIntent.putExtra("seguroVida", seguroMensual.toString())
        objetoIntent.putExtra("totalOtraspolizas", cuotasOtrasPolizas.toString())
        objetoIntent.putExtra("operacion", "simple")
        objetoIntent.putExtra("cuota", getString(R.string.FIJA))
        objetoIntent.putExtra("seleccion", "1")
        objetoIntent.putExtra("cuota4",resultado.toString())
        objetoIntent.putExtra("monto4", mosto.text.toString())
        objetoIntent.putExtra("tasaDeInteres4", interes.toString())
        objetoIntent.putExtra("plazo4", numeroPagos.toString())
        startActivity(objetoIntent)

    }


    private fun funborrar() {
        val formaPago = findViewById<AutoCompleteTextView>(R.id.auto_complete)
        val monto = findViewById<TextInputEditText>(R.id.monto)
        val tasa = findViewById<TextInputEditText>(R.id.tasaDeInteres)
        val plazo = findViewById<TextInputEditText>(R.id.plazo)
        val borrarTodo = findViewById<ImageButton>(R.id.IbBorrar)
        borrarTodo.setOnClickListener {
            // True when any of the four fields holds text; then all four are emptied.
            if(formaPago.text.toString().length > 0 || formaPago.text.toString().isNotEmpty()
                || monto.text.toString().length > 0 || monto.text.toString().isNotEmpty()
                || tasa.text.toString().length > 0 || tasa.text.toString().isNotEmpty()
                || plazo.text.toString().length > 0 || plazo.text.toString().isNotEmpty()){
                // Each setText fires the TextWatcher, so clearing leaves the button in its
                // inactive colors.
                formaPago.setText("")
                monto.setText("")
                tasa.setText("")
                plazo.setText("")
            }
        }
    }

    /**
     * Colors only; the button stays clickable in both states.
     */
    fun botonActivo() {
        val boton = findViewById<Button>(R.id.btn_calculator)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        boton.setTextColor(ContextCompat.getColor(this, R.color.fondo_casillas))

    }

    fun botonInactivo() {
        val boton = findViewById<Button>(R.id.btn_calculator)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        boton.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }

    private fun cerrarPantalla() {
        val cerrar = findViewById<ImageButton>(R.id.IbSalir)
        // The close button goes through the same back path as the system back key.
        cerrar.setOnClickListener {
            buton_atras()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Hands the back press to the dispatcher instead of finishing directly.
        buton_atras()
    }

    private fun buton_atras() {
        onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Starts the ads SDK with an empty completion callback, then adds a large banner to the
     * publicidadPersonal container and requests an ad.
     */
    private fun initAds() {
        /* Initialize the Google Mobile Ads SDK. */
        MobileAds.initialize(this) {}
        // Create a new ad view.
        val adView = AdView(this)
        adView.setAdSize(AdSize.LARGE_BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The view is attached to the layout before loadAd is called.
        findViewById<LinearLayout>(R.id.publicidadPersonal).addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }


}
