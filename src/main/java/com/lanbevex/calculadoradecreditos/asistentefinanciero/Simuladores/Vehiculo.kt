/*
 * Collects a vehicle loan's amount, rate, term, insurance rate and, optionally, a guarantee value
 * and percentage, then computes fixed (French) or variable (German) installments and opens
 * hojaDeCalculo with the results as intent extras. Setup runs once from onCreate: a shared
 * TextWatcher colors the calculate button, the switch opens or closes the guarantee panel and sets
 * conGarantia, and the dropdowns set periosidad and tipoCuota. On a press, operacionAvanzada
 * matches those two strings and the toggle's unit against resource strings and calls one of eight
 * calculation methods with the period constants for that frequency. Each calculation method reads
 * the fields again, walks an amortization loop that accumulates interest and insurance in the
 * fields sumadorintereses and seguroVida, resets them, and starts the result screen. periosidad,
 * tipoCuota and conGarantia are carried across recreation in the saved-instance bundle.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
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
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Clases.ModalBottonSheetCalculadora
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos.ActionBottom
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos.ItemClickListener
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityVehiculoBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.materialswitch.MaterialSwitch
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Implements ItemClickListener so that a text delivered through onItemClick lands in the guarantee
 * percentage field; everything else on the screen is driven by listeners registered during
 * onCreate.
 */
class Vehiculo : AppCompatActivity(), ItemClickListener {
    /**
     * True while the guarantee section is open, set by the switch in inflateModes and restored
     * with a recreated screen in onCreate. While
     * it is true, the guarantee fields are required and the calculate button uses the methods that
     * include the guarantee.
     */
    var conGarantia = false
    /**
     * Inflated in onCreate and set as the content view before any lookup, which is why the
     * findViewById calls throughout the class resolve against its views.
     */
    private lateinit var binding: ActivityVehiculoBinding
    /**
     * Base installment before insurance and guarantee, overwritten by each calculation method: the
     * fixed French payment, or for the German methods the first period's principal share plus
     * interest on the full amount. It is sent on as cuota3 and, in the French loops, sets each
     * period's principal as resultado minus that period's interest.
     */
    private var resultado: Double? = null
    private var cuota: String? = null
    /**
     * Running interest total for one calculation. Because it is a field and not a local, every
     * calculation method resets it to 0.0 after reading it; without that reset a second press
     * would add onto the totals of the first.
     */
    private var sumadorintereses = 0.0
    /**
     * Running insurance total for one calculation, summed per period from the balance still owed
     * at the start of that period, and reset together with sumadorintereses.
     */
    private var seguroVida = 0.0
    /**
     * Amount plus all interest and insurance, plus the guarantee total in the guarantee methods;
     * it is rounded to cents only in the copy sent as totalpagos.
     */
    private var totalPagos = 0.0
    /**
     * Scratch value for the loops: interest on the balance at the start of the current period, q
     * times r. It keeps the last pass's value after a calculation.
     */
    private var interesMensual = 0.0
    private var capitalInicial: Double? = null
    private var bitmap: Bitmap? = null
    private var drawer: DrawerLayout? = null
    private var comprobar = 4
    private var app = true
    /**
     * A single sheet instance, reused on every tap of the calculator button. It is shown with
     * showNow, so a second quick tap finds it added and opens nothing.
     */
    private val modalDialog = ModalBottonSheetCalculadora()

    /**
     * The base context is passed through Idioma.applyLanguage first, so getString and the resource
     * arrays used later, including the strings operacionAvanzada compares against, come from the
     * context it returns. A null base stays null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    /**
     * The order of the setup calls matters: funOcultarReferencia collapses the guarantee panel and
     * operacionAvanzada writes default values into periosidad and tipoCuota, so the saved-state
     * restore below must run after both or it would be overwritten.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehiculoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each tap creates and shows a fresh ActionBottom sheet through openBottomSheet.
        findViewById<Button>(R.id.btnPorcentajes).setOnClickListener {
            openBottomSheet()
        }

        funOcultarReferencia()
        inflateModes()
        anexos()
        operacionAvanzada()
        funColorBoton()
        funborrar2()
        initAds()
        cerrarPantalla()
        InflarCalculadora() // HOJA DE CALCULO
        // After the screen is recreated (on rotation, say) the dropdowns and the switch show the
        // restored choices, so the choices and the open guarantee panel come back too.
        savedInstanceState?.let {
            // getString with the current value as default keeps the defaults operacionAvanzada
            // just set when a key is absent from the bundle.
            periosidad = it.getString("periosidad", periosidad)
            tipoCuota = it.getString("tipoCuota", tipoCuota)
            // 500 is the same height the switch listener uses when opening and 0 is its
            // animation's end value, so the restored panel appears fully open without running the
            // slide.
            if (it.getBoolean("conGarantia")) { conGarantia = true; setHeightLinearlayout(binding.padre2, 500); binding.hijo2.translationY = 0f }
        }
        // The listener is tied to this activity's lifecycle and receives any result posted under
        // this key on supportFragmentManager; the string under resultado_key replaces the amount,
        // and that setText also fires the watcher from funColorBoton.
        supportFragmentManager.setFragmentResultListener("resultado_request", this) { requestKey, bundle ->
            // Obtener el resultado enviado con la clave "resultado_request"
            val resultado = bundle.getString("resultado_key")

            // Mostrar el resultado en el campo del monto
            if (resultado != null) {
                findViewById<EditText>(R.id.monto2).setText(resultado)
            }
        }
    }

    /**
     * Writes the three values that onCreate reads back under the same keys, so a key renamed here
     * must be renamed there too.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("periosidad", periosidad)
        outState.putString("tipoCuota", tipoCuota)
        outState.putBoolean("conGarantia", conGarantia)
    }

    /**
     * Payment frequency as the text of the clicked formaPago2 item. operacionAvanzada compares it
     * with the MENSUAL to ANUAL strings, so an entry of R.array.opciones that differs from all of
     * them, even in case or spacing, makes every press do nothing.
     */
    var periosidad = ""
    /**
     * Installment type as the text of the clicked tipoCuota2 item, compared with the FIJA and
     * VARIABLE strings; an entry of R.array.tipo equal to neither matches no calculation branch.
     */
    var tipoCuota = ""

    // ----------------------------------------------------------------
    /** Funcion que activa el boton color y es responsable de todo lo
    relacionado con los colores de los botones*/
    private fun funColorBoton() {
        // One watcher object is shared by all eight fields, so an edit in any of them re-evaluates
        // the whole form. It changes colors only; the press itself is handled, and its inputs
        // checked again, in operacionAvanzada.
        val monto = findViewById<EditText>(R.id.monto2)
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)

        // Activa el boton de calcular cuando los campos requeridos tienen texto
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // conGarantia is read at each change, so with the panel closed the guarantee fields do
            // not matter. Example: six base fields filled and conGarantia false keeps the button
            // active even while valorGarantia is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val camposBase = monto.text.isNotEmpty() && tasa.text.isNotEmpty() && plazo.text.isNotEmpty() &&
                        seguro.text.isNotEmpty() && formaPago.text.isNotEmpty() && tipoCuota2.text.isNotEmpty()
                val camposGarantia = valorGarantia.text.isNotEmpty() && porcentajeGarantia.text.isNotEmpty()

                if (camposBase && (!conGarantia || camposGarantia)) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        // The dropdown fields are watched too, so picking an item, which sets their text, counts
        // as filling them.
        monto.addTextChangedListener(textWatcher)
        tasa.addTextChangedListener(textWatcher)
        plazo.addTextChangedListener(textWatcher)
        seguro.addTextChangedListener(textWatcher)
        valorGarantia.addTextChangedListener(textWatcher)
        porcentajeGarantia.addTextChangedListener(textWatcher)
        formaPago.addTextChangedListener(textWatcher)
        tipoCuota2.addTextChangedListener(textWatcher)
    }

    /**
     * Only the background and text colors change; the button keeps its click listener and stays
     * enabled. Each call looks the button up again by id.
     */
    fun botonActivo() {
        findViewById<Button>(R.id.btnCalcularVehiculo).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.seed
            )
        )
        findViewById<Button>(R.id.btnCalcularVehiculo).setTextColor(
            ContextCompat.getColor(
                this, R.color.fondo_casillas
            )
        )
    }

    /**
     * Counterpart of botonActivo with outline colors; the button remains clickable, which is why
     * the press handler validates the fields itself.
     */
    fun botonInactivo() {
        findViewById<Button>(R.id.btnCalcularVehiculo).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.md_theme_dark_outline
            )
        )
        findViewById<Button>(R.id.btnCalcularVehiculo).setTextColor(
            ContextCompat.getColor(
                this, R.color.md_theme_dark_inverseOnSurface
            )
        )
    }

    // ----------------------------------------------------------------
    /**Funcion que abre el modal bottom sheet*/
    fun openBottomSheet() {
        // A new ActionBottom instance is created on every call and shown under ActionBottom.TAG.
        ActionBottom.newInstance().show(supportFragmentManager, ActionBottom.TAG)
    }


    // ----------------------------------------------------------------
    /**Funcion que oculta el poliza*/
    private fun funOcultarReferencia() {
        // Starts the guarantee panel closed: zero height hides padre2, and hijo2 sits 300 px up so
        // that opening the switch can slide it down to 0.
        val padre = findViewById<LinearLayout>(R.id.padre2)
        val hijo = findViewById<LinearLayout>(R.id.hijo2)
        setHeightLinearlayout(padre, 0)
        hijo.translationY = -300F
    }

    // ----------------------------------------------------------------
    /**Funcion que define la altura del linear layout*/
    fun setHeightLinearlayout(ly: LinearLayout, value: Int) {
        // The cast requires the view's params to be LinearLayout.LayoutParams, otherwise it throws
        // ClassCastException. The height is in pixels, and assigning layoutParams back requests a
        // new layout, which changing lp.height alone would not.
        val lp = ly.layoutParams as LinearLayout.LayoutParams
        lp.height = value
        ly.layoutParams = lp
    }

    // ----------------------------------------------------------------
    /**Funcion que muestra u oculta la seccion de garantia segun el
     * interruptor*/
    fun inflateModes() {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // These references are captured once here and read inside the switch listener at tap time,
        // so the checks below always see the current text.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val interruptor = findViewById<MaterialSwitch>(R.id.interruptor)

        // CALCULADORA
        val padre = findViewById<LinearLayout>(R.id.padre2)
        val hijo = findViewById<LinearLayout>(R.id.hijo2)

        // A click listener rather than a checked-change listener, so only taps run it; setting
        // isChecked from code would leave conGarantia and the panel as they were. Each branch
        // repeats the watcher's check because toggling the switch changes no text and fires no
        // watcher.
        interruptor.setOnClickListener {

            if (interruptor.isChecked) {
                // The height jumps to 500 px at once and only hijo2's slide is animated, over 500
                // ms, from the -300 set when closing to 0.
                setHeightLinearlayout(padre, 500)
                val animator = ObjectAnimator.ofFloat(hijo, "translationY", 0F)
                animator.duration = 500
                animator.start()
                this.conGarantia = true

                // ----------------------------------------------------
                /**CALCULADORA*/
                // Comprobar si los campos tienen texto
                val montoText = monto.text.isNotEmpty()
                val tasaText = tasa.text.isNotEmpty()
                val plazoText = plazo.text.isNotEmpty()
                val seguroText = seguro.text.isNotEmpty()
                val garantiaText = valorGarantia.text.isNotEmpty()
                val porcentajeText = porcentajeGarantia.text.isNotEmpty()
                val formaPagoText = formaPago.text.isNotEmpty()
                val tipoCuotaText = tipoCuota2.text.isNotEmpty()

                // With the panel open all eight fields must be non-empty. This tests emptiness
                // only; a value that is not a number is rejected at the press.
                val camposLlenos = montoText && tasaText && plazoText && seguroText && garantiaText && porcentajeText && formaPagoText && tipoCuotaText

                if (camposLlenos) {
                    botonActivo()
                } else {
                    botonInactivo()
                }

            } else {
                // Closing is immediate: height 0 and translation back to -300, the same state
                // funOcultarReferencia sets, so the next opening animates again.
                setHeightLinearlayout(padre, 0)
                hijo.translationY = -300F
                this.conGarantia = false

                // ----------------------------------------------------
                /**CALCULADORA*/
                // Comprobar si los campos tienen texto
                val montoText = monto.text.isNotEmpty()
                val tasaText = tasa.text.isNotEmpty()
                val plazoText = plazo.text.isNotEmpty()
                val seguroText = seguro.text.isNotEmpty()
                val formaPagoText = formaPago.text.isNotEmpty()
                val tipoCuotaText = tipoCuota2.text.isNotEmpty()

                // With the panel closed only the six base fields count, matching the watcher's
                // rule when conGarantia is false.
                val camposLlenos = montoText && tasaText && plazoText && seguroText && formaPagoText && tipoCuotaText

                if (camposLlenos) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }

        }

    }

    // ----------------------------------------------------------------
    /**Funcoin que permite la seleccion de los parametros del metodo
     * avanzado*/
    private fun anexos() {
        // CALCULADORA
        val opciones = resources.getStringArray(R.array.opciones)
        // Both dropdowns use list_item rows, and each updates its state field only through its
        // item click listener below.
        val autoComplete = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        var adaptador = ArrayAdapter(this, R.layout.list_item, opciones)
        autoComplete.setAdapter(adaptador)

        // The item's text is stored, not its position, so matching later depends on that text
        // equalling a resource string exactly.
        autoComplete.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            periosidad = parent.getItemAtPosition(position).toString()

        }

        val tipo = resources.getStringArray(R.array.tipo)
        val autoCuota = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        var adaptadorCuota = ArrayAdapter(this, R.layout.list_item, tipo)

        autoCuota.setAdapter(adaptadorCuota)

        autoCuota.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            tipoCuota = parent.getItemAtPosition(position).toString()
        }
    }

    // ----------------------------------------------------------------
    /**Funcion de operacion avanzada por medio de la cual se definen las operaciones*/
    @SuppressLint("SetTextI18n")
    private fun operacionAvanzada() {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Views and comparison strings are fetched once when the listener is set up, so the string
        // values follow the configuration in effect during onCreate.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        // The toggle's current text, compared with the meses and anos strings, decides whether the
        // term is in months or years. The conditions below exclude each other, so at most one
        // method runs. If the text, tipoCuota or periosidad matches none of them, the press does
        // nothing.
        val toglePlazo = findViewById<ToggleButton>(R.id.tiempito2)

        // BOTON APLICAR
        val btnAplicar = findViewById<Button>(R.id.btnCalcularVehiculo)

        // FRANCES
        val FIJA = getString(R.string.FIJA)
        // ALEMAN
        val VARIABLE = getString(R.string.VARIABLE)

        // TODOS
        val MENSUAL = getString(R.string.MENSUAL)
        val BIMESTRAL = getString(R.string.BIMESTRAL)
        val TRIMESTRAL = getString(R.string.TRIMESTRAL)
        val SEMESTRAL = getString(R.string.SEMESTRAL)
        val ANUAL = getString(R.string.ANUAL)

        // MESES and AÑOS are only compared with the toggle's text; Meses and Años are only passed
        // on to the calculation methods as the unit label sent as casilladetiempo.
        val MESES = getString(R.string.meses)
        val AÑOS = getString(R.string.anos)

        val Meses = getString(R.string.Meses)
        val Años = getString(R.string.Años)

        // These are the defaults until an item is clicked in either dropdown. The listeners in
        // anexos change them only on a list click, so text set any other way leaves them
        // unchanged; onCreate restores them when the screen is recreated.
        this.periosidad = getString(R.string.MENSUAL)
        this.tipoCuota = getString(R.string.FIJA)

        // Each press recomputes everything from the current field text; nothing from an earlier
        // press carries over, since the accumulator fields were reset at the end of the last
        // calculation.
        btnAplicar.setOnClickListener {

            // conGarantia chooses the guarantee methods (plazo*3, plazo*5) over the plain ones
            // (plazo*2, plazo*4). The fields are checked again here because botonInactivo only changes
            // colors and the button can still be pressed.
            if (!conGarantia) {
                if (monto.text.toString().toDoubleOrNull() != null && tasa.text.toString().toDoubleOrNull() != null && plazo.text.toString().toDoubleOrNull() != null && seguro.text.toString().toDoubleOrNull() != null && tipoCuota2.text.isNotEmpty() && formaPago.text.isNotEmpty()) {

                    // FRANCES
                    if (tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == MESES) {
                        plazoMeses2(Meses, 12, 1, 30)
                    }
                    // For a term in years the second argument is periods per year instead, because
                    // the years methods multiply the term by it: 2 years monthly gives 2 times 12,
                    // or 24 periods.
                    if (tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == AÑOS) {
                        plazoAnos2(Años, 12, 12, 30)
                    }
                    if (tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses2(Meses, 6, 2, 60)
                    }
                    if (tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos2(Años, 6, 6, 60)
                    }
                    if (tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses2(Meses, 4, 3, 90)
                    }
                    if (tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos2(Años, 4, 4, 90)
                    }
                    if (tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses2(Meses, 2, 6, 180)
                    }
                    if (tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos2(Años, 2, 2, 180)
                    }
                    if (tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == MESES) {
                        plazoMeses2(Meses, 1, 12, 360)
                    }
                    if (tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == AÑOS) {
                        plazoAnos2(Años, 1, 1, 360)
                    }

                    // ----------------------------------------------------------------------------
                    // ALEMAN VEHICULO
                    if (tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == MESES) {
                        plazoMeses4(Meses, 12, 1, 30)
                    }
                    if (tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == AÑOS) {
                        plazoAnos4(Años, 12, 12, 30)
                    }
                    if (tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses4(Meses, 6, 2, 60)
                    }
                    if (tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos4(Años, 6, 6, 60)
                    }
                    if (tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses4(Meses, 4, 3, 90)
                    }
                    if (tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos4(Años, 4, 4, 90)
                    }
                    if (tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses4(Meses, 2, 6, 180)
                    }
                    if (tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos4(Años, 2, 2, 180)
                    }
                    if (tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == MESES) {
                        plazoMeses4(Meses, 1, 12, 360)
                    }
                    if (tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == AÑOS) {
                        plazoAnos4(Años, 1, 1, 360)
                    }

                } else {
                    // Shown when any required field is empty or, for the numeric ones, not a number
                    // (such as a lone "."). The guarantee fields are not checked in this branch.
                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                }
            } else {
                if (monto.text.toString().toDoubleOrNull() != null && tasa.text.toString().toDoubleOrNull() != null && plazo.text.toString().toDoubleOrNull() != null && seguro.text.toString().toDoubleOrNull() != null && tipoCuota2.text.isNotEmpty() && formaPago.text.isNotEmpty() &&
                    valorGarantia.text.toString().toDoubleOrNull() != null && porcentajeGarantia.text.toString().toDoubleOrNull() != null) {

                    // FRANCES
                    if (tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == MESES) {
                        // The fifth argument spreads the yearly guarantee percentage over the
                        // periods; in every call of this branch it equals the first argument, the
                        // periods per year.
                        plazoMeses3(Meses, 12, 1, 30, 12)
                    }
                    if (tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == AÑOS) {
                        plazoAnos3(Años, 12, 12, 30, 12)
                    }
                    if (tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses3(Meses, 6, 2, 60, 6)
                    }
                    if (tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos3(Años, 6, 6, 60, 6)
                    }
                    if (tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses3(Meses, 4, 3, 90, 4)
                    }
                    if (tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos3(Años, 4, 4, 90, 4)
                    }
                    if (tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses3(Meses, 2, 6, 180, 2)
                    }
                    if (tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos3(Años, 2, 2, 180, 2)
                    }
                    if (tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == MESES) {
                        plazoMeses3(Meses, 1, 12, 360, 1)
                    }
                    if (tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == AÑOS) {
                        plazoAnos3(Años, 1, 1, 360, 1)
                    }

                    // -----------------------------------------------------------------------------
                    // ALEMAN VEHICULO
                    if (tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == MESES) {
                        plazoMeses5(Meses, 12, 1, 30, 12)
                    }
                    if (tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == AÑOS) {
                        plazoAnos5(Años, 12, 12, 30, 12)
                    }
                    if (tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses5(Meses, 6, 2, 60, 6)
                    }
                    if (tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos5(Años, 6, 6, 60, 6)
                    }
                    if (tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses5(Meses, 4, 3, 90, 4)
                    }
                    if (tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos5(Años, 4, 4, 90, 4)
                    }
                    if (tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == MESES) {
                        plazoMeses5(Meses, 2, 6, 180, 2)
                    }
                    if (tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == AÑOS) {
                        plazoAnos5(Años, 2, 2, 180, 2)
                    }
                    if (tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == MESES) {
                        plazoMeses5(Meses, 1, 12, 360, 1)
                    }
                    if (tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == AÑOS) {
                        plazoAnos5(Años, 1, 1, 360, 1)
                    }

                } else {
                    // The same message as without guarantee; here an empty or non-numeric
                    // guarantee field also leads to it.
                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                }
            }

        }

    }

    // ----------------------------------------------------------------
    /**Funcion que pasa toda la información de la calculadora y se
     * encarga de definir los métodos de calculo posibles*/
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoMeses2(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Fixed-installment calculation for a term entered in months without guarantee. It reads
        // every input again from the fields, which operacionAvanzada has already checked parse as
        // numbers, then fills the extras for hojaDeCalculo and starts it.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // FRANCES
        val FIJA = getString(R.string.FIJA)

        // Rate per period: yearly percent over periods per year over 100. Example: 12 with
        // conversion_intereses2 = 12 gives 0.01, and with 4 (quarterly) gives 0.03.
        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        // Insurance percent as a fraction; the 0.09 written by the clear button gives 0.0009.
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        // i and s both start as the number of periods, months over months per period: 24 months
        // give 24 with w = 1 and 4 with w = 6. A term not divisible by w gives a fraction, such as
        // about 3.33 for 10 months quarterly, and the loop below then counts 3 periods.
        var i = n / w
        var q = monto.text.toString().toDouble()
        var s = n / w
        // Integer division of the days by 30 gives months per period: 30 gives 1, 60 gives 2, 90
        // gives 3, 180 gives 6 and 360 gives 12. Insurance is charged per month on the balance, so
        // each period's charge is scaled by this.
        var mesesPorPeriodo = (vida / 30).toDouble()
        var e = monto.text.toString().toDouble() * r
        // Fixed (French) installment, P·r / (1 − (1 + r)^−s). Example: 10,000 at 12% a year with
        // monthly periods gives r = 0.01, s = 24 and about 470.73. A zero rate would make this 0/0,
        // so then the installment is the amount over the periods.
        this.resultado = if (r == 0.0) q / s else e / (1 - (1 + r).pow(-s))
        // Adds the first period's insurance, charged on the full amount, to the base installment.
        // Example: 470.73 plus 0.0009 times 10,000 times 1, which is 9, gives 479.73, sent as
        // mensualidad1.
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo)
        // Rounds to two decimals, through Long so that large amounts are not capped.
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        intent.putExtra("interes", r)
        //BUCLE
        while (i >= 0) {
            i -= 1
            // Insurance for a period uses the balance before this period's repayment, so it
            // shrinks as the loan is paid down.
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = resultado.toString().toDouble() - interesMensual
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        // Rounded to cents for the extras; totalPagos below is built from the unrounded sums.
        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        // Example: 10,000 over 24 months at 12% gives about 1,297.63 of interest, so totalPagos is
        // about 11,297.63 plus the insurance total.
        this.totalPagos = monto.text.toString().toDouble() + sumadorintereses + seguroVida
        // Reset right after use so the next press starts from zero; the rounded copies above keep
        // this run's values for the extras.
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        // plazo and r go in as Double extras while plazo3 and tasaDeInteres3 carry the same values
        // as strings, so each must be read back with the getter of its own type.
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        // This method has no guarantee, so both guarantee extras are the text 0.0.
        intent.putExtra("totalOtraspolizas", "0.0")
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", FIJA)
        // seleccion is the string 3 and operacion is Avanzado in every calculation method of this
        // class.
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", "0.0")
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoAnos2(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Same steps as plazoMeses2 except that the term is in years, so the period count is n
        // times w with w as periods per year: 3 years quarterly gives 12 periods.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // FRANCES
        val FIJA = getString(R.string.FIJA)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        // Years times periods per year; 2 years bimonthly give 12.
        var i = n * w
        var q = monto.text.toString().toDouble()
        var s = n * w
        var mesesPorPeriodo = (vida / 30).toDouble()
        var e = monto.text.toString().toDouble() * r
        // Same zero-rate fallback as plazoMeses2: with r = 0 the amount is split evenly, so 12,000
        // over 24 periods gives 500.
        this.resultado = if (r == 0.0) q / s else e / (1 - (1 + r).pow(-s))
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo)
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0

        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = resultado.toString().toDouble() - interesMensual
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        this.totalPagos = monto.text.toString().toDouble() + sumadorintereses + seguroVida
        // Reset after reading, as in every calculation method, so totals never carry from one
        // press to the next.
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        intent.putExtra("totalOtraspolizas", "0.0")
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", FIJA)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", "0.0")
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoMeses3(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int,
        distribucion: Int
    ) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Fixed installment plus a guarantee charge in every period, for a term in months; apart
        // from the guarantee it follows plazoMeses2 step by step.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)

        // FRANCES
        val FIJA = getString(R.string.FIJA)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        var i = n / w
        var q = monto.text.toString().toDouble()
        var s = n / w
        var p = porcentajeGarantia.text.toString().toDouble()
        var mesesPorPeriodo = (vida / 30).toDouble()
        // Guarantee charge per period: the value times the yearly percentage spread over
        // distribucion periods. Example: 20,000 at 3% with distribucion 12 gives 20,000 times 0.03
        // over 12, which is 50.
        var m = valorGarantia.text.toString().toDouble() * (p / distribucion / 100)
        var e = monto.text.toString().toDouble() * r
        this.resultado = if (r == 0.0) q / s else e / (1 - (1 + r).pow(-s))
        // The charge is added to the reported installment together with the first period's
        // insurance: 470.73 plus 9 plus 50 gives 529.73 in the running example.
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo) + m
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        // Taken before the loop, while i still equals the period count: 50 times 24 gives 1,200.
        // After the loop i is negative, so this line cannot move below it.
        val garantiaTotal = m * i
        var garantiaRedondeada = (garantiaTotal * 100.0).roundToLong() / 100.0
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = resultado.toString().toDouble() - interesMensual
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        // The guarantee total joins the amount, interest and insurance in totalPagos; with the
        // numbers above that adds 1,200.
        this.totalPagos =
            monto.text.toString().toDouble() + sumadorintereses + seguroVida + garantiaTotal
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        // totalOtraspolizas carries the rounded guarantee total, while otrasPolizas carries the
        // unrounded per-period charge m.
        intent.putExtra("totalOtraspolizas", garantiaRedondeada.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", FIJA)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", m.toString())
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoAnos3(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int,
        distribucion: Int
    ) {

        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Guarantee variant of plazoAnos2: the period count is years times periods per year, and
        // the guarantee handling matches plazoMeses3.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)

        // FRANCES
        val FIJA = getString(R.string.FIJA)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        // Example: 2 years monthly give i = s = 24, so with m = 50 the guarantee total is 1,200.
        var i = n * w
        var q = monto.text.toString().toDouble()
        var s = n * w
        var p = porcentajeGarantia.text.toString().toDouble()
        var mesesPorPeriodo = (vida / 30).toDouble()
        var m = valorGarantia.text.toString().toDouble() * (p / distribucion / 100)
        var e = monto.text.toString().toDouble() * r
        this.resultado = if (r == 0.0) q / s else e / (1 - (1 + r).pow(-s))
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo) + m
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        val garantiaTotal = m * i
        var garantiaRedondeada = (garantiaTotal * 100.0).roundToLong() / 100.0
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = resultado.toString().toDouble() - interesMensual
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        // Amount, interest, insurance and guarantee total; only the copy sent as totalpagos is
        // rounded.
        this.totalPagos =
            monto.text.toString().toDouble() + sumadorintereses + seguroVida + garantiaTotal
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        intent.putExtra("totalOtraspolizas", garantiaRedondeada.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", FIJA)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", m.toString())
        startActivity(intent)
    }

    // ALEMAN VEHICULO
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoMeses4(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Variable (German) installments for a term in months: equal principal shares with
        // interest on the falling balance, so each period's payment is smaller than the one
        // before.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // ALEMAN
        val VARIABLE = getString(R.string.VARIABLE)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        var i = n / w
        var q = monto.text.toString().toDouble()
        var s = n / w
        var mesesPorPeriodo = (vida / 30).toDouble()
        // Fixed principal share, amount over periods. Example: 10,000 over 24 periods gives about
        // 416.67.
        var e = monto.text.toString().toDouble() / (n / w)
        val interes = monto.text.toString().toDouble() * r
        // The first and largest installment: principal share plus interest on the full amount.
        // Example: 416.67 plus 100 at r = 0.01 gives 516.67; each later payment drops by e times
        // r, about 4.17.
        this.resultado = e + interes
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo)
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        intent.putExtra("interes", r)
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = e
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                this.sumadorintereses += interesMensual
                this.seguroVida += seguroCuota
            }
        }

        // Rounded copies for the extras; the unrounded sums go into totalPagos before the reset.
        var totalIntereses = (this.sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (this.seguroVida * 100.0).roundToLong() / 100.0

        // Example: 10,000 plus 1,250 of interest plus the insurance total.
        this.totalPagos = monto.text.toString().toDouble() + sumadorintereses + seguroVida
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        intent.putExtra("totalOtraspolizas", "0.0")
        intent.putExtra("operacion", "Avanzado")
        // cuota carries the VARIABLE resource string, the same text the dropdown choice was
        // matched against.
        intent.putExtra("cuota", VARIABLE)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", "0.0")
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoAnos4(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // German installments for a term in years; the period count is years times periods per
        // year.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // ALEMAN
        val VARIABLE = getString(R.string.VARIABLE)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        var i = n * w
        var q = monto.text.toString().toDouble()
        var s = n * w
        var mesesPorPeriodo = (vida / 30).toDouble()
        // Principal share over n times w periods: 5,000 over 1 year quarterly, 4 periods, gives
        // 1,250.
        var e = monto.text.toString().toDouble() / (n * w)
        val interes = monto.text.toString().toDouble() * r
        // Example: 8% a year quarterly gives r = 0.02, so the first installment is 1,250 plus 100,
        // or 1,350.
        this.resultado = e + interes
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo)
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = e
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                this.sumadorintereses += interesMensual
                this.seguroVida += seguroCuota
            }
        }

        var totalIntereses = (this.sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (this.seguroVida * 100.0).roundToLong() / 100.0

        this.totalPagos = monto.text.toString().toDouble() + sumadorintereses + seguroVida
        // Reset after the rounded copies and totalPagos have been taken.
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        intent.putExtra("totalOtraspolizas", "0.0")
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", VARIABLE)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", "0.0")
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoMeses5(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int,
        distribucion: Int
    ) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // German installments with a guarantee charge for a term in months; it combines the
        // schedule of plazoMeses4 with the guarantee handling of plazoMeses3.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)

        // ALEMAN
        val VARIABLE = getString(R.string.VARIABLE)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        var i = n / w
        var q = monto.text.toString().toDouble()
        var s = (n / w)
        var p = porcentajeGarantia.text.toString().toDouble()
        var mesesPorPeriodo = (vida / 30).toDouble()
        // Guarantee charge per period: 12,000 at 6% quarterly, distribucion 4, gives 12,000 times
        // 0.06 over 4, which is 180.
        var m = valorGarantia.text.toString().toDouble() * (p / distribucion / 100)
        var e = monto.text.toString().toDouble() / (n / w)
        val interes = monto.text.toString().toDouble() * r
        this.resultado = e + interes
        // Only the first installment is reported; it holds the largest interest, the first
        // period's insurance and the guarantee charge m.
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo) + m
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        // m times the period count, taken before the loop changes i; 180 per period over 8
        // quarters gives 1,440.
        val garantiaTotal = m * i
        var garantiaRedondeada = (garantiaTotal * 100.0).roundToLong() / 100.0
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = e
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        // Amount, interest, insurance and guarantee total, summed before the accumulators are
        // reset.
        this.totalPagos =
            monto.text.toString().toDouble() + sumadorintereses + seguroVida + garantiaTotal
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0

        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        // Same pair as in the French guarantee methods: rounded guarantee total here, unrounded
        // per-period charge in otrasPolizas.
        intent.putExtra("totalOtraspolizas", garantiaRedondeada.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", VARIABLE)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", m.toString())
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun plazoAnos5(
        unidadPlazo: String,
        conversion_intereses2: Int,
        conversion_de_mes2: Int,
        vida: Int,
        distribucion: Int
    ) {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // German installments with a guarantee for a term in years; both the period count and the
        // guarantee total use n times w.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)

        // ALEMAN
        val VARIABLE = getString(R.string.VARIABLE)

        var r = tasa.text.toString().toDouble() / conversion_intereses2 / 100
        var v = seguro.text.toString().toDouble() / 100
        var n = plazo.text.toString().toDouble()
        var w = conversion_de_mes2.toDouble()
        var i = n * w
        var q = monto.text.toString().toDouble()
        var s = n * w
        var p = porcentajeGarantia.text.toString().toDouble()
        var mesesPorPeriodo = (vida / 30).toDouble()
        var m = valorGarantia.text.toString().toDouble() * (p / distribucion / 100)
        // Example: 3 years semiannual give 6 periods, so an amount of 9,000 gives a principal
        // share of 1,500.
        var e = monto.text.toString().toDouble() / (n * w)
        val interes = monto.text.toString().toDouble() * r
        this.resultado = e + interes
        var cuotasPagar = resultado.toString().toDouble() + (v * q * mesesPorPeriodo) + m
        var mensualidad = (cuotasPagar * 100.0).roundToLong() / 100.0
        // With m = 100 and 6 periods the guarantee total is 600.
        val garantiaTotal = m * i
        var garantiaRedondeada = (garantiaTotal * 100.0).roundToLong() / 100.0
        //BUCLE
        while (i >= 0) {
            i -= 1
            val seguroCuota = v * q * mesesPorPeriodo
            interesMensual = q * r
            capitalInicial = e
            q -= capitalInicial.toString().toDouble()
            if(i >= 0) {
                sumadorintereses += interesMensual
                seguroVida += seguroCuota
            }
        }

        var totalIntereses = (sumadorintereses * 100.0).roundToLong() / 100.0
        var totalSeguro = (seguroVida * 100.0).roundToLong() / 100.0

        this.totalPagos =
            monto.text.toString().toDouble() + sumadorintereses + seguroVida + garantiaTotal
        // Reset so the next press starts from zero.
        this.sumadorintereses = 0.0
        this.seguroVida = 0.0
        var totalRedondeado = (this.totalPagos * 100.0).roundToLong() / 100.0


        /// PASAR CON INTENT

        // CALCULADORA
        val intent = Intent(this, hojaDeCalculo::class.java)

        intent.putExtra("seguroVida", totalSeguro.toString())
        intent.putExtra("mensualidad1", mensualidad.toString())
        intent.putExtra("monto2", monto.text.toString())
        intent.putExtra("tasaDeInteres", tasa.text.toString())
        intent.putExtra("plazo2", plazo.text.toString())
        intent.putExtra("totalIntereses", totalIntereses.toString())
        intent.putExtra("totalpagos", totalRedondeado.toString())
        intent.putExtra("tipo", periosidad)
        intent.putExtra("casilladetiempo", unidadPlazo)
        intent.putExtra("plazo", s)
        intent.putExtra("r", r)
        intent.putExtra("totalOtraspolizas", garantiaRedondeada.toString())
        intent.putExtra("operacion", "Avanzado")
        intent.putExtra("cuota", VARIABLE)
        intent.putExtra("seleccion", 3.toString())
        intent.putExtra("cuota3", this.resultado.toString())
        intent.putExtra("monto3", monto.text.toString())
        intent.putExtra("tasaDeInteres3", r.toString())
        intent.putExtra("plazo3", s.toString())
        intent.putExtra("vida3", vida.toString())
        intent.putExtra("v", v.toString())
        intent.putExtra("otrasPolizas", m.toString())
        startActivity(intent)
    }

    // BOTON BORRAR
    private fun funborrar2() {
        // CALCULADORA
        val monto = findViewById<EditText>(R.id.monto2)
        // Clears the form for a new entry; each setText fires the watcher from funColorBoton, so
        // the button ends up in its inactive colors.
        val tasa = findViewById<EditText>(R.id.tasaDeInteres2)
        val plazo = findViewById<EditText>(R.id.plazo2)
        val seguro = findViewById<EditText>(R.id.seguro_vida)

        // CALCULADORA
        val valorGarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipoCuota2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)

        // BOTON BORRAR
        val btnBorrar = findViewById<ImageButton>(R.id.btnBorrarVehiculo)

        btnBorrar.setOnClickListener {
            monto.setText("")
            tasa.setText("")
            plazo.setText("")
            // Insurance returns to 0.09 rather than empty, so this base field stays filled after
            // clearing.
            seguro.setText("0.09")
            tipoCuota2.setText("")
            formaPago.setText("")
            // CALCULADORA
            valorGarantia.setText("")
            porcentajeGarantia.setText("")
        }
    }

    // HOJA DE CALCULO
    private fun InflarCalculadora() {
        val BtnCalculadora = binding.btnCalculadoraSimple
        BtnCalculadora.setOnClickListener {
            if (!modalDialog.isAdded) modalDialog.showNow(
                supportFragmentManager, ModalBottonSheetCalculadora.TAG
            )
        }

    }

    // ----------------------------------------------------------------
    /**Funcion para cerrar la pantalla*/

    private fun cerrarPantalla() {
        // The close icon and the system back key both go through buton_atras, so back handling
        // lives in one place.
        val btnCerrar = findViewById<ImageButton>(R.id.IbSalir)
        btnCerrar.setOnClickListener {
            buton_atras()
        }
    }


    /**
     * Routed to the dispatcher, so callbacks registered on onBackPressedDispatcher receive the
     * event before the activity's default back handling.
     */
    override fun onBackPressed() {
        // Delegar en buton_atras()
        buton_atras()
    }
    /**Funcion que regresa a la pantalla anterior*/
    private fun buton_atras() {
        onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Called through ItemClickListener; the text replaces the guarantee percentage, and that
     * setText fires the watcher so the button colors update.
     */
    override fun onItemClick(item: String?) {
        findViewById<TextView>(R.id.porcentajeGarantia).setText(item.toString())
    }


    /**
     * MobileAds.initialize is called before the first load; the banner is built in code and added
     * to publicidadVehiculo instead of being declared in the layout.
     */
    private fun initAds() {
        // Inicializa Google AdMob
        MobileAds.initialize(this) {}

        // Configuración del AdView
        val adView = AdView(this).apply {
            // LARGE_BANNER is a fixed 320 by 100 dp size, so publicidadVehiculo needs room for it.
            setAdSize(AdSize.LARGE_BANNER)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }

        // Agregar el banner a un LinearLayout específico
        val layoutAd = findViewById<LinearLayout>(R.id.publicidadVehiculo)
        layoutAd.addView(adView)

        // Configurar y cargar el anuncio
        val adRequest = AdRequest.Builder().build()
        // The request is loaded asynchronously, so the banner appears only once the load
        // completes.
        adView.loadAd(adRequest)
    }

}
