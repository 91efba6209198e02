/*
 * Exercises the tool screens end to end under Robolectric. Each test opens a screen through Flujo
 * from MainActivity's bottom navigation, types into fields and presses buttons with the escribir
 * and pulsar helpers, then checks what the click left behind: a result screen built from the
 * started intent, a dialog, a toast or an outgoing intent. The shadow records are consumed as they
 * are read: nextStartedActivity pops one intent, ShadowDialog gives the newest dialog and
 * assertToast clears the toast record, so each check sees only what the last action produced.
 * Clicks that post work are followed by Flujo.idle so the main looper runs it first.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hbb20.CountryCodePicker
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Compartir
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Chat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Dpf
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Fecha
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.GenerarQr
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.Imc
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas.QrEscaner
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoDpf
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoFecha
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoImc
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Flujo.idle
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs on RobolectricTestRunner so framework views, dialogs and the shadows used below work in a
 * plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class HerramientasTest {

    private fun Activity.escribir(id: Int, texto: String) = findViewById<EditText>(id).setText(texto)
    /**
     * Clicks the ids in the order given on the same activity, so a keypad sequence is entered left
     * to right.
     */
    private fun Activity.pulsar(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick() }
    private fun Activity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    /** The chooser the screen started last, and the ACTION_SEND it wraps. */
    private fun envio(desde: Activity): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so the outer
        // ACTION_CHOOSER must be the next start; the ACTION_SEND inside it is read from
        // EXTRA_INTENT, and the !! fails the test if the chooser has none.
        val chooser = shadowOf(desde).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        return envio
    }

    /**
     * Opens Dpf from the tools tab, fills amount, rate and term, calculates and returns the
     * ResultadoDpf built from the started intent; Flujo.siguiente fails the test if the click only
     * showed a notice and started nothing.
     */
    private fun dpf(monto: String, tasa: String, plazo: String): ResultadoDpf {
        val dpf = Flujo.abrir(R.id.nav_herramientas, R.id.btnDpf, Dpf::class.java)
        dpf.escribir(R.id.montoDpf, monto)
        dpf.escribir(R.id.interesDpf, tasa)
        dpf.escribir(R.id.palzoDpf, plazo)
        dpf.pulsar(R.id.btnCalcularDfp)
        return Flujo.siguiente(dpf, ResultadoDpf::class.java)
    }

    @Test
    fun dpfDaInteresYTotal() {
        // A 360-day term yields exactly the annual rate: 10 % of 1000 is 100, for a total of 1100.
        // The amount is shown as typed, while computed values carry Double's trailing .0.
        val resultado = dpf("1000", "10", "360")
        assertEquals("$ 1000", resultado.texto(R.id.resulMonto))
        assertEquals("10%", resultado.texto(R.id.resulTasa))
        assertEquals("$ 100.0", resultado.texto(R.id.resulInteres))
        assertEquals("$ 1100.0", resultado.texto(R.id.resulTotal))
        // Beyond Int's range once scaled to cents.
        val grande = dpf("30000000", "10", "360")
        // Interest is 10 % of 30,000,000. The total, 33,000,000, is printed by Double's toString,
        // which switches to scientific notation from 10^7, hence 3.3E7.
        assertEquals("$ 3000000.0", grande.texto(R.id.resulInteres))
        assertEquals("$ 3.3E7", grande.texto(R.id.resulTotal))
    }

    @Test
    fun resultadoDpfCompartePantallazo() {
        val resultado = dpf("1000", "10", "180")
        // 180 days is half the 360-day year and gives 48.81 rather than 50, which matches
        // compounding: 1000 × (1.1^(180/360) − 1) = 1000 × 0.04881 ≈ 48.81.
        assertEquals("$ 48.81", resultado.texto(R.id.resulInteres))
        resultado.pulsar(R.id.IbCompartir)
        val envio = envio(resultado)
        assertEquals("image/png", envio.type)
        val imagen = envio.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", imagen.scheme)
        // Reads the shared PNG back through the content resolver, proving the URI resolves to a
        // decodable image as wide as the capture view.
        val png = BitmapFactory.decodeStream(resultado.contentResolver.openInputStream(imagen))
        assertEquals(resultado.findViewById<View>(R.id.capturaDpf).width, png?.width)
        assertEquals(resultado.getString(R.string.mensaje_compartir), envio.getStringExtra(Intent.EXTRA_TEXT))
        // Repeats the share as a pre-Q device, going through the storage-permission request; the
        // image it ends with must be as wide as the one shared above.
        assertEquals(png?.width, Flujo.compartirAntesDeQ(resultado))
    }

    /** Picks a date in the DatePickerDialog that a click on the field opens. */
    private fun Activity.elegirFecha(campo: Int, ano: Int, mes: Int, dia: Int) {
        pulsar(campo)
        // getLatestDialog returns the newest dialog shown, so the cast relies on the click on the
        // field having opened a DatePickerDialog.
        val dialogo = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialogo.updateDate(ano, mes, dia)
        // The positive button hands the picked date to the dialog's date-set listener; idle runs
        // whatever that posted before the next field is used.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Picks both dates (year, zero-based month, day) and computes. */
    private fun fechas(primera: IntArray, segunda: IntArray): ResultadoFecha {
        val fecha = Flujo.abrir(R.id.nav_herramientas, R.id.LlFecha, Fecha::class.java)
        fecha.elegirFecha(R.id.et_fecha1, primera[0], primera[1], primera[2])
        fecha.elegirFecha(R.id.et_fecha2, segunda[0], segunda[1], segunda[2])
        fecha.pulsar(R.id.btn_calcular)
        return Flujo.siguiente(fecha, ResultadoFecha::class.java)
    }

    @Test
    fun fechaCuentaLosDiasEntreDosFechas() {
        // The first date is later than the second and the result is still 30 (31 Jan minus 1 Jan),
        // so order does not matter. Dates print as day/month/year with a one-based month and no
        // zero padding.
        val resultado = fechas(intArrayOf(2024, 0, 31), intArrayOf(2024, 0, 1))
        assertEquals("30", resultado.texto(R.id.resultado_fecha2))
        assertEquals("31/1/2024", resultado.texto(R.id.primeraFecha))
        assertEquals("1/1/2024", resultado.texto(R.id.segundaFecha))
    }

    /** On a phone set to a zone with summer time, March 2024 still has 31 whole days. */
    @Test
    fun fechaCuentaDiasEnterosConCambioDeHora() {
        // The default zone is process-wide, so it is saved here and restored in finally to keep
        // other tests in their own zone.
        val zona = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"))
        try {
            // In Lisbon the clocks go forward on 31 March 2024, so 1 March to 1 April is one hour
            // short of 31 × 24 hours. A count that truncated elapsed milliseconds to whole days
            // would give 30.
            val resultado = fechas(intArrayOf(2024, 2, 1), intArrayOf(2024, 3, 1))
            assertEquals("31", resultado.texto(R.id.resultado_fecha2))
        } finally {
            TimeZone.setDefault(zona)
        }
    }

    /**
     * The row's background color when the background is a plain ColorDrawable. It is null when the
     * row has no background or another drawable, which is how an unhighlighted row shows up.
     */
    private fun fondo(activity: Activity, id: Int) =
        (activity.findViewById<LinearLayout>(id).background as? ColorDrawable)?.color

    /**
     * Opens Imc, types weight and height, calculates and returns the result screen built from the
     * started intent.
     */
    private fun imc(peso: String, estatura: String): ResultadoImc {
        val imc = Flujo.abrir(R.id.nav_herramientas, R.id.LlImc, Imc::class.java)
        imc.escribir(R.id.pesoImc, peso)
        imc.escribir(R.id.estaturaImc, estatura)
        imc.pulsar(R.id.btnCalcularImc)
        return Flujo.siguiente(imc, ResultadoImc::class.java)
    }

    @Test
    fun imcColoreaLaFilaNormal() {
        val resultado = imc("70", "175")
        // 70 / 1.75² = 70 / 3.0625 = 22.857…, shown rounded to two decimals, so the height is
        // taken in centimetres.
        assertEquals("22.86", resultado.texto(R.id.resultado_imc))
        assertEquals(resultado.getString(R.string.normal), resultado.texto(R.id.descripcion_imc))
        assertEquals(ContextCompat.getColor(resultado, R.color.verde), fondo(resultado, R.id.Normal))
        // Only the matching band's row is colored; the others keep a non-ColorDrawable background
        // or none.
        assertEquals(null, fondo(resultado, R.id.Sobrepeso))
    }

    /** Two-decimal values between the table's one-decimal bounds, and the last branch. */
    @Test
    fun imcCaeEnLaBandaQueLeToca() {
        // With a height of 170, 1.7² = 2.89: 72.1 / 2.89 = 24.948, 48.99 / 2.89 = 16.951 and 53.3
        // / 2.89 = 18.443 round to two decimals lying between one-decimal steps, and 130 / 2.89 =
        // 44.98 reaches the highest band.
        val casos = listOf(
            Triple("72.1", "24.95", Triple(R.id.Normal, R.string.normal, R.color.verde)),
            Triple("48.99", "16.95", Triple(R.id.delgadezExtrema, R.string.delgadez_extrema, R.color.rojo)),
            Triple("53.3", "18.44", Triple(R.id.delgadez, R.string.delgadez, R.color.amariillo)),
            Triple("130", "44.98", Triple(R.id.ObecidadGradoIII, R.string.obesidad_grado_iii, R.color.rojo))
        )
        // Each case opens a fresh Imc from MainActivity, so no field value carries over from the
        // previous case.
        for ((peso, valor, banda) in casos) {
            val resultado = imc(peso, "170")
            assertEquals(valor, resultado.texto(R.id.resultado_imc))
            assertEquals(resultado.getString(banda.second), resultado.texto(R.id.descripcion_imc))
            assertEquals(ContextCompat.getColor(resultado, banda.third), fondo(resultado, banda.first))
        }
    }

    @Test
    fun chatAbreElEnlaceConElNumeroCompleto() {
        val chat = Flujo.abrir(R.id.nav_herramientas, R.id.chat, Chat::class.java)
        // PE selects Peru, whose dialing code 51 is put before the typed digits in both the dialog
        // text and the link.
        chat.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("PE")
        // Ten digits are typed, then btnBorrar1 deletes the last one, the 0, leaving 987654321.
        chat.pulsar(R.id.btn9, R.id.btn8, R.id.btn7, R.id.btn6, R.id.btn5, R.id.btn4, R.id.btn3,
            R.id.btn2, R.id.btn1, R.id.btn0, R.id.btnBorrar1)
        assertEquals("987654321", chat.texto(R.id.editexNumero))
        chat.pulsar(R.id.btn_abrirAplicacion)
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(chat.getString(R.string.mensajeExterna) + " +51987654321",
            shadowOf(dialogo).message.toString())
        // Confirming starts an ACTION_VIEW on the WhatsApp send link with code and number and no
        // plus sign, and then empties the number field.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val enlace = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, enlace.action)
        assertEquals("https://api.whatsapp.com/send?phone=51987654321", enlace.dataString)
        assertEquals("", chat.texto(R.id.editexNumero))
    }

    @Test
    fun chatCerrarNoAbreNadaYBorrarTodoVacia() {
        val chat = Flujo.abrir(R.id.nav_herramientas, R.id.chat, Chat::class.java)
        // btn_abrirAplicacion opens the confirmation dialog. Its negative button must close it
        // without starting anything and without clearing the number.
        chat.pulsar(R.id.btn1, R.id.btn2, R.id.btn_abrirAplicacion)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(null, shadowOf(chat).nextStartedActivity)
        assertEquals("12", chat.texto(R.id.editexNumero))
        // BorrarTodo empties the field; btnBorrar1 on the now empty field must leave it empty
        // rather than fail.
        chat.pulsar(R.id.btnBorrarTodo, R.id.btnBorrar1)
        assertEquals("", chat.texto(R.id.editexNumero))
    }

    /**
     * The scanner is reached from MainActivity's IbFQr button, not from a tab entry, so
     * Flujo.abrir does not apply.
     */
    private fun abrirEscaner(): QrEscaner {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.pulsar(R.id.IbFQr)
        return Flujo.siguiente(main, QrEscaner::class.java)
    }

    /** Taps the camera button and hands back what ZXing's CaptureActivity read. */
    private fun escanear(escaner: QrEscaner, leido: String) {
        // The camera button starts ZXing's CaptureActivity. receiveResult then hands back
        // RESULT_OK with the scanned text under SCAN_RESULT, as the capture screen would.
        escaner.pulsar(R.id.IbCamara)
        val escaneo = shadowOf(escaner).nextStartedActivity
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", escaneo.component?.className)
        shadowOf(escaner).receiveResult(escaneo, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", leido))
    }

    @Test
    fun qrEscaneaYAbreLaDireccion() {
        val escaner = abrirEscaner()
        escanear(escaner, "example.com/pagina")
        assertEquals("example.com/pagina", escaner.texto(R.id.tvResult))
        escaner.pulsar(R.id.btn_abrirUrl)
        val web = shadowOf(escaner).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://example.com/pagina", web.dataString)
    }

    @Test
    fun escaneoCanceladoConservaElTexto() {
        val escaner = abrirEscaner()
        escanear(escaner, "https://example.com")
        escaner.pulsar(R.id.IbCamara)
        // A second scan cancelled with RESULT_CANCELED keeps the earlier text, and the URL button
        // still opens it as it stands, since it already has https.
        shadowOf(escaner).receiveResult(shadowOf(escaner).nextStartedActivity, Activity.RESULT_CANCELED, Intent())
        assertEquals("https://example.com", escaner.texto(R.id.tvResult))
        escaner.pulsar(R.id.btn_abrirUrl)
        assertEquals("https://example.com", shadowOf(escaner).nextStartedActivity.dataString)
    }

    @Test
    fun generarQrDibujaElCodigoYLoComparte() {
        val generar = Flujo.abrir(R.id.nav_herramientas, R.id.generarQr, GenerarQr::class.java)
        // A space and digits check that the text survives encoding unchanged.
        generar.escribir(R.id.editText, "hola 123")
        generar.pulsar(R.id.button)
        val qr = (generar.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        val pixeles = IntArray(qr.width * qr.height)
        qr.getPixels(pixeles, 0, qr.width, 0, 0, qr.width, qr.height)
        // Decodes the ImageView's bitmap from its ARGB pixels with ZXing's QRCodeReader, so the
        // test checks that the drawn code really encodes the typed text, not just that an image is
        // set.
        val leido = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixeles))))
        assertEquals("hola 123", leido.text)

        generar.pulsar(R.id.btnCompartir)
        val envio = envio(generar)
        assertEquals("image/png", envio.type)
        assertEquals("content", envio.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
        // IbSalir finishes the screen instead of starting another.
        generar.pulsar(R.id.IbSalir)
        assertTrue(generar.isFinishing)
    }

    @Test
    fun compartirEnviaElEnlaceDeLaTienda() {
        // Compartir is opened from the nav_favorito tab. Its share is plain text holding the store
        // link built from the package name.
        val compartir = Flujo.abrir(R.id.nav_favorito, R.id.btnCompartir, Compartir::class.java)
        compartir.pulsar(R.id.btnCompartirApp)
        val envio = envio(compartir)
        assertEquals("text/plain", envio.type)
        assertEquals("https://play.google.com/store/apps/details?id=${compartir.packageName}",
            envio.getStringExtra(Intent.EXTRA_TEXT))
        compartir.pulsar(R.id.IbSalir)
        assertTrue(compartir.isFinishing)
    }

    /** IbBorrar empties the fields; Fecha then asks for both dates again. */
    @Test
    fun borrarVaciaLosCampos() {
        val dpf = Flujo.abrir(R.id.nav_herramientas, R.id.btnDpf, Dpf::class.java)
        dpf.escribir(R.id.palzoDpf, "30")
        // Each screen's IbBorrar clears its fields; one field per screen is checked.
        dpf.pulsar(R.id.IbBorrar)
        assertEquals("", dpf.texto(R.id.palzoDpf))

        val imc = Flujo.abrir(R.id.nav_herramientas, R.id.LlImc, Imc::class.java)
        imc.escribir(R.id.estaturaImc, "170")
        imc.pulsar(R.id.IbBorrar)
        assertEquals("", imc.texto(R.id.estaturaImc))

        val fecha = Flujo.abrir(R.id.nav_herramientas, R.id.LlFecha, Fecha::class.java)
        fecha.elegirFecha(R.id.et_fecha1, 2024, 0, 1)
        fecha.elegirFecha(R.id.et_fecha2, 2024, 0, 2)
        // After clearing, btn_calcular must refuse with the fecha_dialog toast, which shows both
        // picked dates were dropped and not only the text.
        fecha.pulsar(R.id.IbBorrar, R.id.btn_calcular)
        assertEquals("", fecha.texto(R.id.et_fecha2))
        assertToast(fecha, R.string.fecha_dialog)
    }

    @Test
    fun losResultadosVuelvenAlInicioOAtras() {
        // Each result screen comes from a real calculation. On each one, IbMenu must start
        // MainActivity and IbSalir must finish the screen.
        for (resultado in listOf(dpf("1000", "10", "360"), fechas(intArrayOf(2024, 0, 1), intArrayOf(2024, 0, 2)), imc("70", "175"))) {
            resultado.pulsar(R.id.IbMenu)
            assertEquals(MainActivity::class.java.name, shadowOf(resultado).nextStartedActivity.component?.className)
            resultado.pulsar(R.id.IbSalir)
            assertTrue(resultado.isFinishing)
        }
    }

    /**
     * Resetting clears Robolectric's toast record, so the next assertToast fails unless a new
     * toast appears, instead of matching a stale one.
     */
    private fun assertToast(activity: Activity, texto: Int) {
        assertEquals(activity.getString(texto), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
    }

    @Test
    fun camposVaciosMuestranSuAviso() {
        val dpf = Flujo.abrir(R.id.nav_herramientas, R.id.btnDpf, Dpf::class.java)
        // The term is left empty.
        dpf.escribir(R.id.montoDpf, "1000")
        dpf.escribir(R.id.interesDpf, "10")
        dpf.pulsar(R.id.btnCalcularDfp)
        assertToast(dpf, R.string.campos_obligatorios)
        // A lone decimal point must be treated like an empty field.
        dpf.escribir(R.id.palzoDpf, ".")
        dpf.pulsar(R.id.btnCalcularDfp)
        assertToast(dpf, R.string.campos_obligatorios)

        val fecha = Flujo.abrir(R.id.nav_herramientas, R.id.LlFecha, Fecha::class.java)
        fecha.elegirFecha(R.id.et_fecha1, 2024, 0, 1)
        fecha.pulsar(R.id.btn_calcular)
        assertToast(fecha, R.string.fecha_dialog)

        val imc = Flujo.abrir(R.id.nav_herramientas, R.id.LlImc, Imc::class.java)
        imc.escribir(R.id.pesoImc, "70")
        imc.pulsar(R.id.btnCalcularImc)
        assertToast(imc, R.string.obligatorio)
        imc.escribir(R.id.estaturaImc, ".")
        imc.pulsar(R.id.btnCalcularImc)
        assertToast(imc, R.string.obligatorio)
        // Zero weight and height get the same notice as missing values.
        imc.escribir(R.id.pesoImc, "0")
        imc.escribir(R.id.estaturaImc, "0")
        imc.pulsar(R.id.btnCalcularImc)
        assertToast(imc, R.string.obligatorio)

        val generar = Flujo.abrir(R.id.nav_herramientas, R.id.generarQr, GenerarQr::class.java)
        // Generating with an empty text shows the notice and draws nothing.
        generar.pulsar(R.id.button)
        assertToast(generar, R.string.campos_obligatorios)

        val escaner = abrirEscaner()
        // With no scan yet, and again with text that is not an address, the URL button only shows
        // mensajeValido.
        escaner.pulsar(R.id.btn_abrirUrl)
        assertToast(escaner, R.string.mensajeValido)
        escanear(escaner, "no es una direccion")
        escaner.pulsar(R.id.btn_abrirUrl)
        assertToast(escaner, R.string.mensajeValido)
        // escanear already popped the CaptureActivity intent, so null here means neither URL press
        // started a browser. A start from the first press would already have failed escanear's
        // class-name check.
        assertEquals(null, shadowOf(escaner).nextStartedActivity)
    }
}
