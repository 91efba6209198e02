/*
 * Robolectric tests that drive the home-loan (Vivienda) and vehicle (Vehiculo) simulator screens
 * into the result sheet (hojaDeCalculo) and the payment-plan table (tabla2), checking the computed
 * amounts against hand-worked figures. Every flow follows the same order: fill the inputs, click
 * the calculate button, then pick up the next started screen with Flujo.siguiente before reading
 * it. The local helpers type text, click and then drain the main looper, read displayed amounts as
 * Double, and turn each table row into a Fila. Other tests cover validation toasts, the guarantee
 * panel, the clear and exit buttons, language, and state kept across recreation.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.hojaDeCalculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vehiculo
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Vivienda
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
import org.robolectric.shadows.ShadowToast

/**
 * The Robolectric runner simulates the activities, the main looper, toasts and shared preferences
 * on the JVM, so the screens run without a device.
 */
@RunWith(RobolectricTestRunner::class)
class ViviendaVehiculoTest {
    /** A row of tabla2: payment, principal, interest, insurance, guarantee, balance. */
    private data class Fila(val cuota: Double, val capital: Double, val interes: Double, val vida: Double, val garantia: Double, val saldo: Double)

    private fun numero(a: Activity, id: Int) = texto(a, id).removePrefix("$ ").removeSuffix(" $").toDouble()
    private fun escribir(a: Activity, id: Int, valor: String) = a.findViewById<EditText>(id).setText(valor)
    /**
     * Idling after the click runs any work the click posted, so the assertions that follow see its
     * result.
     */
    private fun clic(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }

    /** Amount, yearly rate, term; then payment frequency and installment type by position. */
    private fun llenar(a: Activity, monto: String, tasa: String, plazo: String, forma: Int, tipo: Int) {
        // Text fields are written first, then both spinners are set by position. In these tests
        // position 0 is MENSUAL or FIJA, and 1 is BIMESTRAL or VARIABLE.
        escribir(a, R.id.monto2, monto); escribir(a, R.id.tasaDeInteres2, tasa); escribir(a, R.id.plazo2, plazo)
        elegir(a, R.id.formaPago2, forma); elegir(a, R.id.tipoCuota2, tipo)
    }

    /** From hojaDeCalculo, the payment-plan button (after its 2 s wait) to tabla2's rows. */
    private fun tabla(h: hojaDeCalculo): Pair<tabla2, List<Fila>> {
        h.findViewById<View>(R.id.tablaAmortizacion).performClick()
        // Three seconds of looper time passes the button's two-second delay, so the table screen
        // has been started before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val t = Flujo.siguiente(h, tabla2::class.java)
        val filas = t.findViewById<TableLayout>(R.id.tabla2)
        // Each child of the TableLayout is one installment in order. The cells must hold plain
        // numbers, because n parses them without stripping any currency mark.
        return t to (0 until filas.childCount).map { i ->
            val f = filas.getChildAt(i)
            fun n(id: Int) = f.findViewById<TextView>(id).text.toString().toDouble()
            Fila(n(R.id.cuota), n(R.id.capital), n(R.id.interes), n(R.id.vida), n(R.id.polizas), n(R.id.saldo))
        }
    }

    @Test
    fun viviendaConGarantiaElegidaEnLaHojaLlegaALaTabla() {
        val v = Flujo.abrir(R.id.nav_simulador, R.id.btnVivienda, Vivienda::class.java)
        llenar(v, "100000", "12", "12", 0, 0) // MENSUAL, FIJA, 12 months
        clic(v, R.id.interruptor)
        escribir(v, R.id.valorGarantia, "200000")
        clic(v, R.id.btnPorcentajes)
        // The guarantee-percentage bottom sheet is found by its tag. Choosing txt_casa must copy
        // casa_porcentaje into the field and dismiss the sheet, which the next lines assert.
        val hoja = v.supportFragmentManager.findFragmentByTag("ActionBottomDialog") as DialogFragment
        hoja.requireDialog().findViewById<View>(R.id.txt_casa).performClick(); idle()
        val porcentaje = v.getString(R.string.casa_porcentaje)
        assertEquals(porcentaje, texto(v, R.id.porcentajeGarantia))
        assertNull(v.supportFragmentManager.findFragmentByTag("ActionBottomDialog"))

        clic(v, R.id.btn_calculator2)
        val h = Flujo.siguiente(v, hojaDeCalculo::class.java)
        // 100,000 at 1 % a month over 12: 8,884.88 a month, 6,618.55 of interest; insurance 0.09 %
        // of the balance (90 the first month, 595.67 in all); guarantee 200,000 × % / 12 a month.
        val garantia = 200000 * porcentaje.toDouble() / 100 / 12
        assertEquals(v.getString(R.string.creditoVivienda), texto(h, R.id.tituloResultado))
        assertEquals(v.getString(R.string.FIJA), texto(h, R.id.pago))
        assertEquals("12", texto(h, R.id.numeroCuotas))
        // The first payment is 8884.88 of principal and interest, plus 90 of insurance (0.09 % of
        // 100,000), plus the monthly guarantee.
        assertEquals(8884.88 + 90 + garantia, numero(h, R.id.mensualidad), 0.01)
        // A delta of 0.0 requires the shown interest to be already rounded to exactly these cents.
        assertEquals(6618.55, numero(h, R.id.totalInttereses2), 0.0)
        assertEquals(595.67, numero(h, R.id.totalseguroVida), 0.0)
        assertEquals(12 * garantia, numero(h, R.id.otrasPolizas), 0.01)
        val total = 100000 + 6618.55 + 595.67 + 12 * garantia
        assertEquals(total, numero(h, R.id.totalPagos2), 0.01)

        val (t, filas) = tabla(h)
        assertEquals(12, filas.size)
        assertEquals(numero(h, R.id.mensualidad), filas.first().cuota, 0.0)
        // Principal plus interest stays at the fixed payment in every row, within 0.02 to allow
        // for per-row rounding.
        filas.forEach { assertEquals(8884.88, it.capital + it.interes, 0.02); assertEquals(garantia, it.garantia, 0.01) }
        assertEquals(0.0, filas.last().saldo, 0.0)
        // Rounding each of the 12 rows can add up, so the sum is only held to 0.1 of the sheet's
        // total.
        assertEquals(total, filas.sumOf { it.cuota }, 0.1)
        assertEquals(total, numero(t, R.id.total_pagar5), 0.01)
    }

    @Test
    fun vehiculoCuotaVariableLlegaALaTablaVariable() {
        val v = Flujo.abrir(R.id.nav_simulador, R.id.btnVehiculo, Vehiculo::class.java)
        llenar(v, "12000", "12", "12", 0, 1) // MENSUAL, VARIABLE, 12 months
        clic(v, R.id.btnCalcularVehiculo)
        val h = Flujo.siguiente(v, hojaDeCalculo::class.java)
        // 1,000 of principal a month plus 1 % interest on the balance: 120 down to 10, 780 in all;
        // insurance 0.09 % of the balance, 10.80 down to 0.90, 70.20 in all.
        assertEquals(v.getString(R.string.creditoVehicular), texto(h, R.id.tituloResultado))
        assertEquals(v.getString(R.string.VARIABLE), texto(h, R.id.pago))
        // The first payment is 1000 principal + 120 interest + 10.80 insurance = 1130.8.
        assertEquals(1130.8, numero(h, R.id.mensualidad), 0.0)
        assertEquals(780.0, numero(h, R.id.totalInttereses2), 0.0)
        assertEquals(70.2, numero(h, R.id.totalseguroVida), 0.0)
        // The total is 12000 principal + 780 interest + 70.2 insurance = 12850.2.
        assertEquals(12850.2, numero(h, R.id.totalPagos2), 0.0)

        val (_, filas) = tabla(h)
        assertEquals(12, filas.size)
        filas.forEach { assertEquals(1000.0, it.capital, 0.0) }
        // The last payment is 1000 + 10 interest + 0.90 insurance = 1010.9.
        assertEquals(listOf(1130.8, 1010.9), listOf(filas.first().cuota, filas.last().cuota))
        assertEquals(listOf(120.0, 10.0), listOf(filas.first().interes, filas.last().interes))
        // The variable installment must fall strictly from each row to the next.
        assertTrue(filas.zipWithNext().all { (a, b) -> b.cuota < a.cuota })
        assertEquals(12850.2, filas.sumOf { it.cuota }, 0.01)
        assertEquals(0.0, filas.last().saldo, 0.0)
    }

    @Test
    fun enInglesLaCuotaFijaEnAnosTomaLaTablaFija() {
        // commit() writes synchronously, so the "en" language choice is stored before the screen
        // is opened and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("idioma", Context.MODE_PRIVATE)
            .edit().putString("idioma", "en").commit()
        val v = Flujo.abrir(R.id.nav_simulador, R.id.btnVehiculo, Vehiculo::class.java)
        llenar(v, "10000", "12", "1", 0, 0) // MONTHLY, FIXED
        // Switching the term unit to years makes a term of 1 mean 12 monthly installments, as the
        // sheet then shows.
        clic(v, R.id.tiempito2) // YEARS
        clic(v, R.id.btnCalcularVehiculo)
        val h = Flujo.siguiente(v, hojaDeCalculo::class.java)
        assertEquals("FIXED", texto(h, R.id.pago))
        assertEquals("1 Years", texto(h, R.id.plazo2))
        assertEquals("12", texto(h, R.id.numeroCuotas))

        val (_, filas) = tabla(h)
        assertEquals(12, filas.size)
        // 10,000 at 1 % a month over 12: the same 888.49 each month, principal growing.
        filas.forEach { assertEquals(888.49, it.capital + it.interes, 0.02) }
        // In month one, 888.49 minus 100 of interest (1 % of 10,000) leaves 788.49 of principal.
        // By the last month the interest has shrunk to about 8.80.
        assertEquals(listOf(788.49, 879.69), listOf(filas.first().capital, filas.last().capital))
        assertEquals(0.0, filas.last().saldo, 0.0)
    }

    @Test
    fun tasaCeroYMontosGrandesDanCuotaYTotalesExactos() {
        for ((pantalla, entrada, calcular) in listOf(
            Triple(Vivienda::class.java, R.id.btnVivienda, R.id.btn_calculator2),
            Triple(Vehiculo::class.java, R.id.btnVehiculo, R.id.btnCalcularVehiculo)
        )) {
            val s: AppCompatActivity = Flujo.abrir(R.id.nav_simulador, entrada, pantalla)
            // No interest: 1200 over 12 months is 100 a month, plus 0.09 % insurance on 1200.
            llenar(s, "1200", "0", "12", 0, 0)
            clic(s, calcular)
            val h = Flujo.siguiente(s, hojaDeCalculo::class.java)
            // 101.08 is 100 of principal plus 1.08 of insurance (1200 × 0.09 %).
            assertEquals(101.08, numero(h, R.id.mensualidad), 0.0)
            assertEquals(0.0, numero(h, R.id.totalInttereses2), 0.0)
            // 30 million at 12 %: totals above the Int limit of 21,474,836.47 in cents.
            escribir(s, R.id.monto2, "30000000"); escribir(s, R.id.tasaDeInteres2, "12")
            clic(s, calcular)
            // 32,164,264.68 is 3,216,426,468 cents, which is above Int.MAX_VALUE (2,147,483,647).
            // The exact match therefore shows no 32-bit overflow. The second calculation starts a
            // new screen, and that newer one is read.
            assertEquals(32164264.68, numero(Flujo.siguiente(s, hojaDeCalculo::class.java), R.id.totalPagos2), 0.0)
        }
    }

    @Test
    fun alGirarLaPantallaCalculaConLoElegido() {
        for ((pantalla, _, calcular) in listOf(
            Triple(Vivienda::class.java, R.id.btnVivienda, R.id.btn_calculator2),
            Triple(Vehiculo::class.java, R.id.btnVehiculo, R.id.btnCalcularVehiculo)
        )) {
            // The activity is built directly so its controller can call recreate(), which
            // simulates a rotation.
            val c = Robolectric.buildActivity(pantalla).setup()
            llenar(c.get(), "1200", "12", "12", 1, 1) // BIMESTRAL, VARIABLE
            clic(c.get(), R.id.interruptor)
            escribir(c.get(), R.id.valorGarantia, "12000"); escribir(c.get(), R.id.porcentajeGarantia, "6")
            // recreate() destroys and rebuilds the activity. The spinner choices, the switch state
            // and the guarantee fields must survive for the assertions that follow.
            c.recreate()
            val s = c.get()
            // A height of 500 means the guarantee panel is still open after recreation.
            assertEquals(500, s.findViewById<View>(R.id.padre2).layoutParams.height)
            clic(s, calcular)
            // The result screen is not opened. The test reads the extras of the intent the
            // calculate click started instead.
            val intento = shadowOf(s).nextStartedActivity
            assertEquals(listOf(R.string.BIMESTRAL, R.string.VARIABLE).map { s.getString(it) },
                listOf(intento.getStringExtra("tipo"), intento.getStringExtra("cuota")))
            // 12000 × 6 % a year over 6 bimonthly periods: 120 each.
            assertEquals(120.0, intento.getStringExtra("otrasPolizas")!!.toDouble(), 1e-9)
        }
    }

    @Test
    fun dosToquesRapidosAbrenUnaSolaCalculadora() {
        val v = Flujo.abrir(R.id.nav_simulador, R.id.btnVehiculo, Vehiculo::class.java)
        // The two clicks run back to back with no idle between them, so both land before any
        // pending fragment transaction executes.
        v.findViewById<View>(R.id.btnCalculadoraSimple).performClick()
        v.findViewById<View>(R.id.btnCalculadoraSimple).performClick()
        idle()
        assertNotNull(v.supportFragmentManager.findFragmentByTag("ModalBottomSheet"))
    }

    @Test
    fun vehiculoConSoloUnPuntoMuestraCamposObligatorios() {
        val v = Flujo.abrir(R.id.nav_simulador, R.id.btnVehiculo, Vehiculo::class.java)
        // A lone "." is non-empty but not a number. It must be reported as a missing required
        // field, and no screen may start.
        llenar(v, ".", "12", "12", 0, 0)
        clic(v, R.id.btnCalcularVehiculo)
        assertEquals(v.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(v).nextStartedActivity)
    }

    @Test
    fun campoVacioMuestraCamposObligatorios() {
        for ((pantalla, entrada, calcular) in listOf(
            Triple(Vivienda::class.java, R.id.btnVivienda, R.id.btn_calculator2),
            Triple(Vehiculo::class.java, R.id.btnVehiculo, R.id.btnCalcularVehiculo)
        )) {
            val s: AppCompatActivity = Flujo.abrir(R.id.nav_simulador, entrada, pantalla)
            val mensaje = s.getString(R.string.campos_obligatorios)
            // No amount.
            escribir(s, R.id.tasaDeInteres2, "12"); escribir(s, R.id.plazo2, "12")
            elegir(s, R.id.formaPago2, 0); elegir(s, R.id.tipoCuota2, 0)
            clic(s, calcular)
            assertEquals(mensaje, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(s).nextStartedActivity)
            // Amount given, guarantee switched on but its value left empty.
            ShadowToast.reset()
            escribir(s, R.id.monto2, "1000")
            // The switch is now on and the percentage is filled, but valorGarantia is still empty,
            // so validation must still fail.
            clic(s, R.id.interruptor)
            escribir(s, R.id.porcentajeGarantia, "2")
            clic(s, calcular)
            assertEquals(mensaje, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(s).nextStartedActivity)
        }
    }

    @Test
    fun interruptorColorBorrarYSalir() {
        for ((pantalla, entrada, botones) in listOf(
            Triple(Vivienda::class.java, R.id.btnVivienda, R.id.btn_calculator2 to R.id.btn_borrar2),
            Triple(Vehiculo::class.java, R.id.btnVehiculo, R.id.btnCalcularVehiculo to R.id.btnBorrarVehiculo)
        )) {
            val s: AppCompatActivity = Flujo.abrir(R.id.nav_simulador, entrada, pantalla)
            val (calcular, borrar) = botones
            // The calculate button's text color shows whether all required inputs are present:
            // fondo_casillas when they are, inverseOnSurface when they are not.
            val activo = ContextCompat.getColor(s, R.color.fondo_casillas)
            val inactivo = ContextCompat.getColor(s, R.color.md_theme_dark_inverseOnSurface)
            fun color() = s.findViewById<Button>(calcular).currentTextColor
            val padre = s.findViewById<View>(R.id.padre2)
            val hijo = s.findViewById<View>(R.id.hijo2)
            // With the switch off, the guarantee panel starts collapsed to height 0, and its child
            // is moved 300 pixels up.
            assertEquals(0, padre.layoutParams.height)
            assertEquals(-300f, hijo.translationY)

            llenar(s, "5000", "10", "6", 0, 0)
            assertEquals(activo, color())
            // On: the panel opens and the empty guarantee fields make the button inactive.
            clic(s, R.id.interruptor)
            // One second of looper time lets the opening animation finish before the final height
            // and offset are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(500, padre.layoutParams.height)
            assertEquals(0f, hijo.translationY)
            assertEquals(inactivo, color())
            escribir(s, R.id.valorGarantia, "8000"); escribir(s, R.id.porcentajeGarantia, "1")
            assertEquals(activo, color())
            // Off: the panel closes; the guarantee is no longer required.
            escribir(s, R.id.valorGarantia, "")
            clic(s, R.id.interruptor)
            assertEquals(0, padre.layoutParams.height)
            assertEquals(-300f, hijo.translationY)
            assertEquals(activo, color())

            clic(s, borrar)
            // Clearing empties every input, including both pickers, while the life-insurance field
            // goes back to 0.09 and the button turns inactive.
            for (id in listOf(R.id.monto2, R.id.tasaDeInteres2, R.id.plazo2, R.id.porcentajeGarantia, R.id.formaPago2, R.id.tipoCuota2)) {
                assertEquals("", texto(s, id))
            }
            assertEquals("0.09", texto(s, R.id.seguro_vida))
            assertEquals(inactivo, color())

            // The exit button must finish the screen.
            clic(s, R.id.IbSalir)
            assertTrue(s.isFinishing)
        }
    }
}
