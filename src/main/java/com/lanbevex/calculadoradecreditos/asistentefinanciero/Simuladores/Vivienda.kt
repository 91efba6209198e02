/*
 * Simulates a housing loan: it reads an amount, a rate, a term, an insurance rate and, while the
 * switch is on, a guarantee value and percentage, computes a first installment and totals, and
 * opens hojaDeCalculo with them as intent extras. onCreate wires every listener once; the text
 * watchers and the switch only recolor the calculate button, while the click handler does the real
 * checks. That handler picks one of eight calculation methods from tipoCuota, periosidad and the
 * toggle text, passing per-frequency constants. FIJA selects a level annuity payment and VARIABLE
 * an equal share of principal each period. All eight methods share the accumulator fields and
 * clear them after reading them.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Clases.ModalBottonSheetCalculadora
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos.ActionBottom
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos.ItemClickListener
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityViviendaBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.materialswitch.MaterialSwitch
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Implements ItemClickListener so that onItemClick can write a chosen value into the guarantee
 * percentage field.
 */
class Vivienda : AppCompatActivity(), ItemClickListener {
    private lateinit var binding: ActivityViviendaBinding
    /**
     * Interest of the period being processed inside a calculation loop; overwritten on every pass
     * and never read outside it.
     */
    private var interesMensual = 0.0
    /**
     * Principal repaid in the period being processed; nullable only by declaration, since every
     * loop assigns it before the balance is reduced by it.
     */
    private var capitalInicial : Double? = null
    private var resultado : Double? = null
    /**
     * Running sum of period interest; starts at 0 and must be back at 0 before each calculation,
     * which every calculation method ensures by clearing it after use.
     */
    private var sumadorintereses = 0.0
    /**
     * Total of amount, interest, insurance and, with guarantee, the guarantee charge, rounded to
     * cents before it is sent.
     */
    private var totalPagos = 0.0
    /**
     * Running sum of period insurance, kept and cleared the same way as sumadorintereses.
     */
    private var seguroVida = 0.0
    private var cuota : String? = null
    /**
     * A single instance for the activity's life, so the isAdded check in InflarCalculadora can see
     * that the sheet is already showing.
     */
    private val modalDialog = ModalBottonSheetCalculadora()
    /**
     * Mirrors the guarantee switch; the watcher, the switch handler and the calculate click all
     * read it, and it is saved and restored with the screen state.
     */
    var conGarantia = false
    /**
     * Set to MENSUAL and FIJA in operacionAvanzada and changed only when a dropdown item is
     * picked, or restored when the screen is recreated. Typing in or clearing the dropdown text
     * leaves them as they were.
     */
    var periosidad : String=""
    var tipoCuota : String=""

    /**
     * Hands the base context to Idioma.applyLanguage before the activity attaches it; this runs
     * before onCreate, so every getString call in this screen is made after this step. A null
     * newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root must be set as the content view before the findViewById calls below,
        // since each of them looks up views inside that layout.
        binding = ActivityViviendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // btnPorcentajes opens the ActionBottom sheet; values reported through ItemClickListener
        // arrive in onItemClick.
        val botonPorcentajes = findViewById<Button>(R.id.btnPorcentajes)
        botonPorcentajes.setOnClickListener {
            openBottomSheet()
        }
        // Starts with the guarantee panel collapsed, matching conGarantia = false.
        funOcultarReferencia()
        inflateModes()
        anexos()
        // operacionAvanzada resets periosidad and tipoCuota to MENSUAL and FIJA, so it must run
        // before the saved state is restored below; otherwise the defaults would overwrite the
        // restored choices.
        operacionAvanzada()
        // Registers the text watchers that recolor the calculate button.
        funColorBoton()
        // Wires the clear button.
        funborrar2()
        // Adds and loads the banner.
        initAds()
        // Wires the close button to the back path.
        cerrarPantalla()
        // Wires the simple-calculator button.
        InflarCalculadora()
        // After the screen is recreated (on rotation, say) the dropdowns and the switch show the
        // restored choices, so the choices and the open guarantee panel come back too.
        savedInstanceState?.let {
            // The keys match those written in onSaveInstanceState; when a key is absent, the value
            // set by operacionAvanzada above is kept as the fallback.
            periosidad = it.getString("periosidad", periosidad)
            tipoCuota = it.getString("tipoCuota", tipoCuota)
            // Opens the panel at once to 500 px with no animation, the same end state the switch
            // click reaches.
            if (it.getBoolean("conGarantia")) { conGarantia = true; setHeightLinearlayout(binding.padre2, 500); binding.hijo2.translationY = 0f }
        }
        // Any fragment result posted under "resultado_request" puts its "resultado_key" string
        // into the amount field, and a null string leaves the field unchanged. The listener is
        // tied to this activity's lifecycle, so it is removed when the activity is destroyed.
        supportFragmentManager.setFragmentResultListener("resultado_request", this) { _, bundle ->
            val valorResultado = bundle.getString("resultado_key")
            // Mostrar el resultado en algún componente
            if (valorResultado != null){
                // setText fires the amount watcher, so the button color is recomputed with the new
                // value.
                findViewById<EditText>(R.id.monto2).setText(valorResultado)
            }

        }
    }

    /**
     * Only the dropdown choices and the switch state are written here, under the same keys
     * onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("periosidad", periosidad)
        outState.putString("tipoCuota", tipoCuota)
        outState.putBoolean("conGarantia", conGarantia)
    }

    /**
     * Recolors the calculate button whenever any input changes. The required fields are amount,
     * rate, term, insurance and both dropdowns. Guarantee value and percentage are also required
     * while conGarantia is true.
     */
    private fun funColorBoton() {
        val mont = findViewById<EditText>(R.id.monto2)
        val tas = findViewById<EditText>(R.id.tasaDeInteres2)
        val pla = findViewById<EditText>(R.id.plazo2)
        val seg = findViewById<EditText>(R.id.seguro_vida)
        val vgr = findViewById<EditText>(R.id.valorGarantia)
        val pgr = findViewById<EditText>(R.id.porcentajeGarantia)
        val form = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipQ = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)

        // Activa el botón de cálculo cuando los campos requeridos están llenos
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // conGarantia is read on every change, so the rule follows the switch without
            // re-registering the watcher.
            override fun afterTextChanged(s: Editable?) {
                // The fields are only checked for being non-empty, so text the click handler later
                // rejects as a number can still turn the button active.
                val numerocorrecto = if (conGarantia) {
                    (mont.text?.isNotEmpty() == true) && (tas.text?.isNotEmpty() == true) && (pla.text?.isNotEmpty() == true) && (seg.text?.isNotEmpty() == true) && (vgr.text?.isNotEmpty() == true) && (pgr.text?.isNotEmpty() == true)
                } else {
                    (mont.text?.isNotEmpty() == true) && (tas.text?.isNotEmpty() == true) && (pla.text?.isNotEmpty() == true) && (seg.text?.isNotEmpty() == true)
                }
                // The dropdown texts are only checked for being non-empty; they are not compared
                // with the list items, so typed text counts too.
                val tipocorrecto = (form.text?.isNotEmpty() == true) && (tipQ.text?.isNotEmpty() == true)
                // Color is the only effect: the button's enabled state is never changed, so it
                // stays clickable, and operacionAvanzada repeats its own checks on every tap.
                if (numerocorrecto && tipocorrecto) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }
        }
        // A watcher fires only when text changes, and flipping the switch changes no text, so
        // inflateModes applies the same rule again when conGarantia flips.
        mont.addTextChangedListener(textWatcher)
        tas.addTextChangedListener(textWatcher)
        pla.addTextChangedListener(textWatcher)
        seg.addTextChangedListener(textWatcher)
        vgr.addTextChangedListener(textWatcher)
        pgr.addTextChangedListener(textWatcher)
        form.addTextChangedListener(textWatcher)
        tipQ.addTextChangedListener(textWatcher)
    }

    /**
     * Colors the calculate button with seed behind fondo_casillas text; it pairs with
     * botonInactivo, and neither touches the button's enabled state.
     */
    fun botonActivo(){
        val btncalculadora2 = findViewById<Button>(R.id.btn_calculator2)
        btncalculadora2.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        btncalculadora2.setTextColor(ContextCompat.getColor(this, R.color.fondo_casillas))
    }
    /**
     * Applies the outline color pair used while required fields are missing.
     */
    fun botonInactivo(){
        val btncalculadora2 = findViewById<Button>(R.id.btn_calculator2)
        btncalculadora2.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        btncalculadora2.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }
    /**
     * Each call asks ActionBottom.newInstance for a sheet and shows it under ActionBottom.TAG,
     * with no check for one already on screen.
     */
    fun openBottomSheet() {
        val bottomSheet = ActionBottom.newInstance()
        bottomSheet.show(supportFragmentManager, ActionBottom.TAG)
    }

    /**
     * Collapses the guarantee panel to zero height and shifts its content 300 px up. The switch
     * animates the content from this offset back to 0.
     */
    private fun funOcultarReferencia() {
        val panelGarantia =findViewById<LinearLayout>(R.id.padre2)
        val contenidoGarantia =findViewById<LinearLayout>(R.id.hijo2)

        setHeightLinearlayout(panelGarantia, 0)
        contenidoGarantia.translationY = -300f
    }

    /**
     * Sets a fixed height in pixels; the cast requires the panel's parent to be a LinearLayout, or
     * it throws ClassCastException. Assigning layoutParams back is what makes the view lay out
     * again, since changing the height field alone would not.
     */
    fun setHeightLinearlayout(ly:LinearLayout, value: Int) {
        val paramsLy = ly.layoutParams as LinearLayout.LayoutParams
        paramsLy.height = value
        ly.layoutParams = paramsLy
    }
    /**
     * Handles the guarantee switch. Turning it on opens the panel with an animation and turning it
     * off collapses it at once; both branches set conGarantia and recompute the button color,
     * because flipping the switch changes no text for the watcher to see.
     */
    fun inflateModes(){
        val mont = findViewById<EditText>(R.id.monto2)
        val tas = findViewById<EditText>(R.id.tasaDeInteres2)
        val pla = findViewById<EditText>(R.id.plazo2)
        val seg =findViewById<EditText>(R.id.seguro_vida)
        val vgr = findViewById<EditText>(R.id.valorGarantia)
        val pgr = findViewById<EditText>(R.id.porcentajeGarantia)
        val form = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val tipQ = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)

        val interruptor = findViewById<MaterialSwitch>(R.id.interruptor)

        val panelGarantia =findViewById<LinearLayout>(R.id.padre2)
        val contenidoGarantia =findViewById<LinearLayout>(R.id.hijo2)


        // A click listener rather than a checked-change listener, so a checked state restored
        // after recreation does not run this code; onCreate opens the panel itself in that case.
        interruptor.setOnClickListener {
            if (interruptor.isChecked) {

                setHeightLinearlayout(panelGarantia, 500)
                // Given one value, ObjectAnimator starts from the current translationY, which is
                // -300 after a collapse, and moves it to 0 over 500 ms.
                val animator2 = ObjectAnimator.ofFloat(contenidoGarantia, "translationY", 0f)
                animator2.duration = 500
                animator2.start()
                // From here on, the watcher also requires the guarantee value and percentage.
                conGarantia = true
                if (!mont.text.isNullOrEmpty() && !tas.text.isNullOrEmpty() && !pla.text.isNullOrEmpty() && !seg.text.isNullOrEmpty()){

                }
                // The same rule the watcher applies with conGarantia true: all six number fields
                // and both dropdown texts must be non-empty.
                val numerocorrecto = (mont.text?.isNotEmpty() == true) && (tas.text?.isNotEmpty() == true) && (pla.text?.isNotEmpty()==true) && (seg.text?.isNotEmpty()==true) && (vgr.text?.isNotEmpty()== true) && (pgr.text?.isNotEmpty() == true)
                val tipocorrecto = (form.text?.isNotEmpty()== true) && (tipQ.text?.isNotEmpty() ==true)
                if(numerocorrecto && tipocorrecto ){
                    botonActivo()
                }else{
                    botonInactivo()
                }
            }else{

                // The collapse is immediate, with no animation, and restores the same -300 offset
                // funOcultarReferencia uses, so the next opening animates from there.
                setHeightLinearlayout(panelGarantia, 0)
                contenidoGarantia.translationY = -300f
                conGarantia = false
                // The rule drops the two guarantee fields, which keep any text they hold.
                val numerocorrecto = (mont.text?.isNotEmpty() ==true)&& (tas.text?.isNotEmpty() ==true)&& (pla.text?.isNotEmpty() ==true)&& (seg.text?.isNotEmpty()==true)
                val tipocorrecto = (form.text?.isNotEmpty() ==true)&& (tipQ.text?.isNotEmpty() ==true)
                if (numerocorrecto&& tipocorrecto ){
                    botonActivo()
                }else{
                    botonInactivo()
                }

            }
        }
    }

    /**
     * Fills both dropdowns from the opciones and tipo string arrays. Picking an item stores its
     * text, and operacionAvanzada compares that text with the MENSUAL…ANUAL and FIJA/VARIABLE
     * string resources, so a calculation runs only when the array items equal those strings
     * exactly.
     */
    private fun anexos() {

        val opciones = resources.getStringArray(R.array.opciones)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        // Both dropdowns use the same list_item row layout.
        val adaptadorOpciones= ArrayAdapter(this, R.layout.list_item, opciones)
        formaPago.setAdapter(adaptadorOpciones)
        formaPago.setOnItemClickListener { parent, _, position, _ ->
            periosidad = parent.getItemAtPosition(position).toString() }
        val tipos = resources.getStringArray(R.array.tipo)
        val formaCuotas = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val adaptadorTipos= ArrayAdapter(this, R.layout.list_item, tipos)
        formaCuotas.setAdapter(adaptadorTipos)
        formaCuotas.setOnItemClickListener { parent, _, position, _ ->
            tipoCuota = parent.getItemAtPosition(position).toString()
        }
    }

    /**
     * Wires the calculate button. Fields are checked in order, the numeric ones for a number, and
     * the first empty or unreadable one (such as a lone ".") shows the same campos_obligatorios
     * toast.
     */
    private fun operacionAvanzada(){
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val valorgarantia = findViewById<EditText>(R.id.valorGarantia)
        val porcentajeGarantia = findViewById<EditText>(R.id.porcentajeGarantia)
        val autoComplete3 = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val autoComplete2 = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val toglePlazo = findViewById<ToggleButton>(R.id.tiempito2)
        val calcular = findViewById<Button>(R.id.btn_calculator2)
        // These labels are read once, when the listener is set, and the click compares periosidad,
        // tipoCuota and the toggle text with them by exact string equality.
        val FIJA = getString(R.string.FIJA)
        val VARIABLE = getString(R.string.VARIABLE)
        val MENSUAL = getString(R.string.MENSUAL)
        val BIMESTRAL = getString(R.string.BIMESTRAL)
        val TRIMESTRAL = getString(R.string.TRIMESTRAL)
        val SEMESTRAL = getString(R.string.SEMESTRAL)
        val ANUAL = getString(R.string.ANUAL)
        // MESES and AÑOS are compared with the toggle text, while Meses and Años are only passed
        // on as the unit label sent to hojaDeCalculo under "casilladetiempo".
        val MESES = getString(R.string.meses)
        val Meses = getString(R.string.Meses)
        val AÑOS = getString(R.string.anos)
        val Años = getString(R.string.Años)
        periosidad= getString(R.string.MENSUAL)
        tipoCuota= getString(R.string.FIJA)
        calcular.setOnClickListener {
            // Without a guarantee, the two guarantee fields are neither checked nor read, whatever
            // text they hold.
            if(conGarantia==false ){
                if (numero1.text.toString().toDoubleOrNull() != null){
                    if (numero2.text.toString().toDoubleOrNull() != null){
                        if (numero3.text.toString().toDoubleOrNull() != null){
                            if (numero4.text.toString().toDoubleOrNull() != null){
                                if (autoComplete2.text.isNotEmpty()){
                                    if (autoComplete3.text.isNotEmpty()){
                                        // Each row passes the divisor for the entered rate (12 for
                                        // MENSUAL down to 1 for ANUAL), a term conversion, and 30
                                        // times the months in a period. In month rows the
                                        // conversion is months per period and divides the term; in
                                        // year rows it is periods per year and multiplies it.
                                        // Example: BIMESTRAL with a 24-month term calls
                                        // plazoMeses2(Meses, 6, 2, 60), giving 12 periods at the
                                        // rate over 6.
                                        if(tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == MESES){ plazoMeses2(Meses, 12,1, 30) }
                                        if(tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == AÑOS){ plazoAnos2(Años, 12,12, 30) }
                                        if(tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == MESES){ plazoMeses2(Meses, 6,2, 60) }
                                        if(tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos2(Años, 6,6, 60) }
                                        if(tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == MESES){ plazoMeses2(Meses, 4,3, 90) }
                                        if(tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos2(Años, 4,4, 90) }
                                        if(tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == MESES){ plazoMeses2(Meses, 2,6, 180) }
                                        if(tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == AÑOS){ plazoAnos2(Años, 2,2, 180) }
                                        if(tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == MESES){ plazoMeses2(Meses, 1,12, 360) }
                                        if(tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == AÑOS){ plazoAnos2(Años, 1,1, 360) }
                                        // VARIABLE rows use the same constants but call
                                        // plazoMeses4 and plazoAnos4. If tipoCuota, periosidad or
                                        // the toggle text equals none of the compared strings, no
                                        // row runs, and the tap does nothing and shows no toast.
                                        if(tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == MESES){ plazoMeses4(Meses, 12,1, 30) }
                                        if(tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == AÑOS){ plazoAnos4(Años, 12,12, 30) }
                                        if(tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == MESES){ plazoMeses4(Meses, 6,2, 60) }
                                        if(tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos4(Años, 6,6, 60) }
                                        if(tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == MESES){ plazoMeses4(Meses, 4,3, 90) }
                                        if(tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos4(Años, 4,4, 90) }
                                        if(tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == MESES){ plazoMeses4(Meses, 2,6, 180) }
                                        if(tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == AÑOS){ plazoAnos4(Años, 2,2, 180) }
                                        if(tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == MESES){ plazoMeses4(Meses, 1,12, 360) }
                                        if(tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == AÑOS){ plazoAnos4(Años, 1,1, 360) }
                                    }else{
                                        Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                                    }
                                }else{
                                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                                }
                            }else{
                                Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                            }
                        }else{
                            Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                        }
                    }else {
                        Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                }
            }else{
                // With a guarantee, the same checks run first, then the guarantee value and
                // percentage must also parse as numbers.
                if (numero1.text.toString().toDoubleOrNull() != null){
                    if (numero2.text.toString().toDoubleOrNull() != null){
                        if (numero3.text.toString().toDoubleOrNull() != null){
                            if (numero4.text.toString().toDoubleOrNull() != null){
                                if (autoComplete2.text.isNotEmpty()){
                                    if (autoComplete3.text.isNotEmpty()){
                                        if (valorgarantia.text.toString().toDoubleOrNull() != null){
                                            if (porcentajeGarantia.text.toString().toDoubleOrNull() != null){
                                                // Each call adds a fifth argument, the divisor for
                                                // the guarantee percentage, equal to the rate
                                                // divisor. Example: MENSUAL passes 12, so a
                                                // percentage of 1.2 is charged as 0.1% of the
                                                // guarantee value each period.
                                                if(tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == MESES){ plazoMeses3(Meses, 12,1, 30, 12) }
                                                if(tipoCuota == FIJA && periosidad == MENSUAL && toglePlazo.text == AÑOS){ plazoAnos3(Años, 12,12, 30, 12) }
                                                if(tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == MESES){ plazoMeses3(Meses, 6,2, 60, 6) }
                                                if(tipoCuota == FIJA && periosidad == BIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos3(Años, 6,6, 60, 6) }
                                                if(tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == MESES){ plazoMeses3(Meses, 4,3, 90, 4) }
                                                if(tipoCuota == FIJA && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos3(Años, 4,4, 90, 4) }
                                                if(tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == MESES){ plazoMeses3(Meses, 2,6, 180, 2) }
                                                if(tipoCuota == FIJA && periosidad == SEMESTRAL && toglePlazo.text == AÑOS){ plazoAnos3(Años, 2,2, 180, 2) }
                                                if(tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == MESES){ plazoMeses3(Meses, 1,12, 360, 1) }
                                                if(tipoCuota == FIJA && periosidad == ANUAL && toglePlazo.text == AÑOS){ plazoAnos3(Años, 1,1, 360, 1) }
                                                // VARIABLE with a guarantee calls plazoMeses5 and
                                                // plazoAnos5 with the same constants.
                                                if(tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == MESES){ plazoMeses5(Meses, 12,1, 30, 12) }
                                                if(tipoCuota == VARIABLE && periosidad == MENSUAL && toglePlazo.text == AÑOS){ plazoAnos5(Años, 12,12, 30, 12) }
                                                if(tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == MESES){ plazoMeses5(Meses, 6,2, 60, 6) }
                                                if(tipoCuota == VARIABLE && periosidad == BIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos5(Años, 6,6, 60, 6) }
                                                if(tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == MESES){ plazoMeses5(Meses, 4,3, 90, 4) }
                                                if(tipoCuota == VARIABLE && periosidad == TRIMESTRAL && toglePlazo.text == AÑOS){ plazoAnos5(Años, 4,4, 90, 4) }
                                                if(tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == MESES){ plazoMeses5(Meses, 2,6, 180, 2) }
                                                if(tipoCuota == VARIABLE && periosidad == SEMESTRAL && toglePlazo.text == AÑOS){ plazoAnos5(Años, 2,2, 180, 2) }
                                                if(tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == MESES){ plazoMeses5(Meses, 1,12, 360, 1) }
                                                if(tipoCuota == VARIABLE && periosidad == ANUAL && toglePlazo.text == AÑOS){ plazoAnos5(Años, 1,1, 360, 1) }
                                            }else{
                                                Toast.makeText(this, R.string.campos_obligatorios , Toast.LENGTH_LONG).show()
                                            }

                                        }else{
                                            Toast.makeText(this, R.string.campos_obligatorios , Toast.LENGTH_LONG).show()
                                        }

                                    }else{
                                        Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                                    }

                                }else{
                                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                                }
                            }else{
                                Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                            }
                        }else{
                            Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                        }
                    }else {
                        Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun plazoMeses2(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val FIJA = getString(R.string.FIJA)
        // The entered percentage becomes a fraction per period: 12 divided by 12 and then by 100
        // gives 0.01.
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            // The insurance percentage becomes a fraction; the 0.09 left by funborrar2 gives
            // 0.0009.
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2
            // The loop counter starts at the period count. A term that does not divide evenly,
            // such as 5 months BIMESTRAL, gives 2.5.
            var restomeses = n / m
            // The outstanding balance starts at the full amount and drops by each period's
            // principal in the loop.
            var restoporcentaje = numero1.text.toString().toDouble()
            val t = numero3.text.toString().toDouble() / m
            // vida is 30 times the months in a period, so this integer division is exact and gives
            // 1, 2, 3, 6 or 12 months. Each period's insurance is v times the balance times j.
            val j = vida / 30
            // A rate of 0 would make this 0 / 0, so then the payment is the amount over the periods.
            resultado = if (r == 0.0) numero1.text.toString().toDouble() / t else (r) * (numero1.text.toString().toDouble()) / (1 - (1 + r).pow(-t))
            // This is the first installment shown: the payment plus insurance on the full amount,
            // rounded to two decimals through Long, so large amounts are not capped.
            val cuotasistema = ((((resultado.toString().toDouble() + v * restoporcentaje * j) * 100 ).roundToLong()).toDouble() )/ 100
            getIntent().putExtra("interes",r)
            // The counter is decremented before the check, and only passes that leave it at 0 or
            // above are summed, so the loop runs once more than it sums and exactly floor(t)
            // periods are added. t = 24 sums 24 periods; t = 2.5 sums 2.
            while (restomeses >=0.0){
                restomeses += -1
                // Insurance is charged on the balance before this period's principal is taken off.
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                // The principal part of the level payment is the payment minus this period's
                // interest; subtracting it lowers the balance for the next pass, so interest falls
                // as principal grows.
                capitalInicial = resultado.toString().toDouble() - interesMensual
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += (intereses)
                }
            }
            // The totals are rounded to cents for display, while totalPagos below adds the
            // unrounded sums.
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida)
            // The accumulators are cleared only after totalPagos has read them; clearing them
            // earlier would drop interest and insurance from the total, and not clearing them
            // would carry them into the next calculation.
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble() / 100
            // The extras carry display strings (first installment, the entered texts, rounded
            // totals), the frequency and unit labels, and the raw values r, t, vida and v for the
            // receiving screen. Without a guarantee, both policy keys get "0.0".
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString() ) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            // "plazo" and "r" are put as Double extras; every other extra here is a String.
            intent.putExtra("plazo", t)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", "0.0")
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", FIJA)
            intent.putExtra("seleccion","4")
            // The unrounded base payment, without insurance.
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", t.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", "0.0")
            startActivity(intent)
    }
    /**
     * The same level-payment calculation as plazoMeses2, with the term in years: the term is
     * multiplied by periods per year. Example: 2 years MENSUAL gives t = 24; 2 years TRIMESTRAL
     * gives t = 8 at the rate over 4.
     */
    private fun plazoAnos2(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val FIJA = getString(R.string.FIJA)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var restomeses = n * m
            var restoporcentaje = numero1.text.toString().toDouble()
            val t = m * numero3.text.toString().toDouble()
            // j is a Double here and an Int in plazoMeses2; the values are the same because vida
            // is a multiple of 30.
            val j = (vida/30).toDouble()
            // Example with a rate of 0: 12000 over t = 24 gives 500 per period, and every loop
            // pass adds 0 interest.
            resultado = if (r == 0.0) numero1.text.toString().toDouble() / t else (r) * (numero1.text.toString().toDouble()) / (1 - (1 + r).pow(-t))
            val cuotasistema = ((((resultado.toString().toDouble() + v * restoporcentaje * j ) * 100).roundToLong()).toDouble()) / 100
            // As in plazoMeses2, floor(t) periods are summed; year terms with whole numbers of
            // years always give a whole t.
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = resultado.toString().toDouble() - interesMensual
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // The amount plus the interest and insurance sums; as a level-payment schedule, the
            // principal parts add up to the amount over the full t periods.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble()/ 100
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString()) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", t)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", "0.0")
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", FIJA)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", t.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", "0.0")
            startActivity(intent)
    }
    /**
     * Level payment with a term in months plus a guarantee charge. opa is a flat charge per period
     * taken from the guarantee fields; it is added to the first installment and, multiplied by the
     * period count, to the total. Interest and insurance work as in plazoMeses2.
     */
    private fun plazoMeses3(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int, distribucion: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val opafijo = findViewById<EditText>(R.id.valorGarantia)
        val opaGarant = findViewById<EditText>(R.id.porcentajeGarantia)
        val FIJA = getString(R.string.FIJA)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var restomeses = n / m
            var restoporcentaje = numero1.text.toString().toDouble()
            val t = numero3.text.toString().toDouble() / m

            val j = vida/30
            // The guarantee value times the percentage split over the divisor. Example: 200000 at
            // 1.2 with MENSUAL gives 200000 × 1.2 / 12 / 100 = 200 per period.
            val opa =(opafijo.text.toString().toDouble() * (opaGarant.text.toString().toDouble()/distribucion/100))
            resultado = if (r == 0.0) numero1.text.toString().toDouble() / t else (r) * (numero1.text.toString().toDouble()) / (1 - (1 + r).pow(-t))
            // The first installment here also includes opa: payment plus insurance on the full
            // amount plus the guarantee charge.
            val cuotasistema = (((((resultado.toString().toDouble() + v * restoporcentaje * j + opa) * 100).roundToLong()).toDouble())) / 100
            // This is taken before the loop, while restomeses still equals t, because the loop
            // counts it below zero. With 24 periods: 200 × 24 = 4800. It multiplies by t itself,
            // whereas the loop sums floor(t) periods.
            val garantia = opa * restomeses
            // Rounded for display; totalPagos adds the unrounded garantia.
            val garantia2 = (((garantia * 100).roundToLong()).toDouble()) / 100
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = resultado.toString().toDouble() - interesMensual
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // The total adds the guarantee charge over all periods to the amount, interest and
            // insurance.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida + garantia)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble()/ 100

            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString()) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", t)
            intent.putExtra("r", r)
            // "totalOtraspolizas" carries the rounded guarantee total and "otrasPolizas" the
            // per-period charge.
            intent.putExtra("totalOtraspolizas", garantia2.toString())
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", FIJA)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", t.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", opa.toString())
            startActivity(intent)

    }
    /**
     * The years version of plazoMeses3: t is periods per year times years, and the guarantee
     * charge and totals work the same way. Example: 2 years SEMESTRAL gives t = 4, and a divisor
     * of 2 for the percentage.
     */
    private fun plazoAnos3(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int, distribucion: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val opafijo = findViewById<EditText>(R.id.valorGarantia)
        val opaGarant = findViewById<EditText>(R.id.porcentajeGarantia)

        val FIJA = getString(R.string.FIJA)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var restomeses = n * m
            var restoporcentaje = numero1.text.toString().toDouble()
            val t = m * numero3.text.toString().toDouble()
            val j = (vida/30).toDouble()
            // The divisor comes from the frequency only, not from the term unit, so the per-period
            // charge is the same for a term entered in months or in years.
            val opa =(opafijo.text.toString().toDouble() * (opaGarant.text.toString().toDouble()/distribucion/100))
            resultado = if (r == 0.0) numero1.text.toString().toDouble() / t else (r) * (numero1.text.toString().toDouble()) / (1 - (1 + r).pow(-t))
            val cuotasistema = (((((resultado.toString().toDouble() + v * restoporcentaje * j + opa) * 100).roundToLong()).toDouble())) / 100
            // Taken before the loop changes restomeses, as in plazoMeses3.
            val garantia = opa * restomeses
            val garantia2 = (((garantia * 100 ).roundToLong()).toDouble()) / 100
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = resultado.toString().toDouble() - interesMensual
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // The guarantee total is added unrounded, as in plazoMeses3.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida + garantia)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble()/ 100
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString() ) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", t)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", garantia2.toString())
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", FIJA)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", t.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", opa.toString())
            startActivity(intent)
    }
    /**
     * Equal-principal calculation for VARIABLE with a term in months, without a guarantee. Each
     * period repays amount / periods of principal plus interest on the remaining balance, so
     * payments fall over time. Example: 12000, rate 12, 12 MENSUAL periods gives 1000 principal, a
     * first payment of 1000 + 120 = 1120 and a last of 1000 + 10 = 1010.
     */
    private fun plazoMeses4(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val VARIABLE = getString(R.string.VARIABLE)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            // resto equals the period count and is sent as "plazo"; restomeses is the loop's own
            // copy, which the loop counts down.
            var resto = numero3.text.toString().toDouble() / m
            var restomeses = n / m
            var restoporcentaje = numero1.text.toString().toDouble()
            val j = vida / 30
            val amor = numero1.text.toString().toDouble() / resto
            // Only the first period's payment: its interest is on the full amount, so every later
            // period pays less than resultado.
            resultado = amor + (r * numero1.text.toString().toDouble())
            // The first installment adds insurance on the full amount, the largest insurance
            // charge of the schedule.
            val cuotasistema =  ((((resultado.toString().toDouble() + v * restoporcentaje * j) * 100).roundToLong()).toDouble()) / 100
            getIntent().putExtra("interes",r)
            // With the example: interest sums 0.01 × (12000 + 11000 + … + 1000) = 780, insurance
            // at 0.0009 sums 70.20, and the total is 12850.20.
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                // Principal is constant here, so the balance drops by the same amount on every
                // pass, unlike the level-payment methods.
                capitalInicial = amor
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // Summing floor(resto) passes of constant principal repays the amount when resto is
            // whole.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble() / 100

            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString()) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", resto)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", "0.0")
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", VARIABLE)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", resto.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", "0.0")
            startActivity(intent)

    }
    /**
     * The years version of plazoMeses4: resto is periods per year times years. Example: 3 years
     * SEMESTRAL gives 6 periods at the rate over 2, each repaying a sixth of the amount.
     */
    private fun plazoAnos4(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val VARIABLE = getString(R.string.VARIABLE)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var resto = conversion_de_mes2.toDouble() * numero3.text.toString().toDouble()
            var restomeses = n * m
            var restoporcentaje = numero1.text.toString().toDouble()
            // j stays an Int here, as in plazoMeses4.
            val j = (vida / 30)
            val amor = numero1.text.toString().toDouble() / resto
            // As in plazoMeses4, this is the first period's payment, with interest on the full
            // amount.
            resultado = amor + (r * numero1.text.toString().toDouble())
            val cuotasistema =  ((((resultado.toString().toDouble() + v * restoporcentaje * j) * 100).roundToLong()).toDouble()) / 100
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = amor
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble()/ 100
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString()) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", resto)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", "0.0")
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", VARIABLE)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", resto.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", "0.0")
            startActivity(intent)
    }
    /**
     * Equal-principal calculation with a term in months and a guarantee: plazoMeses4's schedule
     * plus plazoMeses3's flat charge per period.
     */
    private fun plazoMeses5(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int, distribucion: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val opafijo = findViewById<EditText>(R.id.valorGarantia)
        val opaGarant = findViewById<EditText>(R.id.porcentajeGarantia)
        val VARIABLE = getString(R.string.VARIABLE)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var resto = numero3.text.toString().toDouble() / m
            var restomeses = n / m
            var restoporcentaje = numero1.text.toString().toDouble()
            val j = vida / 30
            val opa =(opafijo.text.toString().toDouble() * (opaGarant.text.toString().toDouble()/distribucion/100))
            val amor = numero1.text.toString().toDouble() / resto
            resultado = amor + (r * numero1.text.toString().toDouble())
            // The first installment combines the first period's payment, insurance on the full
            // amount, and opa.
            val cuotasistema = ((((resultado.toString().toDouble() + v * restoporcentaje * j + opa) * 100)).roundToLong().toDouble()) / 100
            // Taken before the loop, while restomeses still equals resto.
            val garantia = opa * restomeses
            val garantia2=  (((garantia * 100).roundToLong()).toDouble()) / 100
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = amor
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += intereses
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // The total adds the unrounded guarantee charge for all periods.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida + garantia)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble() / 100
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString() ) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", resto)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", garantia2.toString())
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", VARIABLE)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", resto.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", opa.toString())
            startActivity(intent)
    }
    /**
     * The years version of plazoMeses5: resto is periods per year times years, with the same
     * guarantee handling.
     */
    private fun plazoAnos5(unidadPlazo: String, conversion_intereses2: Int, conversion_de_mes2: Int, vida: Int, distribucion: Int) {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val opafijo = findViewById<EditText>(R.id.valorGarantia)
        val opaGarant = findViewById<EditText>(R.id.porcentajeGarantia)
        val VARIABLE = getString(R.string.VARIABLE)
        val r = (numero2.text.toString().toDouble() / conversion_intereses2) / 100
            val v = (numero4.text.toString().toDouble()) / 100
            val n = numero3.text.toString().toDouble()
            val m = conversion_de_mes2.toDouble()
            var resto = conversion_de_mes2.toDouble() * numero3.text.toString().toDouble()
            var restomeses = n * m
            var restoporcentaje = numero1.text.toString().toDouble()
            val j = vida / 30
            val opa =(opafijo.text.toString().toDouble() * (opaGarant.text.toString().toDouble()/distribucion/100))
            val amor = numero1.text.toString().toDouble() / resto
            resultado = amor + (r * numero1.text.toString().toDouble())
            val cuotasistema = ((((resultado.toString().toDouble() + v * restoporcentaje * j + opa) * 100)).roundToLong().toDouble()) / 100
            // Taken before the loop starts counting restomeses down.
            val garantia = opa * restomeses
            val garantia2=  (((garantia * 100).roundToLong()).toDouble()) / 100
            while (restomeses >=0.0){
                restomeses += -1
                val intereses = v * restoporcentaje * j
                interesMensual = (restoporcentaje * r)
                capitalInicial = amor
                restoporcentaje -= (capitalInicial .toString().toDouble())
                if(restomeses>=0.0){
                    sumadorintereses += interesMensual
                    seguroVida += (intereses)
                }
            }
            val sumaIntereses = (((sumadorintereses * 100).roundToLong()).toDouble()/100)
            val sumaSeguro = (((seguroVida * 100).roundToLong()).toDouble()/ 100)
            // The same total as plazoMeses5: amount, interest, insurance and guarantee charge.
            totalPagos = (numero1.text.toString().toDouble() + sumadorintereses + seguroVida + garantia)
            sumadorintereses = 0.0
            seguroVida = 0.0
            totalPagos = (((totalPagos * 100).roundToLong())).toDouble()/ 100
            val intent = Intent(this, hojaDeCalculo::class.java)
            intent.putExtra("seguroVida", sumaSeguro.toString())
            intent.putExtra("mensualidad1",cuotasistema.toString() ) // Aquí se pasa el resultado
            intent.putExtra("monto2", numero1.text.toString())
            intent.putExtra("tasaDeInteres", numero2.text.toString())
            intent.putExtra("plazo2", numero3.text.toString())
            intent.putExtra("totalIntereses", sumaIntereses.toString())
            intent.putExtra("totalpagos", totalPagos.toString())
            intent.putExtra("tipo", periosidad)
            intent.putExtra("casilladetiempo", unidadPlazo)
            intent.putExtra("plazo", resto)
            intent.putExtra("r", r)
            intent.putExtra("totalOtraspolizas", garantia2.toString())
            intent.putExtra("operacion", "Avanzado")
            intent.putExtra("cuota", VARIABLE)
            intent.putExtra("seleccion","4")
            intent.putExtra("cuota3", resultado.toString())
            intent.putExtra("monto3", numero1.text.toString() )
            intent.putExtra("tasaDeInteres3", r.toString())
            intent.putExtra("plazo3", resto.toString())
            intent.putExtra("vida3",vida.toString())
            intent.putExtra("v", v.toString())
            intent.putExtra("otrasPolizas", opa.toString())
            startActivity(intent)
    }

    /**
     * Clears every input, each setText fires the shared watcher, so the button turns inactive.
     * periosidad, tipoCuota, conGarantia and the switch keep their values.
     */
    private fun funborrar2() {
        val numero1 = findViewById<EditText>(R.id.monto2)
        val numero2 = findViewById<EditText>(R.id.tasaDeInteres2)
        val numero3 = findViewById<EditText>(R.id.plazo2)
        val numero4 = findViewById<EditText>(R.id.seguro_vida)
        val opafijo = findViewById<EditText>(R.id.valorGarantia)
        val opaGarant = findViewById<EditText>(R.id.porcentajeGarantia)
        val formaPago = findViewById<AutoCompleteTextView>(R.id.formaPago2)
        val formaCuotas = findViewById<AutoCompleteTextView>(R.id.tipoCuota2)
        val borrarTodo = findViewById<ImageButton>(R.id.btn_borrar2)
        borrarTodo.setOnClickListener {
            numero1.setText("")
            numero2.setText("")
            numero3.setText("")
            // The insurance field is reset to 0.09 instead of being emptied, so it stays filled
            // for the next calculation.
            numero4.setText("0.09")
            formaCuotas.setText("")
            formaPago.setText("")
            opafijo.setText("")
            opaGarant.setText("")
        }
    }

    /**
     * The close button takes the same path as the system back.
     */
    private fun cerrarPantalla(){
        val cerrar = findViewById<ImageButton>(R.id.IbSalir)
        cerrar.setOnClickListener {
            buton_atras()
        }
    }

    /**
     * Opens the one modalDialog instance held in the field.
     */
    private fun InflarCalculadora(){
        // showNow adds the sheet at once, so a second quick tap finds it added and opens nothing.
        binding.btnCalculadoraSimple.setOnClickListener {
            if (!modalDialog.isAdded) modalDialog.showNow(supportFragmentManager, ModalBottonSheetCalculadora.TAG)
        }
    }

    /**
     * System back and the close button both go through buton_atras, so both are handled by
     * onBackPressedDispatcher.
     */
    override fun onBackPressed() { buton_atras()}
    private fun buton_atras(){
        onBackPressedDispatcher.onBackPressed()
    }
    //  Resultado interfaz BottonSheetFragement
    override fun onItemClick(item: String?) {
        findViewById<TextView>(R.id.porcentajeGarantia).text = item

    }
    /**
     * Starts the Mobile Ads SDK with an empty completion callback, then builds a LARGE_BANNER
     * AdView in code, adds it to the publicidadVivienda container and requests an ad. The request
     * is asynchronous, so the banner fills in whenever a response arrives.
     */
    private fun initAds() {
        MobileAds.initialize(this) {
        }

        //Anuncios Banner
        val anuncio = AdView(this)
        // The ad size and ad unit id are both set before loadAd, which an AdView needs before it
        // can load.
        anuncio.setAdSize(AdSize.LARGE_BANNER)
        anuncio.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        findViewById<LinearLayout>(R.id.publicidadVivienda).addView(anuncio)
        val adRequest = AdRequest.Builder().build()
        anuncio.loadAd(adRequest)
    }
}
