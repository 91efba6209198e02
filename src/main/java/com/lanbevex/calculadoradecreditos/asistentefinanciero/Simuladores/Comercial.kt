/*
 * Runs a commercial loan simulator. The form supplies an amount, a rate, a term, an insurance
 * percent, a payment frequency and a fixed or variable instalment, and the calculate button hands
 * them to one of four schedule builders. Each builder derives a per-period rate and a period
 * count, computes the instalment, walks the schedule to total the interest and insurance, and
 * starts hojaDeCalculo with the figures as extras. periosidad and tipoCuota carry the dropdown
 * choices: operacionAvanzada gives them defaults and onCreate restores them after a recreation.
 * Running totals live in fields that each builder zeroes once it has used them.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Clases.ModalBottonSheetCalculadora
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityComercialBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Every view lookup goes through findViewById or the binding, so both need the layout that
 * onCreate inflates and sets as content before any helper runs.
 */
class Comercial : AppCompatActivity() {
    /**
     * Interest of the current period inside the schedule loops. Each pass overwrites it, so after
     * a run it holds the last period's interest, not a total.
     */
    private var interesMensual = 0.0
    /**
     * Interest accumulator for one run. It must be 0 when a builder starts, and each builder
     * resets it right after computing totalPagos.
     */
    private var sumadorintereses = 0.0
    /**
     * Principal repaid in the current loop period. It is nullable only by declaration, because
     * each loop assigns it before reading it.
     */
    private var capitalInicial: Double? = null
    /**
     * Per-period instalment without insurance: the annuity payment for a fixed instalment, the
     * first and largest payment for a variable one. It is sent on as cuota3.
     */
    private var resultado: Double? = null
    /**
     * Insurance accumulator for one run. Each builder resets it together with sumadorintereses.
     */
    private var seguroVida = 0.0

    /**
     * Amount plus the unrounded interest and insurance of the last run.
     */
    private var totalPagos = 0.0

    private lateinit var binding: ActivityComercialBinding

    /**
     * Holds the chosen frequency as the dropdown shows it. The click handler compares it by string
     * equality against the MENSUAL…ANUAL resources, so a value that matches none of them makes the
     * calculate button do nothing.
     */
    var periosidad = ""
    /**
     * Compared against the FIJA and VARIABLE resources to choose between the annuity builders and
     * the constant-principal builders.
     */
    var tipoCuota = ""
    /**
     * One bottom sheet instance is reused for every tap, so its isAdded flag tells whether it is
     * already on screen.
     */
    private val modalDialog = ModalBottonSheetCalculadora()

    override fun attachBaseContext(newBase: Context?) {
        // The activity is built on the context that Idioma.applyLanguage returns, so the getString
        // lookups below resolve against it. A null base is passed through as null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComercialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        funColorBoton()
        anexos()
        // Writes the MENSUAL and FIJA defaults into periosidad and tipoCuota, so the saved-state
        // restore below must run after this call or the defaults would overwrite the restored
        // values.
        operacionAvanzada()
        funborrar2()
        initAds()
        cerrarPantalla()
        InflarCalculadora()
        // After the screen is recreated (on rotation, say) the dropdowns show the restored
        // choices, so the choices themselves come back too.
        savedInstanceState?.let {
            // When a key is missing, the current default value is kept.
            periosidad = it.getString("periosidad", periosidad)
            tipoCuota = it.getString("tipoCuota", tipoCuota)
        }

        // RECIBIR RESULTADO DESDE EL BOTTOM SHEET
        supportFragmentManager.setFragmentResultListener("resultado_request", this)
        { _, bundle ->
            val resultado = bundle.getString("resultado_key")

            // A missing key leaves the amount as it was. Setting the text fires the watcher, so
            // the button colour updates as well.
            resultado?.let {
                findViewById<EditText>(R.id.monto2).setText(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("periosidad", periosidad)
        outState.putString("tipoCuota", tipoCuota)
    }

    /**
     * Recolours the calculate button as the six fields fill or empty. It never disables the
     * button, so the click handler still validates the input itself.
     */
    private fun funColorBoton() {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val formaPago2 = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)

        // Un solo observador para todos los campos: activa el botón cuando todos tienen texto
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Non-empty text is enough for the active colour, so text such as "." still
                // counts. The numeric check happens only on click.
                if (!monto2.text.isNullOrEmpty() && !tasaDeInteres2.text.isNullOrEmpty() && !plazo2.text.isNullOrEmpty()
                    && !seguro_vida.text.isNullOrEmpty() && !formaPago2.text.isNullOrEmpty() && !tipoCuota2.text.isNullOrEmpty()
                ) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }
        }

        // The same watcher is attached to all six fields, so a change in any one of them
        // re-evaluates all six.
        monto2.addTextChangedListener(textWatcher)
        tasaDeInteres2.addTextChangedListener(textWatcher)
        plazo2.addTextChangedListener(textWatcher)
        seguro_vida.addTextChangedListener(textWatcher)
        formaPago2.addTextChangedListener(textWatcher)
        tipoCuota2.addTextChangedListener(textWatcher)
    }


    /**
     * Changes only the colours. Clickability stays as it was, and botonInactivo below mirrors this
     * with the outline colours.
     */
    internal fun botonActivo() {
        with(binding) {
            btnCalculator2.setBackgroundColor(
                ContextCompat.getColor(
                    this@Comercial,
                    R.color.seed
                )
            )
            btnCalculator2.setTextColor(
                ContextCompat.getColor(
                    this@Comercial,
                    R.color.fondo_casillas
                )
            )
        }
    }

    internal fun botonInactivo() {
        with(binding) {
            btnCalculator2.setBackgroundColor(
                ContextCompat.getColor(
                    this@Comercial,
                    R.color.md_theme_dark_outline
                )
            )
            btnCalculator2.setTextColor(
                ContextCompat.getColor(
                    this@Comercial,
                    R.color.md_theme_dark_inverseOnSurface
                )
            )
        }
    }

    /**
     * Fills both dropdowns from string arrays. The stored item string must equal one of the
     * resource strings that operacionAvanzada compares, or no builder matches.
     */
    private fun anexos() {
        val opciones = resources.getStringArray(R.array.opciones)
        val formaPago2 = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val adapter = ArrayAdapter(this, R.layout.list_item, opciones)
        formaPago2.setAdapter(adapter)
        // Only these item-click listeners change periosidad and tipoCuota (onCreate restores them
        // on a recreated screen). Text typed into the dropdown fields leaves them at the defaults
        // set in operacionAvanzada.
        formaPago2.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                periosidad = parent.getItemAtPosition(position).toString()
            }
        val desembolso = resources.getStringArray(R.array.tipo)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val adapter2 = ArrayAdapter(this, R.layout.list_item, desembolso)
        tipoCuota2.setAdapter(adapter2)
        tipoCuota2.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                tipoCuota = parent.getItemAtPosition(position).toString()
            }
    }

    /**
     * Installs the calculate handler. The resource strings are read once here and captured by the
     * click lambda, so every comparison uses the language the activity was created with.
     */
    private fun operacionAvanzada() {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val formaPago2 = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val tiempito2 = findViewById<ToggleButton>(R.id.tiempito2)
        val btnCalculator2 = findViewById<Button>(R.id.btn_calculator2)

        val fijo = getString(R.string.FIJA)
        val variable = getString(R.string.VARIABLE)

        val MENSUAL : String = getString(R.string.MENSUAL)
        val BIMESTRAL : String = getString(R.string.BIMESTRAL)
        val TRIMESTRAL : String = getString(R.string.TRIMESTRAL)
        val SEMESTRAL : String = getString(R.string.SEMESTRAL)
        val ANUAL : String = getString(R.string.ANUAL)

        val meses = getString(R.string.meses)
        val anos = getString(R.string.anos)
        val Meses_Comercial = getString(R.string.Meses)
        val Años_Comercial = getString(R.string.Años)
        // String por default para este Simulador
        periosidad = getString(R.string.MENSUAL)
        tipoCuota = getString(R.string.FIJA)

        btnCalculator2.setOnClickListener {
            if (
                monto2.text.toString().toDoubleOrNull() != null &&
                tasaDeInteres2.text.toString().toDoubleOrNull() != null &&
                plazo2.text.toString().toDoubleOrNull() != null &&
                seguro_vida.text.toString().toDoubleOrNull() != null &&
                tipoCuota2.text.isNotEmpty() &&
                formaPago2.text.isNotEmpty()
            ) {
                // Arguments are the label for the term unit, the periods per year (which divide
                // the annual rate), the months per period for a term in months, and the days per
                // period. For example, bimonthly over 12 months gives rate/6 per period and 12/2 =
                // 6 periods.
                if (tipoCuota == fijo && periosidad == MENSUAL && tiempito2.text == meses) {
                    plazoMeses2(Meses_Comercial, 12, 1, 30)
                }
                // For a term in years the third argument is the periods per year and multiplies
                // the term, so 3 years paid monthly is 3 × 12 = 36 periods.
                if (tipoCuota == fijo && periosidad == MENSUAL && tiempito2.text == anos) {
                    plazoAnos2(Años_Comercial, 12, 12, 30)
                }
                // The ifs are not chained, so every combination is tested. The toggle's current
                // text must equal meses or anos, and if nothing matches, nothing is started.
                if (tipoCuota == fijo && periosidad == BIMESTRAL&& tiempito2.text == meses) {
                    plazoMeses2(Meses_Comercial, 6, 2, 60)
                }
                if (tipoCuota == fijo && periosidad ==BIMESTRAL && tiempito2.text == anos) {
                    plazoAnos2(Años_Comercial, 6, 6, 60)
                }
                if (tipoCuota == fijo && periosidad == TRIMESTRAL && tiempito2.text == meses) {
                    plazoMeses2(Meses_Comercial, 4, 3, 90)
                }
                if (tipoCuota == fijo && periosidad == TRIMESTRAL && tiempito2.text == anos) {
                    plazoAnos2(Años_Comercial, 4, 4, 90)
                }
                if (tipoCuota == fijo && periosidad == SEMESTRAL && tiempito2.text == meses) {
                    plazoMeses2(Meses_Comercial,2, 6, 180)
                }
                if (tipoCuota == fijo && periosidad == SEMESTRAL && tiempito2.text == anos) {
                    plazoAnos2(Años_Comercial,2, 2, 180)
                }
                if (tipoCuota == fijo && periosidad == ANUAL && tiempito2.text == meses) {
                    plazoMeses2(Meses_Comercial,1, 12, 360)
                }
                if (tipoCuota == fijo && periosidad == ANUAL && tiempito2.text == anos) {
                    plazoAnos2(Años_Comercial,1, 1, 360)
                }
                // Same table with VARIABLE, routed to the constant-principal builders with
                // identical arguments.
                if (tipoCuota == variable && periosidad == MENSUAL && tiempito2.text == meses) {
                    plazoMeses4(Meses_Comercial, 12, 1, 30)
                }
                if (tipoCuota == variable && periosidad == MENSUAL && tiempito2.text == anos) {
                    plazoAnos4(Años_Comercial, 12, 12, 30)
                }
                if (tipoCuota == variable && periosidad == BIMESTRAL && tiempito2.text == meses) {
                    plazoMeses4(Meses_Comercial, 6, 2, 60)
                }
                if (tipoCuota == variable && periosidad == BIMESTRAL && tiempito2.text == anos) {
                    plazoAnos4(Años_Comercial, 6, 6, 60)
                }
                if (tipoCuota == variable && periosidad == TRIMESTRAL && tiempito2.text == meses) {
                    plazoMeses4(Meses_Comercial, 4, 3, 90)
                }
                if (tipoCuota == variable && periosidad == TRIMESTRAL && tiempito2.text == anos) {
                    plazoAnos4(Años_Comercial, 4, 4, 90)
                }
                if (tipoCuota == variable && periosidad == SEMESTRAL && tiempito2.text == meses) {
                    plazoMeses4(Meses_Comercial, 2, 6, 180)
                }
                if (tipoCuota == variable && periosidad == SEMESTRAL && tiempito2.text == anos) {
                    plazoAnos4(Años_Comercial, 2, 2, 180)
                }
                if (tipoCuota == variable && periosidad== ANUAL && tiempito2.text == meses) {
                    plazoMeses4(Meses_Comercial, 1, 12, 360)
                }
                if (tipoCuota == variable && periosidad == ANUAL && tiempito2.text == anos) {
                    plazoAnos4(Años_Comercial, 1, 1, 360)
                }
            } else {
                // Shown when any numeric field fails to parse or a dropdown field is empty.
                Toast.makeText(
                    this@Comercial,
                    R.string.campos_obligatorios,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Builds a fixed-instalment schedule for a term entered in months and opens the result screen
     * with it.
     */
    private fun plazoMeses2(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int
    ) {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val fijo = getString(R.string.FIJA)
        // Per-period rate from an annual percentage: 24 with 12 periods per year gives 24 / 12 /
        // 100 = 0.02.
        val i =
            tasaDeInteres2.text.toString()
                .toDouble() / conversion_intereses2 / 100
        // Turns the insurance percent into a fraction that is charged per month of the period. The
        // clear button's 0.09 becomes 0.0009.
        val v =
            seguro_vida.text.toString().toDouble() / 100
        val n =
            plazo2.text.toString().toDouble()
        val c =
            conversion_de_mes2.toDouble()
        var balance = monto2.text.toString().toDouble()
        // Number of periods: 12 months paid quarterly gives 12 / 3 = 4. A term that does not
        // divide evenly gives a fraction, such as 10 / 3 ≈ 3.33.
        val m =
            (plazo2.text.toString()
                .toDouble() / c)
        // Integer months per period taken from the days argument: 30→1, 60→2, 90→3, 180→6, 360→12.
        var mesesPorPeriodo = (vida / 30)
        // Fixed instalment by the annuity formula: balance 1000, i = 0.02 and m = 12 give about
        // 94.56. At i = 0 the formula is 0/0, and the instalment is the balance over the periods.
        resultado = if (i == 0.0) balance / m else balance * i / (1 - (1 + i).pow(-m))
        // The shown instalment adds the first period's insurance, charged on the full amount, and
        // rounds to cents: 94.5596 → 9456 → 94.56. Rounding through Long keeps large amounts whole.
        val mensualidad =
            ((resultado.toString().toDouble() + (v * balance) * mesesPorPeriodo) * 100.0).roundToLong() / 100.0
        // The local intent is declared further down, so at this point intent is the activity's own
        // getIntent(), and the extra lands on the intent that opened this screen.
        intent.putExtra("interes", i)
        // The counter starts at m and is decremented before the check that adds to the totals, so
        // the totals collect floor(m) periods. With 12 they sum 12 times; with 3.33 they sum 3
        // times. The pass that takes the counter below zero still updates balance and the period
        // fields but adds nothing.
        var total = n / c
        while (total >= 0) {
            total = total - 1
            // Insurance is charged on the balance open at the start of each period, so it shrinks
            // as principal is repaid. mensualidad instead uses only the first period's figure on
            // the full amount.
            val seguroCuota = v * balance * mesesPorPeriodo
            interesMensual = balance * i
            capitalInicial = resultado.toString().toDouble() - interesMensual
            balance -= capitalInicial.toString().toDouble()
            if (total >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }
        // Rounded to cents only for display. totalPagos is built from the unrounded sums.
        val interes =
            (sumadorintereses * 100.0).roundToLong() / 100.0
        val totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0
        // This uses the unrounded sums. totalRedondeado below holds the rounded total.
        totalPagos =
            monto2.text.toString().toDouble() + sumadorintereses + seguroVida
        // Zeroing here is what lets the next calculation start from 0. Moving these two lines
        // above totalPagos would drop interest and insurance from it.
        sumadorintereses = 0.0
        seguroVida = 0.0
        val totalRedondeado =
            (this.totalPagos * 100.0).roundToLong() / 100.0
        // Results travel as extras. Most numbers are sent as strings, while plazo and r go as
        // Double.
        val intent =
            Intent(
               this@Comercial,
                hojaDeCalculo::class.java
            )
        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto2.text.toString())
        intent.putExtra("tasaDeInteres", tasaDeInteres2.text.toString())
        intent.putExtra("plazo2", plazo2.text.toString())
        intent.putExtra("totalIntereses", interes.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        // plazo is the period count m, whereas plazo2 is the term exactly as typed.
        intent.putExtra("plazo", m)
        intent.putExtra("r", i)
        intent.putExtra("totalOtraspolizas", 0.0.toString())
        // operacion, seleccion and the zero otras-pólizas values are constants for this screen.
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", fijo)
        intent.putExtra("seleccion", 2.toString())
        intent.putExtra("cuota3", resultado.toString())
        intent.putExtra("monto3", monto2.text.toString())
        intent.putExtra("tasaDeInteres3", i.toString())
        intent.putExtra("plazo3", m.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", 0.0.toString())
        startActivity(intent)
    }

    /**
     * Builds the same fixed-instalment schedule as plazoMeses2 for a term entered in years. Only
     * the period count and the loop start differ.
     */
    private fun plazoAnos2(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int
    ) {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val fijo = getString(R.string.FIJA)
        val i =
            tasaDeInteres2.text.toString()
                .toDouble() / conversion_intereses2 / 100
        val v =
            seguro_vida.text.toString().toDouble() / 100
        val n =
            plazo2.text.toString().toDouble()
        val c =
            conversion_de_mes2
                .toDouble()
        var balance = monto2.text.toString().toDouble()
        // Periods are the periods per year times the years, so 2 years bimonthly gives 6 × 2 = 12.
        // Every caller passes the same number for both conversion arguments.
        val m =
            (c * plazo2.text.toString()
                .toDouble())
        var mesesPorPeriodo = (vida / 30)
        resultado = if (i == 0.0) balance / m else balance * i / (1 - (1 + i).pow(-m))
        val mensualidad =
            ((resultado.toString().toDouble() + (v * balance) * mesesPorPeriodo) * 100.0).roundToLong() / 100.0
        // The counter starts at m, so floor(m) periods are summed as in plazoMeses2. 1.4 years
        // monthly gives about 16.8, so 16 periods.
        var total = n * c
        while (total >= 0) {
            total = total - 1
            val seguroCuota = v * balance * mesesPorPeriodo
            interesMensual = balance * i
            capitalInicial = resultado.toString().toDouble() - interesMensual
            balance -= capitalInicial.toString().toDouble()
            if (total >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }
        val interes =
            (sumadorintereses * 100.0).roundToLong() / 100.0
        val totalSeguro =
            (seguroVida * 100.0).roundToLong() / 100.0
        totalPagos =
            monto2.text.toString().toDouble() + sumadorintereses + seguroVida
        // Resets the accumulators for the next calculation, after totalPagos has used them.
        sumadorintereses = 0.0
        seguroVida = 0.0
        val totalRedondeado =
            (this.totalPagos * 100.0).roundToLong() / 100.0
        val intent =
            Intent(
                this@Comercial,
                hojaDeCalculo::class.java
            )
        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto2.text.toString())
        intent.putExtra("tasaDeInteres", tasaDeInteres2.text.toString())
        intent.putExtra("plazo2", plazo2.text.toString())
        intent.putExtra("totalIntereses", interes.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", m)
        intent.putExtra("r", i)
        intent.putExtra("totalOtraspolizas", 0.0.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", fijo)
        intent.putExtra("seleccion", 2.toString())
        intent.putExtra("cuota3", resultado.toString())
        intent.putExtra("monto3", monto2.text.toString())
        intent.putExtra("tasaDeInteres3", i.toString())
        intent.putExtra("plazo3", m.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", 0.0.toString())
        startActivity(intent)
    }

    /**
     * Builds a variable schedule for a term in months. The principal repaid is the same every
     * period and the interest falls with the balance.
     */
    private fun plazoMeses4(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int
    ) {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val variable = getString(R.string.VARIABLE)
        val i =
            tasaDeInteres2.text.toString()
                .toDouble() / conversion_intereses2 / 100
        val v =
            seguro_vida.text.toString().toDouble() / 100
        val n =
            plazo2.text.toString().toDouble()
        val c =
            conversion_de_mes2
                .toDouble()
        var balance = monto2.text.toString().toDouble()
        val m =
            (plazo2.text.toString()
                .toDouble() / c)
        var mesesPorPeriodo = (vida / 30)
        // Abono a capital constante, calculado sobre el monto inicial
        val abonoCapital = balance / m
        // resultado holds the first and largest payment: balance 1200, m = 12 and i = 0.01 give
        // 100 + 12 = 112.
        resultado =
            abonoCapital + i * balance
        val mensualidad =
            ((resultado.toString().toDouble() + (v * balance) * mesesPorPeriodo) * 100.0).roundToLong() / 100.0
        // As in plazoMeses2, this writes to the activity's own launch intent, because the local
        // intent is declared below.
        intent.putExtra("interes", i)
        // Interest over 12 periods with the numbers above is 0.01 × (1200 + 1100 + … + 100) = 78.
        var total = n / c
        while (total >= 0) {
            total = total - 1
            val seguroCuota = v * balance * mesesPorPeriodo
            interesMensual = balance * i
            // Principal does not depend on the interest here, so the balance falls by abonoCapital
            // on each pass and reaches 0 after m of them.
            capitalInicial = abonoCapital
            balance -= capitalInicial.toString().toDouble()
            if (total >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }
        val interes =
            (sumadorintereses * 100.0).roundToLong() / 100.0
        val totalSeguro =
            (seguroVida * 100.0).roundToLong() / 100.0
        totalPagos =
            monto2.text.toString().toDouble() + sumadorintereses + seguroVida
        sumadorintereses = 0.0
        seguroVida = 0.0
        val totalRedondeado =
            (this.totalPagos * 100.0).roundToLong() / 100.0
        val intent =
            Intent(
                this@Comercial,
                hojaDeCalculo::class.java
            )
        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto2.text.toString())
        intent.putExtra("tasaDeInteres", tasaDeInteres2.text.toString())
        intent.putExtra("plazo2", plazo2.text.toString())
        intent.putExtra("totalIntereses", interes.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", m)
        intent.putExtra("r", i)
        intent.putExtra("totalOtraspolizas", 0.0.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", variable)
        intent.putExtra("seleccion", 2.toString())
        intent.putExtra("cuota3", resultado.toString())
        intent.putExtra("monto3", monto2.text.toString())
        intent.putExtra("tasaDeInteres3", i.toString())
        intent.putExtra("plazo3", m.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", 0.0.toString())
        startActivity(intent)
    }

    /**
     * Builds the constant-principal schedule for a term in years. The period count is the periods
     * per year times the years; otherwise it works like plazoMeses4.
     */
    private fun plazoAnos4(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int
    ) {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val variable = getString(R.string.VARIABLE)
        val i =
            tasaDeInteres2.text.toString()
                .toDouble() / conversion_intereses2 / 100
        val v =
            seguro_vida.text.toString().toDouble() / 100
        val n =
            plazo2.text.toString().toDouble()
        val c =
            conversion_de_mes2
                .toDouble()
        var balance = monto2.text.toString().toDouble()
        val m =
            (c * plazo2.text.toString()
                .toDouble())
        var mesesPorPeriodo = (vida / 30)
        // Abono a capital constante, calculado sobre el monto inicial
        val abonoCapital = balance / m
        // This is the first payment on the full amount. Later payments are smaller, but only this
        // one is passed on.
        resultado = (abonoCapital + i * balance)

        val mensualidad =
            ((resultado.toString().toDouble() + (v * balance) * mesesPorPeriodo) * 100.0).roundToLong() / 100.0

        // The counter starts at m, so floor(m) periods are summed.
        var total = n * c
        while (total >= 0) {
            total = total - 1
            val seguroCuota = v * balance * mesesPorPeriodo
            interesMensual = balance * i
            capitalInicial = abonoCapital
            balance -= capitalInicial.toString().toDouble()
            if (total >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }
        val interes =
            (sumadorintereses * 100.0).roundToLong() / 100.0
        val totalSeguro =
            (seguroVida * 100.0).roundToLong() / 100.0
        totalPagos =
            monto2.text.toString().toDouble() + sumadorintereses + seguroVida
        // Resets the accumulators once totalPagos holds the run's total.
        sumadorintereses = 0.0
        seguroVida = 0.0
        val totalRedondeado =
            (this.totalPagos * 100.0).roundToLong() / 100.0
        val intent =
            Intent(
                this@Comercial,
                hojaDeCalculo::class.java
            )
        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto2.text.toString())
        intent.putExtra("tasaDeInteres", tasaDeInteres2.text.toString())
        intent.putExtra("plazo2", plazo2.text.toString())
        intent.putExtra("totalIntereses", interes.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", m)
        intent.putExtra("r", i)
        intent.putExtra("totalOtraspolizas", 0.0.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", variable)
        intent.putExtra("seleccion", 2.toString())
        intent.putExtra("cuota3", resultado.toString())
        intent.putExtra("monto3", monto2.text.toString())
        intent.putExtra("tasaDeInteres3", i.toString())
        intent.putExtra("plazo3", m.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", 0.0.toString())
        startActivity(intent)
    }

    /**
     * Clears the form. The dropdown texts are emptied while periosidad and tipoCuota keep their
     * last values, which still drive the next calculation.
     */
    private fun funborrar2() {
        val monto2 = findViewById<EditText>(R.id.monto2)
        val tasaDeInteres2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo2 = findViewById<EditText>(R.id.plazo2)
        val seguro_vida = findViewById<EditText>(R.id.seguro_vida)
        val formaPago2 = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        findViewById<ImageButton>(R.id.btn_borrar2).setOnClickListener {
            monto2.setText("")
            tasaDeInteres2.setText("")
            plazo2.setText("")
            // Insurance returns to 0.09 rather than to empty, so this field alone stays filled and
            // the button shows the inactive colours.
            seguro_vida.setText("0.09")
            tipoCuota2.setText("")
            formaPago2.setText("")
        }
    }

    /**
     * The exit icon takes the same back path as the system back key.
     */
    private fun cerrarPantalla() {
        findViewById<ImageButton>(R.id.IbSalir).setOnClickListener {
            buton_atras()
        }
    }

    /**
     * Opens the calculator sheet. Its result comes back through the fragment result listener
     * registered in onCreate.
     */
    private fun InflarCalculadora() {
        // Abrir BottomSheet con el ícono de la calculadora. showNow adds it at once, so a second
        // quick tap finds it added and opens nothing.
        binding.btnCalculadoraSimple.setOnClickListener {
            if (!modalDialog.isAdded) modalDialog.showNow(
                supportFragmentManager,
                ModalBottonSheetCalculadora.TAG
            )
        }

    }

    /**
     * Routes system back to the dispatcher, so callbacks registered with onBackPressedDispatcher
     * receive the event.
     */
    override fun onBackPressed() {//Al presionar el botom BackPress
        buton_atras()
    }

    private fun buton_atras(){
        this.onBackPressedDispatcher.onBackPressed()
    }
    /**
     * Initializes the ads SDK with an empty callback and, without waiting for it, creates a large
     * banner, adds it to the publicidadComercial container and requests an ad. Each onCreate adds
     * a new AdView.
     */
    private fun initAds() {
        MobileAds.initialize(this) { }
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.LARGE_BANNER)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        binding.publicidadComercial.addView(mAdView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
