/*
 * Runs a loan simulator for a salaried borrower. It reads the loan amount, term, annual rate,
 * salary and the share of income allowed for payments. Optional other income and up to three
 * existing loan payments appear in panels opened by switches and buttons. Each click on the
 * calculate button computes the payment on the requested loan, the payment capacity left after
 * existing payments and the largest loan that capacity could repay, then opens ResultadoAvanzado
 * with those values as string extras. The steps run in a fixed order (calculoSueldo, then
 * calculoCuota or calculoCuota2, then funcionEnviarResultadoSiApto) and pass results through
 * private fields, not return values. A shared text watcher and the panel handlers keep the
 * button's colors in step with which fields are filled.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoAvanzado
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.materialswitch.MaterialSwitch
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Activity whose state is split between views and fields. The comprovacion flags record which
 * optional panels are open and decide which calculation blocks run. The resultado fields are
 * scratch storage that each calculation step overwrites. No field is written to a Bundle, so every
 * flag starts false on each creation, which matches the collapsed panels that onCreate sets up.
 */
class Avanzado : AppCompatActivity() {

    /**
     * Payment on the requested loan, set by calculoCuota or calculoCuota2.
     * funcionEnviarResultadoSiApto sends it both rounded to two decimals and unrounded.
     */
    private var resultadoCuota = 0.0
    /**
     * Payment capacity written by calculoSueldo. calculoCuota and calculoCuota2 read it to derive
     * resultadoMonto, so each block must set it before calling them.
     */
    private var resultadoSueldo = 0.0
    /**
     * Salary plus other income as summed by calculoSueldo, for example 2000 + 500 = 2500. It is
     * sent without rounding.
     */
    private var resultadoSueldoTotal= 0.0
    private var resultadoOtrosGastos = 0.0
    /**
     * Sum of the existing loan payments passed to calculoSueldo. It is 0.0 after any block that
     * has no loans.
     */
    private var resultadoSumaCuotasCreditos = 0.0
    /**
     * Largest loan the capacity could repay at the same rate and term. It is set on every
     * calculation and sent rounded to two decimals.
     */
    private var resultadoMonto=0.0
    /**
     * Localized term label sent as the textPlazo extra. Every block assigns it just before
     * preparing an intent, so it is never null when read there.
     */
    private var textPlazo:String? = null
    // The result screen one click opens: the last one prepared, which carries every filled input.
    private var intentoResultado: Intent? = null
    /**
     * Open state of the first existing-loan panel. The text watcher and funcionCalcularCuota both
     * read it, so a field inside a closed panel neither holds the button gray nor enters the
     * calculation.
     */
    var comprovacionCuotaCredito1 = false
    /**
     * Open state of the second loan panel. It counts in the calculation only when the first
     * panel's flag is also true.
     */
    var comprovacionCuotaCredito2 = false
    /**
     * Open state of the third loan panel. Calculation blocks use it only together with the first
     * two flags.
     */
    var comprovacionCuotaCredito3 = false
    /**
     * Open state of the other-income panel. It is set and cleared only by OtrosIngresosSwitch's
     * handler.
     */
    var comprovacionOtroIngreso = false
    private var estadoOtrosIngresos = false
    /**
     * Drives the second loan button's +/- label. Every assignment in this class sets it together
     * with comprovacionCuotaCredito2, so the two always hold the same value.
     */
    private var masCredito2 = false
    /**
     * Drives the third loan button's +/- label. It is always assigned together with
     * comprovacionCuotaCredito3, and while true it blocks the second panel from closing.
     */
    private var masCredito3 = false

    /**
     * Wraps newBase with Idioma.applyLanguage before the superclass stores it. Every getString
     * here resolves through the returned context, including the term labels compared against the
     * toggle. A null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    /**
     * funcionOcultar runs first so the optional panels start collapsed, which matches the flags'
     * false defaults. The remaining calls only look up views and register listeners; nothing is
     * computed until the user types or clicks. The calculate button keeps its layout colors until
     * the first text change, because the watcher does not run at registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_avanzado)


        //Ocultar funciones al inicio
        funcionOcultar()

        //funcion para activar o desactivar boton
        funColorBoton()

        //la funcion desplegar permite deplegar más creditos
        funcionDesplegarMasCreditos()

        //al presionar en boton calcular se dispara una sola funcion segun los campos llenos
        funcionCalculo()

        //boton borrar
        funcionBorrar()

        //publicidad
        initAds()

        //boton exit
        cerrarPantalla()
    }

    /**
     * Installs one watcher that recolors the calculate button whenever any input changes. The rule
     * is that the five base fields are non-empty and every open optional panel's field is
     * non-empty. It checks only for emptiness, not for valid numbers, so the color can show active
     * while the calculation still rejects a field.
     */
    private fun funColorBoton(){
        val txtMontoCreditoAsalariado: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCreditoAsalariado:EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCreditoAsalariado:EditText = findViewById(R.id.txtTasaCreditoAsalariado)
        val txtSueldoAsalariado: EditText=findViewById(R.id.txtSueldoAsalariado)
        val txtOtrosIngresosAsalariado: EditText=findViewById(R.id.txtOtrosIngresosAsalariado)
        val txtPorcentajeSueldoAsalariado: EditText=findViewById(R.id.txtPorcentajeSueldoAsalariado)
        val txtCuotaCredito1Asalariado: EditText=findViewById(R.id.txtCuotaCredito1Asalariado)
        val txtCuotaCredito2Asalariado: EditText=findViewById(R.id.txtCuotaCredito2Asalariado)
        val txtCuotaCredito3Asalariado: EditText=findViewById(R.id.txtCuotaCredito3Asalariado)

        // One instance is shared by all nine fields, so an edit anywhere re-evaluates the complete
        // rule against the current flags.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every text change, including the setText calls made by funcionBorrar and
            // the panel handlers. It reads the flags as they are at that moment.
            override fun afterTextChanged(s: Editable?) {
                // Campos obligatorios del credito y del sueldo
                val camposBase = !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                )
                // Los campos desplegados también deben estar llenos
                val credito1 = !comprovacionCuotaCredito1 || !txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                val credito2 = !comprovacionCuotaCredito2 || !txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                val credito3 = !comprovacionCuotaCredito3 || !txtCuotaCredito3Asalariado.text.isNullOrEmpty()
                val otrosIngresos = !comprovacionOtroIngreso || !txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                // Example: with the first loan panel open and its field empty, credito1 is false,
                // so the button turns gray even when all five base fields hold values.
                if (camposBase && credito1 && credito2 && credito3 && otrosIngresos) {
                    botonActivo()
                } else {
                    botonInactivo()
                }
            }
        }
        // A change to a flag alone never fires this watcher. That is why every panel handler
        // recomputes the color itself after changing a flag.
        txtMontoCreditoAsalariado.addTextChangedListener(textWatcher)
        txtPlazoCreditoAsalariado.addTextChangedListener(textWatcher)
        txtTasaCreditoAsalariado.addTextChangedListener(textWatcher)
        txtSueldoAsalariado.addTextChangedListener(textWatcher)
        txtOtrosIngresosAsalariado.addTextChangedListener(textWatcher)
        txtPorcentajeSueldoAsalariado.addTextChangedListener(textWatcher)
        txtCuotaCredito1Asalariado.addTextChangedListener(textWatcher)
        txtCuotaCredito2Asalariado.addTextChangedListener(textWatcher)
        txtCuotaCredito3Asalariado.addTextChangedListener(textWatcher)
    }

    /**
     * Only changes colors. It neither enables nor disables the button, so the click handler runs
     * whichever look is shown.
     */
    fun botonActivo() {
        val boton: Button = findViewById(R.id.btnCalcularAsalariado)
        // The seed background with fondo_casillas text is the active look. botonInactivo swaps in
        // the dark outline and inverse-surface pair.
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        boton.setTextColor(ContextCompat.getColor(this, R.color.fondo_casillas))
    }

    /**
     * Gray look used whenever a required or open-panel field is empty. The button stays clickable.
     */
    fun botonInactivo() {
        val boton: Button = findViewById(R.id.btnCalcularAsalariado)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        boton.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }

    /**
     * The listener is set once and never removed. A click with a gray button still calls
     * funcionCalcularCuota, and since no block then qualifies, nothing opens.
     */
    private fun funcionCalculo(){
        val boton_calcular: Button = findViewById(R.id.btnCalcularAsalariado)
        boton_calcular.setOnClickListener{
            funcionCalcularCuota()
        }
    }
    /**
     * The blocks are separate ifs, not a chain, so several can run in one click. Each one
     * recomputes the shared results and prepares the intent for ResultadoAvanzado. They run from
     * fewest inputs to most, so the last one prepared carries every filled input, and only that
     * one is started. A field counts as filled only when it holds a number, so a lone "." or "-"
     * counts as empty.
     */
    private fun funcionCalcularCuota() {
        // Cleared first so a click where no block qualifies does not reopen the result screen
        // prepared by an earlier click.
        intentoResultado = null

        //datos de conversion plazo meses//
        val meses = getString(R.string.meses)
        val anos = getString(R.string.anos)
        val Meses = getString(R.string.Meses)
        val Anos = getString(R.string.Años)


        val txtMontoCreditoAsalariado: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCreditoAsalariado: EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCreditoAsalariado: EditText = findViewById(R.id.txtTasaCreditoAsalariado)
        // The toggle's current label, not a stored flag, decides whether the typed term means
        // months or years.
        val toglePlazo: ToggleButton = findViewById(R.id.toglePlazoCreditoAsalariado)
        val txtSueldoAsalariado: EditText = findViewById(R.id.txtSueldoAsalariado)
        val txtOtrosIngresosAsalariado: EditText = findViewById(R.id.txtOtrosIngresosAsalariado)
        val txtPorcentajeSueldoAsalariado: EditText =
            findViewById(R.id.txtPorcentajeSueldoAsalariado)
        val txtCuotaCredito1Asalariado: EditText = findViewById(R.id.txtCuotaCredito1Asalariado)
        val txtCuotaCredito2Asalariado: EditText = findViewById(R.id.txtCuotaCredito2Asalariado)
        val txtCuotaCredito3Asalariado: EditText = findViewById(R.id.txtCuotaCredito3Asalariado)



        //calculo base para encontrar si es apto o no apto
        if (
            txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
            && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
            && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
            ) {
            // The base block passes 0.0 for other income and every loan payment even when those
            // panels are open. Any later block that includes them overwrites these results and the
            // prepared intent on the same click.
            val sueldo = txtSueldoAsalariado.text.toString().toDouble()
            val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
            // A branch runs only when the toggle text equals one of the two labels. With any other
            // text this group prepares nothing.
            if (toglePlazo.text == meses) {
                textPlazo=Meses
                calculoSueldo(sueldo,0.0,porcentaje,0.0,0.0,0.0)
                // 12 turns the annual percentage into a monthly fraction, and 1 leaves a term
                // typed in months unchanged. Example: amount 10000, 12% yearly, 12 months gives i
                // = 0.01, n = 12, 1 − 1.01^−12 ≈ 0.112551, payment ≈ 888.49.
                calculoCuota(12,1)
                funcionEnviarResultadoSiApto()
            }
            if (toglePlazo.text == anos) {
                textPlazo=Anos
                calculoSueldo(sueldo,0.0,porcentaje,0.0,0.0,0.0)
                // The second 12 multiplies years into months. Example: 2 years gives 24 monthly
                // periods at the same 1% monthly rate.
                calculoCuota2(12,12)
                funcionEnviarResultadoSiApto()
            }
        }
        // con un credito
        if (comprovacionCuotaCredito1){
            if (
                txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
            ){
                val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                // The first loan payment goes into the fourth slot, not the other-income slot.
                val cuotaCredito1=txtCuotaCredito1Asalariado.text.toString().toDouble()
                if (toglePlazo.text == meses) {
                    textPlazo=Meses
                    calculoSueldo(sueldo,0.0,porcentaje,cuotaCredito1,0.0,0.0)
                    calculoCuota(12,1)
                    funcionEnviarResultadoSiApto()
                }
                if (toglePlazo.text == anos) {
                    textPlazo=Anos
                    calculoSueldo(sueldo,0.0,porcentaje,cuotaCredito1,0.0,0.0)
                    calculoCuota2(12,12)
                    funcionEnviarResultadoSiApto()
                }
            }
        }
        // dos creditos
        if (comprovacionCuotaCredito1 && comprovacionCuotaCredito2){
            // When both panels are open, this runs after the one-loan block on the same click.
            // Example: salary 2000 at 25% with payments 100 and 50 gives 500 − 150 = 350,
            // replacing the 400 left by the one-loan block.
            if (
                txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito2Asalariado.text.toString().toDoubleOrNull() != null
            ){
                val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                val cuotaCredito1 = txtCuotaCredito1Asalariado.text.toString().toDouble()
                val cuotaCredito2=txtCuotaCredito2Asalariado.text.toString().toDouble()
                if (toglePlazo.text == meses) {
                    textPlazo=Meses
                    calculoSueldo(sueldo,0.0, porcentaje,cuotaCredito1,cuotaCredito2,0.0)
                    calculoCuota(12,1)
                    funcionEnviarResultadoSiApto()
                }
                if (toglePlazo.text == anos) {
                    textPlazo=Anos
                    calculoSueldo(sueldo,0.0, porcentaje,cuotaCredito1,cuotaCredito2,0.0)
                    calculoCuota2(12,12)
                    funcionEnviarResultadoSiApto()
                }
            }
        }
        // tres creditos
        if (comprovacionCuotaCredito1 && comprovacionCuotaCredito2 && comprovacionCuotaCredito3){
            // The widest block without other income. Example: salary 2000 at 25% with payments
            // 100, 50 and 25 gives 500 − 175 = 325.
            if (
                txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito2Asalariado.text.toString().toDoubleOrNull() != null
                && txtCuotaCredito3Asalariado.text.toString().toDoubleOrNull() != null
            ){
                val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                val cuotaCredito1 =txtCuotaCredito1Asalariado.text.toString().toDouble()
                val cuotaCredito2=txtCuotaCredito2Asalariado.text.toString().toDouble()
                val cuotaCredito3=txtCuotaCredito3Asalariado.text.toString().toDouble()
                if (toglePlazo.text == meses) {
                    textPlazo=Meses
                    calculoSueldo(sueldo,0.0, porcentaje,cuotaCredito1,cuotaCredito2, cuotaCredito3)
                    calculoCuota(12,1)
                    funcionEnviarResultadoSiApto()
                }
                if (toglePlazo.text == anos) {
                    textPlazo=Anos
                    calculoSueldo(sueldo,0.0, porcentaje,cuotaCredito1,cuotaCredito2, cuotaCredito3)
                    calculoCuota2(12,12)
                    funcionEnviarResultadoSiApto()
                }
            }
        }

        ///Calculos con otros ingresos
        if (comprovacionOtroIngreso) {
            // These blocks come after all the loan-only blocks. So with the other-income panel
            // open and its value numeric, one of them prepares the intent that is started. If that
            // value is not numeric, the loan-only result stands.
            if (
                txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                && txtOtrosIngresosAsalariado.text.toString().toDoubleOrNull() != null
            ) {
                val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                // In this group the other income takes the second slot; the loan payments follow.
                val otrosIngresos = txtOtrosIngresosAsalariado.text.toString().toDouble()
                val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                if (toglePlazo.text == meses) {
                    textPlazo=Meses
                    calculoSueldo(sueldo,otrosIngresos, porcentaje,0.0,0.0,0.0)
                    calculoCuota(12,1)
                    funcionEnviarResultadoSiApto()
                }
                if (toglePlazo.text == anos) {
                    textPlazo=Anos
                    calculoSueldo(sueldo,otrosIngresos, porcentaje,0.0,0.0,0.0)
                    calculoCuota2(12,12)
                    funcionEnviarResultadoSiApto()
                }
            }

            // otro y un credito
            if (comprovacionOtroIngreso && comprovacionCuotaCredito1){
                // Nested inside the other-income block, and each further loan block nests inside
                // the one before. The flags decide which blocks run, and each block still
                // validates every field it parses.
                if (
                    txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                    && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                    && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                    && txtOtrosIngresosAsalariado.text.toString().toDoubleOrNull() != null
                    && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
                ){
                    val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                    val otrosIngresos = txtOtrosIngresosAsalariado.text.toString().toDouble()
                    val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                    val cuotaCredito1=txtCuotaCredito1Asalariado.text.toString().toDouble()
                    if (toglePlazo.text == meses) {
                        textPlazo=Meses
                        calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,0.0,0.0)
                        calculoCuota(12,1)
                        funcionEnviarResultadoSiApto()
                    }
                    if (toglePlazo.text == anos) {
                        textPlazo=Anos
                        calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,0.0,0.0)
                        calculoCuota2(12,12)
                        funcionEnviarResultadoSiApto()
                    }
                }

                // otro y dos creditos
                if (comprovacionOtroIngreso && comprovacionCuotaCredito1 && comprovacionCuotaCredito2){
                    // Example: salary 3000 plus other income 1000 at 30%, with payments 200 and
                    // 100, gives 0.3 × 4000 − 300 = 900.
                    if (
                        txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                        && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                        && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                        && txtOtrosIngresosAsalariado.text.toString().toDoubleOrNull() != null
                        && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
                        && txtCuotaCredito2Asalariado.text.toString().toDoubleOrNull() != null
                    ){
                        val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                        val otrosIngresos = txtOtrosIngresosAsalariado.text.toString().toDouble()
                        val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                        val cuotaCredito1=txtCuotaCredito1Asalariado.text.toString().toDouble()
                        val cuotaCredito2=txtCuotaCredito2Asalariado.text.toString().toDouble()
                        if (toglePlazo.text == meses) {
                            textPlazo=Meses
                            calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,cuotaCredito2,0.0)
                            calculoCuota(12,1)
                            funcionEnviarResultadoSiApto()
                        }
                        if (toglePlazo.text == anos) {
                            textPlazo=Anos
                            calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,cuotaCredito2,0.0)
                            calculoCuota2(12,12)
                            funcionEnviarResultadoSiApto()
                        }
                    }

                    // otro y tres creditos
                    if (comprovacionOtroIngreso && comprovacionCuotaCredito1 && comprovacionCuotaCredito2 && comprovacionCuotaCredito3){
                        // When all four panels are open and every field is numeric, this is the
                        // last block to run, so its intent is the one started. Example: 1000 + 200
                        // at 40% with three payments of 100 gives 480 − 300 = 180.
                        if (
                            txtMontoCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtPlazoCreditoAsalariado.text.toString().toDoubleOrNull() != null
                            && txtTasaCreditoAsalariado.text.toString().toDoubleOrNull() != null && txtSueldoAsalariado.text.toString().toDoubleOrNull() != null
                            && txtPorcentajeSueldoAsalariado.text.toString().toDoubleOrNull() != null
                            && txtOtrosIngresosAsalariado.text.toString().toDoubleOrNull() != null
                            && txtCuotaCredito1Asalariado.text.toString().toDoubleOrNull() != null
                            && txtCuotaCredito2Asalariado.text.toString().toDoubleOrNull() != null
                            && txtCuotaCredito3Asalariado.text.toString().toDoubleOrNull() != null
                        ){
                            val sueldo = txtSueldoAsalariado.text.toString().toDouble()
                            val otrosIngresos = txtOtrosIngresosAsalariado.text.toString().toDouble()
                            val porcentaje = txtPorcentajeSueldoAsalariado.text.toString().toDouble()
                            val cuotaCredito1=txtCuotaCredito1Asalariado.text.toString().toDouble()
                            val cuotaCredito2=txtCuotaCredito2Asalariado.text.toString().toDouble()
                            val cuotaCredito3= txtCuotaCredito3Asalariado.text.toString().toDouble()

                            if (toglePlazo.text == meses) {
                                textPlazo=Meses
                                calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,cuotaCredito2, cuotaCredito3)
                                calculoCuota(12,1)
                                funcionEnviarResultadoSiApto()
                            }
                            if (toglePlazo.text == anos) {
                                textPlazo=Anos
                                calculoSueldo(sueldo,otrosIngresos,porcentaje,cuotaCredito1,cuotaCredito2, cuotaCredito3)
                                calculoCuota2(12,12)
                                funcionEnviarResultadoSiApto()
                            }
                        }
                    }
                }
            }
        }
        // Starting once here, not inside each block, keeps a click that qualifies several blocks
        // from opening several result screens. If no block qualified the field is null and nothing
        // opens.
        intentoResultado?.let { startActivity(it) }
    }


    /**
     * Computes the payment capacity. porcentaje is a percentage, so 25 means 25%. Example: salary
     * 2000, other income 500, 25%, payments 100 and 50 → 0.25 × 2500 − 150 = 475. The result goes
     * negative when existing payments exceed the allowed share.
     */
    private fun calculoSueldo(sueldo: Double,otrosIngresos: Double, porcentaje: Double,
                              cuotaCredito1:Double, cuotaCredito2:Double, cuotaCredito3:Double
    ) {
        // Sueldo total
        val totalIngresos = sueldo + otrosIngresos
        // Suma de créditos de cuotas
        val sumaCuotasCreditos = cuotaCredito1 + cuotaCredito2 + cuotaCredito3
        //ecuacion para determinar cuota no considerando otros gastos
        resultadoSueldo = ((porcentaje / 100) * totalIngresos) - sumaCuotasCreditos

        // Both totals are stored for the extras and sent without rounding, unlike the payment, the
        // capacity and the largest loan.
        resultadoSumaCuotasCreditos=sumaCuotasCreditos

        resultadoSueldoTotal=totalIngresos

    }

    //Calculos financieros
    private fun calculoCuota(conversion_intereses: Int, conversion_de_mes: Int) {

        val txtMontoCredito: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCredito: EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCredito: EditText = findViewById(R.id.txtTasaCreditoAsalariado)

        var monto = txtMontoCredito.text.toString().toDouble()
        // Converts the annual percentage to a fraction per period, for example 12 / 12 / 100 =
        // 0.01.
        var tasa_de_interes = txtTasaCredito.text.toString().toDouble() / conversion_intereses / 100
        // Callers pass 1, so the term stays as typed. With both the rate and the term at 0, the
        // zero-rate branch below computes 0 / 0, which is NaN.
        var plazo = txtPlazoCredito.text.toString().toDouble() / conversion_de_mes

        // A rate of 0 would make this 0/0, so then the payment is the amount over the term.
        resultadoCuota = if (tasa_de_interes == 0.0) monto / plazo else (monto * tasa_de_interes) / (1 - (1 + tasa_de_interes).pow(-plazo))

        // This is the largest loan the capacity can repay at the same rate and term: the present
        // value of resultadoSueldo per period. Example: capacity 475 at i = 0.01 and n = 12 → 475
        // × 0.112551 / 0.01 ≈ 5346.17; with no interest, the capacity times the term. It must run
        // after calculoSueldo, which sets resultadoSueldo.
        resultadoMonto= if (tasa_de_interes == 0.0) resultadoSueldo * plazo else (resultadoSueldo * (1 - (1 + tasa_de_interes).pow(-plazo))) / tasa_de_interes



    }

    /**
     * Same formulas as calculoCuota, except the term is multiplied by conversion_de_mes instead of
     * divided. Example: 10000 at 12% yearly over 2 years gives i = 0.01, n = 24, 1 − 1.01^−24 ≈
     * 0.212434, payment ≈ 470.73. A capacity of 475 gives a largest loan of about 10090.60.
     */
    private fun calculoCuota2(conversion_intereses: Int, conversion_de_mes: Int) {

        val txtMontoCredito: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCredito: EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCredito: EditText = findViewById(R.id.txtTasaCreditoAsalariado)

        var monto = txtMontoCredito.text.toString().toDouble()
        var tasa_de_interes = txtTasaCredito.text.toString().toDouble() / conversion_intereses / 100
        var plazo = (txtPlazoCredito.text.toString().toDouble()) * conversion_de_mes

        // The zero-rate branch divides evenly, for example 2400 over 2 years × 12 = 24 periods
        // gives 100 per period.
        resultadoCuota = if (tasa_de_interes == 0.0) monto / plazo else (monto * tasa_de_interes) / (1 - (1 + tasa_de_interes).pow(-plazo))

        // At zero interest the largest loan is the capacity times the number of periods, for
        // example 475 × 24 = 11400. A negative capacity gives a negative amount.
        resultadoMonto= if (tasa_de_interes == 0.0) resultadoSueldo * plazo else (resultadoSueldo * (1 - (1 + tasa_de_interes).pow(-plazo))) / tasa_de_interes

    }


    /**
     * Sets a fixed height in pixels. The view's parent must be a LinearLayout, since the cast of
     * layoutParams fails otherwise. Reassigning layoutParams makes the next layout pass apply the
     * height. The callers here use 0 to collapse a panel and 400 to open it.
     */
    fun setHeightLinearlayout(ly:LinearLayout, value:Int) {
        val params = ly.layoutParams as LinearLayout.LayoutParams
        params.height = value
        ly.layoutParams = params
    }

    /**
     * Prepares the intent for ResultadoAvanzado from whatever the last calculation left in the
     * result fields; funcionCalcularCuota starts the last one prepared. It runs no check of its own
     * on whether the loan fits.
     */
    private fun funcionEnviarResultadoSiApto() {
        val txtMontoCreditoAsalariado:EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCreditoAsalariado:EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCreditoAsalariado:EditText = findViewById(R.id.txtTasaCreditoAsalariado)
        val txtPorcentajeSueldoAsalariado:EditText = findViewById(R.id.txtPorcentajeSueldoAsalariado)
        val toglePlazoCreditoAsalariado: ToggleButton = findViewById(R.id.toglePlazoCreditoAsalariado)

        //Redondeo
        val resultadoCuotaRedondeado = (resultadoCuota * 100.0).roundToLong() / 100.0
        val resultadoSueldoRedondeado = (resultadoSueldo * 100.0).roundToLong() / 100.0

        //enviar a la segunda ventana
        val montoCredito=txtMontoCreditoAsalariado.text.toString().toDouble()
        val plazoCredito=txtPlazoCreditoAsalariado.text.toString().toDouble()
        val tasaCredito=txtTasaCreditoAsalariado.text.toString().toDouble()
        val asalariado=getString(R.string.asalariado)
        // Sent as the raw text, while the amount, term and rate are parsed and turned back into
        // strings, so a typed 10000 arrives as 10000.0.
        val porcentajeSueldo=txtPorcentajeSueldoAsalariado.text.toString()

        val resultadoMontoRedondeado = (resultadoMonto * 100.0).roundToLong() / 100.0

        // Every extra is a string under the literal keys below, so the receiving screen must read
        // the same keys.
        val intento = Intent(this, ResultadoAvanzado::class.java)
        intento.putExtra("resultadoCuotaRedondeado", resultadoCuotaRedondeado.toString())
        intento.putExtra("resultadoSueldoRedondeado", resultadoSueldoRedondeado.toString())
        intento.putExtra("resultadoSumaCuotasCreditos", resultadoSumaCuotasCreditos.toString())
        intento.putExtra("montoCredito", montoCredito.toString())
        intento.putExtra("plazoCredito", plazoCredito.toString())
        intento.putExtra("tasaCredito",tasaCredito.toString())
        intento.putExtra("resultadoSueldoTotal", resultadoSueldoTotal.toString())
        intento.putExtra("textPlazo",textPlazo.toString())
        intento.putExtra("resultadoOtrosGastos",resultadoOtrosGastos.toString())
        intento.putExtra("asalariado",asalariado)
        intento.putExtra("porcentajeSueldo",porcentajeSueldo)
        intento.putExtra("resultadoMontoRedondeado",resultadoMontoRedondeado.toString())

        //enviar datos completos
        intento.putExtra("resultadoCuota", resultadoCuota.toString())
        intento.putExtra("resultadoSueldo", resultadoSueldo.toString())
        intento.putExtra("txtMontoCreditoAsalariado", txtMontoCreditoAsalariado.text.toString())
        intento.putExtra("txtPlazoCreditoAsalariado", txtPlazoCreditoAsalariado.text.toString())
        intento.putExtra("txtTasaCreditoAsalariado", txtTasaCreditoAsalariado.text.toString())
        intento.putExtra("toglePlazoCreditoAsalariado", toglePlazoCreditoAsalariado.text.toString())

        // Replaces any intent an earlier block prepared on the same click, so only the last one
        // survives to be started.
        intentoResultado = intento

    }

    /**
     * Wires the four controls that show or hide the optional panels: the loan switch, the
     * other-income switch, and the +/- buttons for the second and third loans. Each handler sets
     * the panel's height and slide, updates its flags, then recomputes the button color directly,
     * because a flag change does not fire the text watcher. All views are looked up once and
     * captured by the lambdas.
     */
    private fun funcionDesplegarMasCreditos(){
        val txtMontoCreditoAsalariado: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCreditoAsalariado: EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCreditoAsalariado: EditText = findViewById(R.id.txtTasaCreditoAsalariado)
        val txtSueldoAsalariado: EditText=findViewById(R.id.txtSueldoAsalariado)
        val txtOtrosIngresosAsalariado: EditText=findViewById(R.id.txtOtrosIngresosAsalariado)
        val txtPorcentajeSueldoAsalariado: EditText=findViewById(R.id.txtPorcentajeSueldoAsalariado)
        val btnMasCreditosDeslizante: MaterialSwitch =findViewById(R.id.masCreditosInterruptor)
        val OtrosIngresosSwitch: MaterialSwitch=findViewById(R.id.otrosIngresosInterruptor)
        val btnMasCreditosLayout1:LinearLayout=findViewById(R.id.tableroMasCreditosPadre)
        val btnMasCreditosLayout2:LinearLayout=findViewById(R.id.tableroMasCreditosHijo)
        val OtrosIngresosLayout1:LinearLayout=findViewById(R.id.tableroOtrosIngresosPadre)
        val OtrosIngresosLayout2:LinearLayout=findViewById(R.id.tableroOtrosIngresosHijo)
        val txtCuotaCredito1Asalariado:EditText=findViewById(R.id.txtCuotaCredito1Asalariado)
        val txtCuotaCredito2Asalariado:EditText=findViewById(R.id.txtCuotaCredito2Asalariado)
        val txtCuotaCredito3Asalariado:EditText=findViewById(R.id.txtCuotaCredito3Asalariado)

        val btnMasCredito2Layout1:LinearLayout=findViewById(R.id.tableroMasCredito2Padre)
        val btnMasCredito2Layout2:LinearLayout=findViewById(R.id.tableroMasCredito2Hijo)
        val btnMasCredito2:Button=findViewById(R.id.btnMasCredito2)
        val btnMasCredito3Layout1:LinearLayout=findViewById(R.id.tableroMasCredito3Padre)
        val btnMasCredito3Layout2:LinearLayout=findViewById(R.id.tableroMasCredito3Hijo)
        val btnMasCredito3:Button=findViewById(R.id.btnMasCredito3)

        // Turning the switch on opens only the first loan panel. The second and third open through
        // their own buttons.
        btnMasCreditosDeslizante.setOnClickListener{

            if (btnMasCreditosDeslizante.isChecked)
            {
                // The parent gets its full height at once while the child slides from −400 to 0
                // over 500 ms.
                setHeightLinearlayout(btnMasCreditosLayout1,400)
                ObjectAnimator.ofFloat(btnMasCreditosLayout2, "translationY", 0.0f).apply {
                    duration = 500
                }.start()
                comprovacionCuotaCredito1=true
                // The first loan's field joins the rule here, because its flag has just been set
                // true.
                val camposLlenos = !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                )
                // Si se activa otros ingresos comprobamos si todos los slots están llenos
                val camposLlenosOtros = comprovacionOtroIngreso && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                // The button is gray when the loan's fields are not all filled, or other income is open
                // and its field is empty.
                if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }else{
                // Turning the switch off collapses all three loan panels, resets their flags and
                // +/- labels and clears their fields, so no hidden payment carries into the next
                // calculation.
                setHeightLinearlayout(btnMasCreditosLayout1,0)
                btnMasCreditosLayout2.translationY=-400f
                // This setText fires the text watcher while comprovacionCuotaCredito1 is still
                // true. The watcher sees an open, empty field and turns the button gray, and the
                // check at the end of this branch then sets the final color.
                txtCuotaCredito1Asalariado.setText("")
                comprovacionCuotaCredito1=false

                setHeightLinearlayout(btnMasCredito2Layout1, 0)
                btnMasCredito2Layout2.translationY=-400f
                masCredito2=false
                comprovacionCuotaCredito2=false
                btnMasCredito2.setText("+")
                txtCuotaCredito2Asalariado.setText("")

                setHeightLinearlayout(btnMasCredito3Layout1, 0)
                btnMasCredito3Layout2.translationY=-400f
                masCredito3=false
                comprovacionCuotaCredito3=false
                btnMasCredito3.setText("+")
                txtCuotaCredito3Asalariado.setText("")

                //para la comprobación
                val camposLlenos = !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                )
                // Si se activa otros ingresos comprobamos si todos los slots están llenos
                val camposLlenosOtros = comprovacionOtroIngreso && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }
        }


        // Unlike the loan switch, closing this panel leaves the other-income text in place. With
        // the flag false, the watcher and the calculation ignore that text, and reopening shows it
        // again.
        OtrosIngresosSwitch.setOnClickListener{
            if (OtrosIngresosSwitch.isChecked){
                setHeightLinearlayout(OtrosIngresosLayout1,400)
                ObjectAnimator.ofFloat(OtrosIngresosLayout2, "translationY", 0.0f).apply {
                    duration = 500
                }.start()
                estadoOtrosIngresos=true
                comprovacionOtroIngreso=true
                // The base rule includes the other-income field, since its flag was just set true.
                // The three chains below add each open loan panel's fields.
                val camposLlenos = !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 comprobamos si todos los slots están llenos
                val camposLlenosCredito1 = comprovacionCuotaCredito1 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 y Crédito2 comprobamos si todos los slots están llenos
                val camposLlenosCredito2 = comprovacionCuotaCredito1 && comprovacionCuotaCredito2 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    || txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 y Crédito2 y Crédito3 comprobamos si todos los slots están llenos
                val camposLlenosCredito3 = comprovacionCuotaCredito1 && comprovacionCuotaCredito2
                    && comprovacionCuotaCredito3 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    || txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                    || txtCuotaCredito3Asalariado.text.isNullOrEmpty()
                    || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                )
                // The button turns active only when the fields of every open panel are filled.
                if (!camposLlenos || comprovacionCuotaCredito1 && !camposLlenosCredito1 || comprovacionCuotaCredito2 && !camposLlenosCredito2
                    || comprovacionCuotaCredito3 && !camposLlenosCredito3) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }else{
                // Closing drops the other-income field from every rule below, but the loan chains
                // still apply for open loan panels.
                setHeightLinearlayout(OtrosIngresosLayout1,0)
                OtrosIngresosLayout2.translationY=-400f
                estadoOtrosIngresos=false
                comprovacionOtroIngreso=false
                val camposLlenos = !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 comprobamos si todos los slots están llenos
                val camposLlenosCredito1 = comprovacionCuotaCredito1 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 y Crédito2 comprobamos si todos los slots están llenos
                val camposLlenosCredito2 = comprovacionCuotaCredito1 && comprovacionCuotaCredito2 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                )
                // Si se activa Credito1 y Crédito2 y Crédito3 comprobamos si todos los slots están llenos
                val camposLlenosCredito3 = comprovacionCuotaCredito1 && comprovacionCuotaCredito2
                    && comprovacionCuotaCredito3 && !(
                    txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                    || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                    ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                    || txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                    ||txtCuotaCredito3Asalariado.text.isNullOrEmpty()
                )
                // && binds tighter than ||, so this reads: gray if a base field is empty, or if
                // any open loan panel's chain has an empty field.
                if (!camposLlenos || comprovacionCuotaCredito1 && !camposLlenosCredito1 || comprovacionCuotaCredito2 && !camposLlenosCredito2
                    || comprovacionCuotaCredito3 && !camposLlenosCredito3) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }
        }

            // While the third panel is open this handler does nothing, so the second panel cannot
            // close underneath it. Opening requires a non-empty first payment; otherwise a long
            // toast shows campos_obligatorios and nothing changes.
            btnMasCredito2.setOnClickListener {
                if (!masCredito3) {
                    if (txtCuotaCredito1Asalariado.text.isNullOrEmpty() && !masCredito2) {
                        Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
                    } else {
                        if (!masCredito2) {
                            setHeightLinearlayout(btnMasCredito2Layout1, 400)
                            ObjectAnimator.ofFloat(
                                btnMasCredito2Layout2,
                                "translationY",
                                0.0f
                            ).apply {
                                duration = 500
                            }.start()
                            // The pair changes together: masCredito2 drives this button's label,
                            // and comprovacionCuotaCredito2 drives the calculation and color
                            // rules.
                            masCredito2=true
                            comprovacionCuotaCredito2=true
                            btnMasCredito2.setText("-")
                            // Hides the keyboard for the window that holds the clicked button.
                            ocultarTeclado(it)

                            val camposLlenos = !(
                                txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                                || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                                ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                                ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                                || txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                            )
                            // Si se activa otros ingresos comprobamos si todos los slots están llenos
                            val camposLlenosOtros = comprovacionOtroIngreso && !(
                                txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                                || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                                ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                                ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                                || txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                                || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                            )
                            if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                                botonInactivo()
                            } else {
                                botonActivo()
                            }
                        } else {
                            // The flag is cleared before the field, so the watcher fired by that
                            // setText no longer counts the second payment.
                            setHeightLinearlayout(btnMasCredito2Layout1, 0)
                            btnMasCredito2Layout2.translationY=-400f
                            masCredito2=false
                            comprovacionCuotaCredito2=false
                            btnMasCredito2.text = "+"
                            txtCuotaCredito2Asalariado.setText("")
                            val camposLlenos = !(
                                txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                                || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                                ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                                ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                            )
                            // Si se activa otros ingresos comprobamos si todos los slots están llenos
                            val camposLlenosOtros = comprovacionOtroIngreso && !(
                                txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                                || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                                ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                                ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                                || txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                            )
                            if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                                botonInactivo()
                            } else {
                                botonActivo()
                            }
                        }
                    }
                }
            }
        // Opening requires a non-empty second payment, while closing is always allowed. When
        // neither applies, the toast is shown and the panel stays as it is.
        btnMasCredito3.setOnClickListener {
            if(!txtCuotaCredito2Asalariado.text.isNullOrEmpty() || masCredito3){
                if(!masCredito3) {
                    setHeightLinearlayout(btnMasCredito3Layout1, 400)
                    ObjectAnimator.ofFloat(btnMasCredito3Layout2, "translationY", 0.0f).apply {
                        duration = 500
                    }.start()
                    masCredito3=true
                    comprovacionCuotaCredito3=true
                    btnMasCredito3.text = "-"
                    ocultarTeclado(it)

                    val camposLlenos = !(
                        txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                        || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                        ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                        || txtCuotaCredito3Asalariado.text.isNullOrEmpty()
                    )
                    // Si se activa otros ingresos comprobamos si todos los slots están llenos
                    val camposLlenosOtros = comprovacionOtroIngreso && !(
                        txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                        || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                        ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                        || txtCuotaCredito3Asalariado.text.isNullOrEmpty()
                        ||txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                    )
                    if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                        botonInactivo()
                    } else {
                        botonActivo()
                    }
                }else {
                    // Collapses the third panel and clears its field after the flag is false, so
                    // the second panel's button can close again.
                    setHeightLinearlayout(btnMasCredito3Layout1, 0)
                    btnMasCredito3Layout2.translationY=-400f
                    masCredito3=false
                    comprovacionCuotaCredito3=false
                    btnMasCredito3.text = "+"
                    txtCuotaCredito3Asalariado.setText("")
                    val camposLlenos = !(
                        txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                        || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                        ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                    )
                    // Si se activa otros ingresos comprobamos si todos los slots están llenos
                    val camposLlenosOtros = comprovacionOtroIngreso && !(
                        txtMontoCreditoAsalariado.text.isNullOrEmpty() || txtPlazoCreditoAsalariado.text.isNullOrEmpty()
                        || txtTasaCreditoAsalariado.text.isNullOrEmpty()
                        ||txtSueldoAsalariado.text.isNullOrEmpty() || txtPorcentajeSueldoAsalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito1Asalariado.text.isNullOrEmpty()
                        ||txtCuotaCredito2Asalariado.text.isNullOrEmpty()
                        ||txtOtrosIngresosAsalariado.text.isNullOrEmpty()
                    )
                    if (!camposLlenos || comprovacionOtroIngreso && !camposLlenosOtros) {
                        botonInactivo()
                    } else {
                        botonActivo()
                    }
                }
            }else{
                Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Collapses all four optional panels to height 0 and shifts their contents up by 400 px, so
     * the open animation can slide them back to 0. This layout matches the flags, which all start
     * false.
     */
    private fun funcionOcultar(){
        val btnMasCreditosLayout1:LinearLayout=findViewById(R.id.tableroMasCreditosPadre)
        val btnMasCreditosLayout2:LinearLayout=findViewById(R.id.tableroMasCreditosHijo)
        val OtrosIngresosLayout1:LinearLayout=findViewById(R.id.tableroOtrosIngresosPadre)
        val OtrosIngresosLayout2:LinearLayout=findViewById(R.id.tableroOtrosIngresosHijo)

        val btnMasCredito2Layout1:LinearLayout=findViewById(R.id.tableroMasCredito2Padre)
        val btnMasCredito2Layout2:LinearLayout=findViewById(R.id.tableroMasCredito2Hijo)
        val btnMasCredito3Layout1:LinearLayout=findViewById(R.id.tableroMasCredito3Padre)
        val btnMasCredito3Layout2:LinearLayout=findViewById(R.id.tableroMasCredito3Hijo)
        
        setHeightLinearlayout(btnMasCreditosLayout1,0)
        btnMasCreditosLayout2.translationY=-400f
        setHeightLinearlayout(OtrosIngresosLayout1,0)
        OtrosIngresosLayout2.translationY=-400f
        setHeightLinearlayout(btnMasCredito2Layout1,0)
        btnMasCredito2Layout2.translationY=-400f
        setHeightLinearlayout(btnMasCredito3Layout1,0)
        btnMasCredito3Layout2.translationY=-400f
    }


    /**
     * Clears every input and puts the default percentage back. Panels and their flags stay as they
     * are. Each setText fires the shared watcher, which turns the button gray because the base
     * fields are now empty.
     */
    private fun funcionBorrar(){
        val boton_borrar: ImageButton = findViewById(R.id.btnBorrarAsalariado)
        
        val txtMontoCreditoAsalariado: EditText = findViewById(R.id.txtMontoCreditoAsalariado)
        val txtPlazoCreditoAsalariado: EditText = findViewById(R.id.txtPlazoCreditoAsalariado)
        val txtTasaCreditoAsalariado: EditText = findViewById(R.id.txtTasaCreditoAsalariado)
        val txtSueldoAsalariado:EditText=findViewById(R.id.txtSueldoAsalariado)
        val txtOtrosIngresosAsalariado:EditText=findViewById(R.id.txtOtrosIngresosAsalariado)
        val txtPorcentajeSueldoAsalariado:EditText=findViewById(R.id.txtPorcentajeSueldoAsalariado)
        val txtCuotaCredito1Asalariado:EditText=findViewById(R.id.txtCuotaCredito1Asalariado)
        val txtCuotaCredito2Asalariado:EditText=findViewById(R.id.txtCuotaCredito2Asalariado)
        val txtCuotaCredito3Asalariado:EditText=findViewById(R.id.txtCuotaCredito3Asalariado)

        boton_borrar.setOnClickListener {
            
            txtMontoCreditoAsalariado.setText("")
            txtPlazoCreditoAsalariado.setText("")
            txtTasaCreditoAsalariado.setText("")
            txtSueldoAsalariado.setText("")
            txtOtrosIngresosAsalariado.setText("")
            // Restores 25, which calculoSueldo reads as 25% of income.
            txtPorcentajeSueldoAsalariado.setText("25")
            txtCuotaCredito1Asalariado.setText("")
            txtCuotaCredito2Asalariado.setText("")
            txtCuotaCredito3Asalariado.setText("")
            ocultarTeclado(it)

        }
    }


    /**
     * Asks the input method service to hide the keyboard for the given view's window, with no
     * extra hide flags.
     */
    private fun ocultarTeclado(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The exit button and the back key share buton_atras, so both leave this screen the same way.
     */
    private fun cerrarPantalla(){
        //boton exit
        val boton_salir: ImageButton = findViewById(R.id.IbSalir)
        boton_salir.setOnClickListener {
            buton_atras()
        }
    }

        /**
         * Opens MainActivity in place of the default back handling, which does not run here
         * because super is not called.
         */
        override fun onBackPressed() {
            buton_atras()
        }

        /**
         * Starts MainActivity with a plain explicit intent that carries no extras.
         */
        private fun buton_atras(){
            startActivity(Intent(this, MainActivity::class.java))
        }


    /**
     * Initializes the Mobile Ads SDK with an empty completion callback, builds a large banner in
     * code, adds it to the publicidadAsalariado container and requests an ad. Each onCreate adds a
     * new AdView to the freshly inflated layout.
     */
    private fun initAds() {
        MobileAds.initialize(this) {}

        // Crea el AdView dinámicamente
        val adView = AdView(this).apply {
            setAdSize(AdSize.LARGE_BANNER)
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
        }

        // Encuentra el contenedor del anuncio en el layout
        val adContainer = findViewById<LinearLayout>(R.id.publicidadAsalariado)

        // Agrega el AdView al contenedor
        adContainer.addView(adView)

        // Crea la solicitud de anuncio
        val adRequest = AdRequest.Builder().build()

        // Carga el anuncio
        adView.loadAd(adRequest)

    }
}
