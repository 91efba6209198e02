/*
 * Drives the salaried simulator end to end under Robolectric: each test opens Avanzado from
 * MainActivity through the simulators tab, types the fields, clicks calculate and follows the
 * started intents into ResultadoAvanzado and tabla_asalariado with the Flujo helpers. The checks
 * read shown texts, colours and drawables, the plan rows and summary, toasts, dialogs and started
 * intents, and the media-store insert made when sharing. Expected figures follow the monthly rate
 * of a 12 % yearly rate, 1 %, and the capacity, a percentage of the salary plus other income minus
 * other loan payments.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoAvanzado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Avanzado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.AvanzadoTextWatcher
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla_asalariado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.idle
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.texto
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs the activities on the JVM, so clicks, started intents, toasts and dialogs can
 * be checked without a device.
 */
@RunWith(RobolectricTestRunner::class)
class AvanzadoTest {

    /** Opens Avanzado from MainActivity and types the five required fields. */
    private fun avanzado(monto: String, plazo: String, tasa: String, sueldo: String, porcentaje: String) =
        Flujo.abrir(R.id.nav_simulador, R.id.btnAsalariado, Avanzado::class.java).also {
            // setText runs any TextWatcher on the field, as typing would, so the calculate
            // button's state follows the filled fields.
            escribir(it, R.id.txtMontoCreditoAsalariado, monto)
            escribir(it, R.id.txtPlazoCreditoAsalariado, plazo)
            escribir(it, R.id.txtTasaCreditoAsalariado, tasa)
            escribir(it, R.id.txtSueldoAsalariado, sueldo)
            escribir(it, R.id.txtPorcentajeSueldoAsalariado, porcentaje)
        }

    private fun escribir(a: Activity, id: Int, texto: String) = a.findViewById<EditText>(id).setText(texto)
    private fun clic(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private fun visible(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun resultado(av: Avanzado): ResultadoAvanzado {
        clic(av, R.id.btnCalcularAsalariado)
        return Flujo.siguiente(av, ResultadoAvanzado::class.java)
    }

    /** Each row of the plan as "n cuota capital interes saldo". */
    private fun filas(t: Activity): List<String> {
        val tabla = t.findViewById<TableLayout>(R.id.tabla)
        // Each child of the TableLayout is one row; its five cells are read by id and joined with
        // spaces, so each value is compared exactly as the screen wrote it.
        return (0 until tabla.childCount).map { i ->
            listOf(R.id.numero, R.id.cuota, R.id.capital, R.id.interes, R.id.saldo)
                .joinToString(" ") { tabla.getChildAt(i).findViewById<TextView>(it).text }
        }
    }

    private fun resumen(t: Activity) =
        listOf(R.id.monto5, R.id.tasa5, R.id.plazo5, R.id.total_intereses5, R.id.total_pagar5).map { texto(t, it) }

    @Test
    fun prestamoQueCabeDaSiYSuPlanUnaFilaPorMes() {
        // 10000 over 12 months at 12 % a year, with 25 % of a 5000 salary, so 1250 a month
        // available.
        val res = resultado(avanzado("10000", "12", "12", "5000", "25"))

        assertEquals(res.getString(R.string.si), texto(res, R.id.txtMostrarSiNo))
        assertEquals(res.getString(R.string.segun_datos_introducidos1), texto(res, R.id.txtMostrarContenido))
        // At 1 % a month the payment is 10000 × 0.01 / (1 − 1.01^−12) ≈ 888.49, under 1250, hence
        // "si", the green colour and the good image.
        assertEquals("\$ 888.49", texto(res, R.id.txtMostrarCuotaNormal))
        assertEquals("\$ 1250.0", texto(res, R.id.txtMostrarCuotaMaxima))
        // The term is shown as 12.0, a Double, next to its unit.
        assertEquals("12.0 Meses", texto(res, R.id.txtMostrarPlazoNumero) + " " + texto(res, R.id.txtMostrarPlazoLetras))
        assertEquals(ContextCompat.getColor(res, R.color.verde),
            (res.findViewById<View>(R.id.layoutColor).background as ColorDrawable).color)
        assertEquals(R.drawable.img_bien,
            shadowOf(res.findViewById<ImageView>(R.id.imgMostrarImagen).drawable).createdFromResId)
        assertFalse(visible(res, R.id.btnRevisarRecomendacion))

        clic(res, R.id.txtMostrarPlanDePagos)
        val plan = Flujo.siguiente(res, tabla_asalariado::class.java)
        val filas = filas(plan)
        // Interest is 1 % a month on the balance: 100.0 on 10000, then 92.12 on 9211.51.
        assertEquals(12, filas.size)
        // 888.49 − 100.0 = 788.49 goes to capital, leaving 10000 − 788.49 = 9211.51.
        assertEquals("1 888.49 788.49 100.0 9211.51", filas[0])
        assertEquals("2 888.49 796.37 92.12 8415.14", filas[1])
        // In the last row 879.69 + 8.8 = 888.49 and the balance reaches 0.0.
        assertEquals("12 888.49 879.69 8.8 0.0", filas[11])
        // Totals come from the unrounded payment: 888.4879 × 12 = 10661.85, less 10000 gives
        // 661.85; the term "12" is passed on as typed.
        assertEquals(listOf("10000 \$", "12%", "12 Meses", "661.85 \$", "10661.85 \$"), resumen(plan))
    }

    @Test
    fun prestamoQueNoCabeEnAnosDaNoYElPlanDelMontoPosible() {
        // 30000 at 12 % a year, with 25 % of 2000, so 500 a month available.
        val av = avanzado("30000", "3", "12", "2000", "25")
        // The toggle switches the term from months to years, so the typed 3 means 36 payments.
        clic(av, R.id.toglePlazoCreditoAsalariado)
        assertEquals(av.getString(R.string.anos), texto(av, R.id.toglePlazoCreditoAsalariado))
        val res = resultado(av)

        // 3 years = 36 payments of 996.43; 25 % of 2000 covers only 500.
        assertEquals(res.getString(R.string.no), texto(res, R.id.txtMostrarSiNo))
        assertEquals(res.getString(R.string.segun_datos_introducidos2), texto(res, R.id.txtMostrarContenido))
        // 30000 × 0.01 / (1 − 1.01^−36) ≈ 996.43, above the 500 available, hence "no" and the red
        // colour.
        assertEquals("\$ 996.43", texto(res, R.id.txtMostrarCuotaNormal))
        assertEquals(res.getString(R.string.Años), texto(res, R.id.txtMostrarPlazoLetras))
        // The amount 500 a month can repay: 500 × (1 − 1.01^−36) / 0.01 ≈ 15053.75.
        assertEquals("15053.75", texto(res, R.id.txtMostrarMontoMaximoCredito))
        assertEquals(ContextCompat.getColor(res, R.color.rojo),
            (res.findViewById<View>(R.id.layoutColor).background as ColorDrawable).color)
        assertEquals(R.drawable.img_mal,
            shadowOf(res.findViewById<ImageView>(R.id.imgMostrarImagen).drawable).createdFromResId)
        assertFalse(visible(res, R.id.btnRevisarRecomendacion))

        // The requested loan, its years as months.
        clic(res, R.id.txtMostrarPlanDePagos)
        val pedido = Flujo.siguiente(res, tabla_asalariado::class.java)
        assertEquals(36, filas(pedido).size)
        // 1 % of 30000 is 300.0, so 696.43 goes to capital, leaving 29303.57.
        assertEquals("1 996.43 696.43 300.0 29303.57", filas(pedido)[0])
        // The years reach the plan as 36.0 months, a Double, unlike the "12" typed in months in
        // the first test.
        assertEquals("36.0 Meses", resumen(pedido)[2])

        // The amount the capacity can repay: 36 payments of 500 clear 15053.75.
        clic(res, R.id.btnRevisarPlanDePagos)
        val posible = Flujo.siguiente(res, tabla_asalariado::class.java)
        val filas = filas(posible)
        assertEquals(36, filas.size)
        // 1 % of 15053.75 is 150.54, so 500 − 150.54 = 349.46 to capital, leaving 14704.29.
        assertEquals("1 500.0 349.46 150.54 14704.29", filas[0])
        assertEquals("36 500.0 495.05 4.95 0.0", filas[35])
        // 36 × 500 = 18000.0 paid, and 18000 − 15053.75 = 2946.25 in interest.
        assertEquals(listOf("15053.75 \$", "12%", "36.0 Meses", "2946.25 \$", "18000.0 \$"), resumen(posible))
    }

    @Test
    fun otrosIngresosSumanYOtrasCuotasRestanMientrasSusPanelesEstanAbiertos() {
        // 30000 over 36 months, with a 2000 salary at 25 %.
        val av = avanzado("30000", "36", "12", "2000", "25")
        clic(av, R.id.otrosIngresosInterruptor)
        escribir(av, R.id.txtOtrosIngresosAsalariado, "400")
        clic(av, R.id.masCreditosInterruptor)
        escribir(av, R.id.txtCuotaCredito1Asalariado, "300")
        // The second loan opens only because the first already has a payment, as
        // camposVaciosAvisanYNoCalculan shows.
        clic(av, R.id.btnMasCredito2)
        assertEquals("-", texto(av, R.id.btnMasCredito2))
        escribir(av, R.id.txtCuotaCredito2Asalariado, "250")

        // 25 % of (2000 + 400) − (300 + 250) = 50.
        var res = resultado(av)
        assertEquals("\$ 2400.0", texto(res, R.id.txtMostrarSueldoTotal))
        assertEquals("\$ 550.0", texto(res, R.id.txtMostrarOtrosCredito))
        assertEquals("\$ 50.0", texto(res, R.id.txtMostrarCuotaMaxima))

        // Closing the loans panel clears and drops both payments.
        clic(av, R.id.masCreditosInterruptor)
        // Closing the panel empties the first payment's field and collapses the second loan back
        // to "+".
        assertEquals("", texto(av, R.id.txtCuotaCredito1Asalariado))
        assertEquals("+", texto(av, R.id.btnMasCredito2))
        res = resultado(av)
        assertEquals("\$ 0.0", texto(res, R.id.txtMostrarOtrosCredito))
        // With no loan payments, 25 % of 2400 = 600.
        assertEquals("\$ 600.0", texto(res, R.id.txtMostrarCuotaMaxima))

        // Closing other income leaves the salary alone.
        clic(av, R.id.otrosIngresosInterruptor)
        res = resultado(av)
        assertEquals("\$ 2000.0", texto(res, R.id.txtMostrarSueldoTotal))
        // Other income no longer counts, so the total is the salary alone and 25 % of 2000 = 500.
        assertEquals("\$ 500.0", texto(res, R.id.txtMostrarCuotaMaxima))
    }

    @Test
    fun sinCapacidadSoloOfreceLaRecomendacion() {
        // 25 % of 2000 is 500; a 600 payment on another loan leaves −100.
        val av = avanzado("10000", "12", "12", "2000", "25")
        clic(av, R.id.masCreditosInterruptor)
        escribir(av, R.id.txtCuotaCredito1Asalariado, "600")
        val res = resultado(av)

        // A negative capacity is shown as is, sign included.
        assertEquals("\$ -100.0", texto(res, R.id.txtMostrarCuotaMaxima))
        assertEquals(res.getString(R.string.segun_datos_introducidos3), texto(res, R.id.txtMostrarContenido))
        // With no capacity there is no possible-amount plan, so its button is hidden.
        assertFalse(visible(res, R.id.btnRevisarPlanDePagos))
        clic(res, R.id.btnRevisarRecomendacion)
        val dialogo = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(res.getString(R.string.recomendacion), shadowOf(dialogo).title.toString())
        assertEquals(res.getString(R.string.mensaje2), shadowOf(dialogo).message.toString())
        // The positive button closes the recommendation dialog.
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialogo.isShowing)
    }

    @Test
    fun camposVaciosAvisanYNoCalculan() {
        // Salary left empty, the other four fields filled.
        val av = avanzado("10000", "12", "12", "", "25")
        clic(av, R.id.btnCalcularAsalariado)
        // No intent is started, so no result screen opens.
        assertNull(shadowOf(av).nextStartedActivity)

        // A second loan needs the first one's payment, a third the second's.
        clic(av, R.id.masCreditosInterruptor)
        // The first loan's payment is still empty, so opening the second is refused with the
        // required-fields toast and it stays closed.
        clic(av, R.id.btnMasCredito2)
        assertEquals(av.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())
        assertEquals("+", texto(av, R.id.btnMasCredito2))
        escribir(av, R.id.txtCuotaCredito1Asalariado, "100")
        clic(av, R.id.btnMasCredito2)
        // Cleared so the next check sees only the toast from the third loan's button.
        ShadowToast.reset()
        // The second loan is open with its payment empty, so the third is refused the same way.
        clic(av, R.id.btnMasCredito3)
        assertEquals(av.getString(R.string.campos_obligatorios), ShadowToast.getTextOfLatestToast())
        assertEquals("+", texto(av, R.id.btnMasCredito3))
    }

    @Test
    fun unClicAbreUnSoloResultadoConTodosLosDatos() {
        val av = avanzado("30000", "36", "12", "2000", "25")
        clic(av, R.id.otrosIngresosInterruptor)
        escribir(av, R.id.txtOtrosIngresosAsalariado, "400")
        clic(av, R.id.masCreditosInterruptor)
        escribir(av, R.id.txtCuotaCredito1Asalariado, "300")
        // A single click; the null from the second nextStartedActivity call shows only one result
        // screen was started.
        clic(av, R.id.btnCalcularAsalariado)
        val intento = shadowOf(av).nextStartedActivity
        // Totals travel as strings in the extras: 2000 + 400 = 2400.0, and the one loan's 300.0.
        assertEquals(listOf("2400.0", "300.0"),
            listOf("resultadoSueldoTotal", "resultadoSumaCuotasCreditos").map { intento.getStringExtra(it) })
        assertNull(shadowOf(av).nextStartedActivity)
    }

    /** An open panel's field is required: left empty, the button stays inactive. */
    @Test
    fun unPanelAbiertoConSuCampoVacioDejaElBotonInactivo() {
        val av = avanzado("10000", "12", "12", "5000", "25")
        // The button's state is read through its text colour; this theme colour is what it shows
        // while inactive.
        val inactivo = ContextCompat.getColor(av, R.color.md_theme_dark_inverseOnSurface)
        fun color() = av.findViewById<Button>(R.id.btnCalcularAsalariado).currentTextColor
        // Other income open and empty; a loan opened, filled and closed again.
        clic(av, R.id.otrosIngresosInterruptor)
        clic(av, R.id.masCreditosInterruptor)
        escribir(av, R.id.txtCuotaCredito1Asalariado, "300")
        // The loan panel is closed again after its payment was filled, so the open, empty
        // other-income field alone must keep the button inactive.
        clic(av, R.id.masCreditosInterruptor)
        assertEquals(inactivo, color())

        // The stand-alone watcher, on the same fields: the loan flag set, its payment empty.
        fun campo(id: Int) = av.findViewById<EditText>(id)
        // A watcher built by hand on the same fields and activity checks its own rule apart from
        // the screen's listeners.
        val vigilante = AvanzadoTextWatcher(campo(R.id.txtMontoCreditoAsalariado), campo(R.id.txtPlazoCreditoAsalariado),
            campo(R.id.txtTasaCreditoAsalariado), campo(R.id.txtSueldoAsalariado), campo(R.id.txtPorcentajeSueldoAsalariado), av,
            campo(R.id.txtCuotaCredito1Asalariado), campo(R.id.txtCuotaCredito2Asalariado), campo(R.id.txtCuotaCredito3Asalariado),
            campo(R.id.txtOtrosIngresosAsalariado))
        // Other income is closed again, so only the loan flag can make the button inactive.
        clic(av, R.id.otrosIngresosInterruptor)
        // The flag marks the first loan as required while its field is empty, cleared when its
        // panel closed; botonActivo forces the active state, and the watcher must turn it back.
        av.comprovacionCuotaCredito1 = true
        av.botonActivo()
        vigilante.afterTextChanged(null)
        assertEquals(inactivo, color())
    }

    @Test
    fun tasaCeroRepartePorIgualYMontosGrandesNoSeTopan() {
        // At 0 % the payment is an even split: 12000 / 12 = 1000.
        assertEquals("\$ 1000.0", texto(resultado(avanzado("12000", "12", "0", "5000", "25")), R.id.txtMostrarCuotaNormal))
        val av = avanzado("12000", "1", "0", "5000", "25")
        // One year becomes 12 months, giving the same 1000.
        clic(av, R.id.toglePlazoCreditoAsalariado)
        val res = resultado(av)
        assertEquals("\$ 1000.0", texto(res, R.id.txtMostrarCuotaNormal))
        // With no interest the capacity of 1250 a month repays 12 × 1250.
        assertEquals("15000.0", texto(res, R.id.txtMostrarMontoMaximoCredito))

        // 300 million at 12 % over 12 months: 26,654,636.60 a month, above the Int limit in cents.
        val grande = resultado(avanzado("300000000", "12", "12", "200000000", "25"))
        // 300000000 at 1 % a month over 12 gives 26654636.6; the delta of 0.0 demands that exact
        // value, so any cap or loss of digits would fail.
        assertEquals(26654636.6, texto(grande, R.id.txtMostrarCuotaNormal).removePrefix("\$ ").toDouble(), 0.0)
    }

    @Test
    fun soloUnPuntoNoCalculaNiCierraLaApp() {
        // A lone "." cannot be read as a number; the click must neither start a result nor make
        // the activity throw.
        val av = avanzado("10000", "12", "12", ".", "25")
        clic(av, R.id.btnCalcularAsalariado)
        assertNull(shadowOf(av).nextStartedActivity)
    }

    @Test
    fun compartirGuardaLaCapturaYAbreElSelectorInicioYAtras() {
        val res = resultado(avanzado("10000", "12", "12", "5000", "25"))
        // The media provider hands out the first row; its stream is kept here to read what is written.
        val captura = ByteArrayOutputStream()
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(res.contentResolver).registerOutputStream(uri, captura)

        clic(res, R.id.IbCompartir)
        // single() requires exactly one insert, one screenshot saved per click.
        val guardado = shadowOf(res.contentResolver).insertStatements.single().contentValues
        assertEquals("Pictures/Screenshots", guardado.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // A PNG file starts with a byte followed by "PNG", so bytes 1 to 3 show a PNG image was
        // written to the stream.
        assertEquals("PNG", String(captura.toByteArray(), 1, 3))
        val selector = shadowOf(res).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, selector.action)
        // The chooser carries the actual send intent under EXTRA_INTENT.
        val envio = selector.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        assertEquals(uri, envio.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        assertEquals(res.getString(R.string.mensaje_compartir), envio.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(res.findViewById<View>(R.id.layoutColor).width, Flujo.compartirAntesDeQ(res))

        clic(res, R.id.IbMenu)
        // The menu button starts MainActivity, and the back button starts Avanzado as a new
        // activity.
        assertEquals(MainActivity::class.java.name, shadowOf(res).nextStartedActivity.component?.className)
        clic(res, R.id.IbAtras)
        assertEquals(Avanzado::class.java.name, shadowOf(res).nextStartedActivity.component?.className)
    }
}
