/*
 * Drives the loan simulators Personal and Comercial through data entry, the payment-form and
 * instalment-type dropdowns, the result sheet hojaDeCalculo and the amortization tables tabla and
 * tabla2, checking the figures at each stage. Language is set by writing the idioma preference
 * before the screens are opened. Results are read either from the opened sheet's views or from the
 * string extras of the intent the calculate button starts. The Comercial tests also cover the
 * bottom-sheet calculator that sends its result into the amount field.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Comercial
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Personal
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla2
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.elegir
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.idle
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.texto
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SimuladoresTest {

    /**
     * commit writes synchronously, so the choice is stored before the next screen is built. The
     * preferences file and the key are both named idioma.
     */
    private fun idioma(idioma: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("idioma", 0).edit().putString("idioma", idioma).commit()
    }

    private fun escribir(a: Activity, vararg campos: Pair<Int, String>) {
        for ((id, texto) in campos) a.findViewById<EditText>(id).setText(texto)
    }

    /** Taps "see payment plan" on the sheet and returns the table screen it opens after its dialog. */
    private fun <T : Activity> planDePagos(hoja: hojaDeCalculo, pantalla: Class<T>): T {
        hoja.findViewById<View>(R.id.tablaAmortizacion).performClick()
        // Advances the main looper's clock by two seconds, so work the sheet posts with a delay,
        // including the start of the table, runs before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return Flujo.siguiente(hoja, pantalla)
    }

    /** Each row of the table as the texts of the given cells. */
    private fun filas(tabla: TableLayout, vararg celdas: Int) =
        (0 until tabla.childCount).map { i -> celdas.map { tabla.getChildAt(i).findViewById<TextView>(it).text.toString() } }

    /**
     * Personal is opened from the simulators tab with 1000 at 12 % over 12. The payment form is
     * left unpicked for each test to choose.
     */
    private fun personalLleno(): Personal {
        val personal = Flujo.abrir(R.id.nav_simulador, R.id.btnPersonal, Personal::class.java)
        escribir(personal, R.id.monto to "1000", R.id.tasaDeInteres to "12", R.id.plazo to "12")!!
        return personal
    }

    @Test
    fun personalMensualLlegaALaHojaYALaTabla() {
        val personal = personalLleno()
        // Index 0 of the payment-form list is monthly, which labels the term MESES.
        elegir(personal, R.id.auto_complete, 0)
        assertEquals("MESES", texto(personal, R.id.tiempito))
        personal.findViewById<View>(R.id.btn_calculator).performClick()

        val hoja = Flujo.siguiente(personal, hojaDeCalculo::class.java)
        assertEquals("88.85", texto(hoja, R.id.mensualidad))
        assertEquals("Crédito personal", texto(hoja, R.id.tituloResultado))
        assertEquals("12", texto(hoja, R.id.numeroCuotas))
        // The total is twelve unrounded instalments: 88.849 × 12 = 1066.19, not 88.85 × 12 =
        // 1066.20.
        assertEquals("$ 1066.19", texto(hoja, R.id.totalPagos2))

        val filas = filas(planDePagos(hoja, tabla::class.java).findViewById(R.id.tabla), R.id.numero, R.id.cuota, R.id.interes, R.id.saldo)
        assertEquals(12, filas.size)
        // First row: interest is 1 % of 1000 = 10.0, and the balance is 1000 − (88.85 − 10) =
        // 921.15. Last row: interest 0.88 on the 87.97 still owed, and the balance ends at exactly
        // 0.
        assertEquals(listOf("1", "88.85", "10.0", "921.15"), filas.first())
        assertEquals(listOf("12", "88.85", "0.88", "0.0"), filas.last())
    }

    @Test
    fun personalEnAnosEnInglesMuestraLaCuotaTraducida() {
        // The language is set before the screen opens.
        idioma("en")
        val personal = Flujo.abrir(R.id.nav_simulador, R.id.btnPersonal, Personal::class.java)
        escribir(personal, R.id.monto to "1000", R.id.tasaDeInteres to "12", R.id.plazo to "1")
        // Tapping tiempito switches the term unit from months to years, labelled YEARS in English.
        personal.findViewById<View>(R.id.tiempito).performClick()
        assertEquals("YEARS", texto(personal, R.id.tiempito))
        // Index 1 is bimonthly: 2 % per period over 6 periods gives 1000 × 0.02 / (1 − 1.02^−6) =
        // 178.53.
        elegir(personal, R.id.auto_complete, 1)
        personal.findViewById<View>(R.id.btn_calculator).performClick()

        val hoja = Flujo.siguiente(personal, hojaDeCalculo::class.java)
        assertEquals("178.53", texto(hoja, R.id.mensualidad))
        assertEquals("Bimonthly payment", texto(hoja, R.id.titulo))
        assertEquals("1 Years", texto(hoja, R.id.plazo2))
        assertEquals("FIXED", texto(hoja, R.id.pago))
        // One year of bimonthly payments makes 6 rows.
        assertEquals(6, planDePagos(hoja, tabla::class.java).findViewById<TableLayout>(R.id.tabla).childCount)
    }

    /**
     * Fills Comercial with 1200 at 24 % and a life-insurance figure of 0.1. The term is 12 months,
     * or 1 year after toggling the unit when anos is true. formaPago2 index 0 is monthly, and tipo
     * picks the instalment type: 0 fixed, 1 variable.
     */
    private fun comercial(tipo: Int, anos: Boolean): hojaDeCalculo {
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        escribir(comercial, R.id.monto2 to "1200", R.id.tasaDeInteres2 to "24", R.id.plazo2 to if (anos) "1" else "12",
            R.id.seguro_vida to "0.1")
        if (anos) comercial.findViewById<View>(R.id.tiempito2).performClick()
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, tipo)
        comercial.findViewById<View>(R.id.btn_calculator2).performClick()
        return Flujo.siguiente(comercial, hojaDeCalculo::class.java)
    }

    @Test
    fun comercialFijaEnInglesDaElPlanDeCuotaFija() {
        idioma("en")
        val hoja = comercial(0, anos = true)
        assertEquals("Business loan", texto(hoja, R.id.tituloResultado))
        // 2 % a month on 1200 gives 1200 × 0.02 / (1 − 1.02^−12) = 113.47. Adding insurance of 0.1
        // % of 1200 = 1.2 gives 114.67.
        assertEquals("114.67", texto(hoja, R.id.mensualidad))
        assertEquals("FIXED", texto(hoja, R.id.pago))
        assertEquals("$ 8.08", texto(hoja, R.id.totalseguroVida))

        val plan = planDePagos(hoja, tabla2::class.java)
        val filas = filas(plan.findViewById(R.id.tabla2), R.id.cuota, R.id.capital, R.id.interes, R.id.saldo, R.id.vida)
        assertEquals(12, filas.size)
        // Row one: capital is 113.47 − 24 = 89.47 and the balance is 1200 − 89.47 = 1110.53. In
        // the last row, insurance of 0.11 is 0.1 % of the 111.25 still owed, so the instalment
        // 113.47 + 0.11 shrinks as the insurance follows the balance.
        assertEquals(listOf("114.67", "89.47", "24.0", "1110.53", "1.2"), filas.first())
        assertEquals(listOf("113.58", "111.25", "2.22", "0.0", "0.11"), filas.last())
        // Twelve unrounded fixed payments of 113.4715 plus 8.08 of insurance total 1369.74.
        assertEquals("1369.74 $", texto(plan, R.id.total_pagar5))
    }

    @Test
    fun comercialVariableDaCuotasQueBajanConElInteres() {
        val hoja = comercial(1, anos = false)
        // Variable instalments repay equal capital, 1200 / 12 = 100, plus 2 % interest and 0.1 %
        // insurance on the balance: 100 + 24 + 1.2 = 125.2 in the first month.
        assertEquals("125.2", texto(hoja, R.id.mensualidad))
        assertEquals("VARIABLE", texto(hoja, R.id.pago))

        val filas = filas(planDePagos(hoja, tabla2::class.java).findViewById(R.id.tabla2),
            R.id.cuota, R.id.capital, R.id.interes, R.id.saldo, R.id.vida)
        assertEquals(12, filas.size)
        assertEquals(listOf("125.2", "100.0", "24.0", "1100.0", "1.2"), filas.first())
        // Each instalment is its capital, interest and insurance: 100 + 2 + 0.1 in the last period.
        assertEquals(listOf("102.1", "100.0", "2.0", "0.0", "0.1"), filas.last())
    }

    /** The intent of the screen that the calculate button starts, after the fields are typed; null if none. */
    private fun calculo(a: Activity, boton: Int, vararg campos: Pair<Int, String>): Intent? {
        escribir(a, *campos)
        a.findViewById<View>(boton).performClick()
        // Null when the click only showed a notice; otherwise the intent carries the figures as
        // string extras.
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun tasaCeroRepartePorIgualSinInteres() {
        val personal = personalLleno()
        elegir(personal, R.id.auto_complete, 0)
        // At a zero rate the annuity formula would be 0 / 0. The expected 100.0 is the plain 1200
        // / 12.
        assertEquals("100.0", calculo(personal, R.id.btn_calculator, R.id.monto to "1200", R.id.tasaDeInteres to "0")
            ?.getStringExtra("mensualidad1"))
        // Switching to years with a term of 1 must give the same 12 monthly instalments.
        personal.findViewById<View>(R.id.tiempito).performClick()
        assertEquals("100.0", calculo(personal, R.id.btn_calculator, R.id.plazo to "1")?.getStringExtra("mensualidad1"))

        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, 0)
        // 100 of principal plus 0.1 % insurance on 1200.
        val intento = calculo(comercial, R.id.btn_calculator2, R.id.monto2 to "1200", R.id.tasaDeInteres2 to "0",
            R.id.plazo2 to "12", R.id.seguro_vida to "0.1")!!
        // The total interest must be exactly 0.0.
        assertEquals(listOf("101.2", "0.0"), listOf("mensualidad1", "totalIntereses").map { intento.getStringExtra(it) })
    }

    @Test
    fun montosGrandesNoSeTopanEnElLimiteDeInt() {
        // 30 million at 12 % over 12 months: 1,985,563.92 of interest.
        val personal = personalLleno()
        elegir(personal, R.id.auto_complete, 0)
        val meses = calculo(personal, R.id.btn_calculator, R.id.monto to "30000000")!!
        // Compared with a delta of zero, so the total must match to the cent. 30,000,000 in cents
        // is 3 × 10^9, past Int's 2,147,483,647.
        assertEquals(31985563.92, meses.getStringExtra("totalpagos")!!.toDouble(), 0.0)
        personal.findViewById<View>(R.id.tiempito).performClick()
        // The same loan entered as 1 year must give the same total.
        val anos = calculo(personal, R.id.btn_calculator, R.id.plazo to "1")!!
        assertEquals(31985563.92, anos.getStringExtra("totalpagos")!!.toDouble(), 0.0)

        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, 0)
        val intento = calculo(comercial, R.id.btn_calculator2, R.id.monto2 to "30000000", R.id.tasaDeInteres2 to "24",
            R.id.plazo2 to "12", R.id.seguro_vida to "0.1")!!
        // Comercial's total at 24 % with insurance on 30 million must also come out exact.
        assertEquals(34243527.52, intento.getStringExtra("totalpagos")!!.toDouble(), 0.0)
    }

    @Test
    fun alGirarLaPantallaCalculaConLaFormaYElTipoElegidos() {
        // The controller is kept so recreate can tear down and rebuild the activity as a rotation
        // does; personal.get() then returns the new instance.
        val personal = Robolectric.buildActivity(Personal::class.java).setup()
        elegir(personal.get(), R.id.auto_complete, 1)
        personal.recreate()
        // After recreation the dropdown still shows BIMESTRAL, and the calculation sends it as
        // tipo.
        assertEquals(personal.get().getString(R.string.BIMESTRAL), texto(personal.get(), R.id.auto_complete))
        val p = calculo(personal.get(), R.id.btn_calculator, R.id.monto to "1000", R.id.tasaDeInteres to "12", R.id.plazo to "12")!!
        assertEquals(personal.get().getString(R.string.BIMESTRAL), p.getStringExtra("tipo"))

        val comercial = Robolectric.buildActivity(Comercial::class.java).setup()
        elegir(comercial.get(), R.id.formaPago2, 1)
        elegir(comercial.get(), R.id.tipoCuota2, 1)
        comercial.recreate()
        val c = calculo(comercial.get(), R.id.btn_calculator2, R.id.monto2 to "1200", R.id.tasaDeInteres2 to "24", R.id.plazo2 to "12")!!
        // Comercial passes the payment form as tipo and the instalment type as cuota, and both
        // survive recreation.
        assertEquals(listOf(R.string.BIMESTRAL, R.string.VARIABLE).map { comercial.get().getString(it) },
            listOf(c.getStringExtra("tipo"), c.getStringExtra("cuota")))
    }

    /** A field holding only a decimal point is no number: the same notice as an empty one. */
    @Test
    fun soloUnPuntoMuestraElAviso() {
        val personal = personalLleno()
        elegir(personal, R.id.auto_complete, 0)
        // A lone point in the rate starts nothing.
        assertNull(calculo(personal, R.id.btn_calculator, R.id.tasaDeInteres to "."))
        assertEquals(personal.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())

        // Cleared so the next toast check needs a fresh notice.
        ShadowToast.reset()
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, 0)
        assertNull(calculo(comercial, R.id.btn_calculator2, R.id.monto2 to "1200", R.id.tasaDeInteres2 to "24", R.id.plazo2 to "."))
        assertEquals(comercial.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())
    }

    /** Opens the calculator sheet from Comercial, types the keys, presses "=" and returns the sheet's view. */
    private fun calcular(comercial: Comercial, vararg teclas: Int): Pair<DialogFragment, View> {
        // Opens the calculator bottom sheet; idle lets the fragment transaction run so
        // findFragmentByTag can find it.
        comercial.findViewById<View>(R.id.btnCalculadoraSimple).performClick()
        idle()
        // The sheet is looked up by its ModalBottomSheet tag, and requireView throws if its view
        // has not been created.
        val hoja = comercial.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment
        val vista = hoja.requireView()
        for (tecla in teclas) vista.findViewById<View>(tecla).performClick()
        vista.findViewById<View>(R.id.btnIgual).performClick()
        return hoja to vista
    }

    @Test
    fun calculadoraEnviaElResultadoAlMonto() {
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        val (hoja, vista) = calcular(comercial, R.id.btnUno, R.id.btnCero, R.id.btnDivicion, R.id.btnCuatro)
        // 10 ÷ 4 = 2.5. After a valid result the = key is hidden and the send key is shown.
        assertEquals("2.5", vista.findViewById<TextView>(R.id.txtResultado2).text.toString())
        assertEquals(View.GONE, vista.findViewById<View>(R.id.btnIgual).visibility)
        assertEquals(View.VISIBLE, vista.findViewById<View>(R.id.btnEnviar).visibility)

        // Sending writes the result into monto2 and dismisses the sheet, so it is no longer added.
        vista.findViewById<View>(R.id.btnEnviar).performClick()
        idle()
        assertEquals("2.5", texto(comercial, R.id.monto2))
        assertTrue(!hoja.isAdded)
    }

    @Test
    fun calculadoraMuestraErrorYNoOfreceEnviar() {
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        val (_, vista) = calcular(comercial, R.id.btnCinco, R.id.btnDivicion, R.id.btnCero)
        // 5 ÷ 0 shows Error and keeps = instead of offering to send.
        assertEquals("Error", vista.findViewById<TextView>(R.id.txtResultado2).text.toString())
        assertEquals(View.VISIBLE, vista.findViewById<View>(R.id.btnIgual).visibility)
        assertEquals(View.GONE, vista.findViewById<View>(R.id.btnEnviar).visibility)
        // An operator after the error goes on from the expression, not from the word "Error".
        vista.findViewById<View>(R.id.btnSuma).performClick()
        assertEquals("5÷0+", vista.findViewById<TextView>(R.id.txtResultado).text.toString())
    }

    @Test
    fun calculadoraTrasUnResultadoConPuntoAdmiteOtroPunto() {
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        // 1 + 1.5 = 2.5.
        val (_, vista) = calcular(comercial, R.id.btnUno, R.id.btnSuma, R.id.btnUno, R.id.btnPunto, R.id.btnCinco)
        assertEquals("2.5", vista.findViewById<TextView>(R.id.txtResultado2).text.toString())
        // Typing after a result starts a new expression, and the point in the earlier result does
        // not block a point in it, giving 3.5.
        for (tecla in listOf(R.id.btnTres, R.id.btnPunto, R.id.btnCinco)) vista.findViewById<View>(tecla).performClick()
        assertEquals("3.5", vista.findViewById<TextView>(R.id.txtResultado).text.toString())
    }

    /** A device whose own locale writes decimals with a comma. */
    @Test
    @Config(qualifiers = "es-rES")
    fun calculadoraConComaDecimalDaUnMontoQueSeCalcula() {
        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        val (_, vista) = calcular(comercial, R.id.btnUno, R.id.btnCero, R.id.btnDivicion, R.id.btnCuatro)
        // The es-ES locale shows the result with a comma, 2,5.
        assertEquals("2,5", vista.findViewById<TextView>(R.id.txtResultado2).text.toString())
        vista.findViewById<View>(R.id.btnEnviar).performClick()
        idle()
        // The amount field receives 2.5 with a point, which the simulator then parses and the
        // sheet shows as $ 2.5.
        assertEquals("2.5", texto(comercial, R.id.monto2))
        escribir(comercial, R.id.tasaDeInteres2 to "24", R.id.plazo2 to "12")
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, 0)
        comercial.findViewById<View>(R.id.btn_calculator2).performClick()
        assertEquals("$ 2.5", texto(Flujo.siguiente(comercial, hojaDeCalculo::class.java), R.id.monto2))
    }

    @Test
    fun hojaCompartirInicioYAtras() {
        val personal = personalLleno()
        elegir(personal, R.id.auto_complete, 0)
        personal.findViewById<View>(R.id.btn_calculator).performClick()
        val hoja = Flujo.siguiente(personal, hojaDeCalculo::class.java)

        // The sheet shares a PNG through a chooser. This test reads the extras with the untyped
        // getParcelableExtra, hence the deprecation suppressions.
        hoja.findViewById<View>(R.id.IbCompartir).performClick()
        val selector = shadowOf(hoja).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, selector.action)
        @Suppress("DEPRECATION")
        val envio = selector.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        assertEquals("image/png", envio.type)
        @Suppress("DEPRECATION")
        val imagen = envio.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertNotNull(imagen)
        assertEquals("content", imagen!!.scheme)
        // The pre-Q permission path must produce an image as wide as the captured view.
        assertEquals(hoja.findViewById<View>(R.id.captura).width, Flujo.compartirAntesDeQ(hoja))

        hoja.findViewById<View>(R.id.IbMenu).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(hoja).nextStartedActivity.component?.className)
        // IbAtras finishes the sheet, after IbMenu has started MainActivity.
        hoja.findViewById<View>(R.id.IbAtras).performClick()
        assertTrue(hoja.isFinishing)
    }

    @Test
    fun campoVacioMuestraElAviso() {
        val personal = personalLleno()
        // No payment form was picked, so calculating counts as a missing field: a notice and no
        // start.
        personal.findViewById<View>(R.id.btn_calculator).performClick()
        assertEquals(personal.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(personal).nextStartedActivity)
    }

    @Test
    fun borrarDevuelveElBotonInactivoYSalirCierra() {
        // The text colors that mark the calculate button as active and as inactive.
        val activo = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.fondo_casillas)
        val inactivo = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.md_theme_dark_inverseOnSurface)

        val personal = personalLleno()
        val calcular = personal.findViewById<Button>(R.id.btn_calculator)
        // All three numeric fields are filled, but the button stays inactive until a payment form
        // is picked.
        assertEquals(inactivo, calcular.currentTextColor)
        elegir(personal, R.id.auto_complete, 0)
        assertEquals(activo, calcular.currentTextColor)
        personal.findViewById<View>(R.id.IbBorrar).performClick()
        // Clearing empties the three fields and the dropdown and greys the button again.
        assertEquals(listOf("", "", "", ""), listOf(R.id.monto, R.id.tasaDeInteres, R.id.plazo, R.id.auto_complete).map { texto(personal, it) })
        assertEquals(inactivo, calcular.currentTextColor)
        personal.findViewById<View>(R.id.IbSalir).performClick()
        assertTrue(personal.isFinishing)

        val comercial = Flujo.abrir(R.id.nav_simulador, R.id.btnComercial, Comercial::class.java)
        escribir(comercial, R.id.monto2 to "1200", R.id.tasaDeInteres2 to "24", R.id.plazo2 to "12")
        elegir(comercial, R.id.formaPago2, 0)
        elegir(comercial, R.id.tipoCuota2, 0)
        val calcular2 = comercial.findViewById<Button>(R.id.btn_calculator2)
        assertEquals(activo, calcular2.currentTextColor)
        comercial.findViewById<View>(R.id.btn_borrar2).performClick()
        // Comercial's clear sets seguro_vida to 0.09 rather than empty, while the other fields and
        // both dropdowns are emptied.
        assertEquals(listOf("", "", "", "0.09", "", ""),
            listOf(R.id.monto2, R.id.tasaDeInteres2, R.id.plazo2, R.id.seguro_vida, R.id.formaPago2, R.id.tipoCuota2).map { texto(comercial, it) })
        assertEquals(inactivo, calcular2.currentTextColor)
        comercial.findViewById<View>(R.id.IbSalir).performClick()
        assertTrue(comercial.isFinishing)
    }
}
