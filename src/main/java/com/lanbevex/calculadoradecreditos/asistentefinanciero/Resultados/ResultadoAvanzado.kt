/*
 * Shows the outcome of an advanced credit check from string extras on the launching intent. It
 * compares the rounded values under resultadoSueldoRedondeado and resultadoCuotaRedondeado, then
 * sets texts, colors, icons and button visibility, and wires buttons that open tabla_asalariado
 * with a payment plan. Each step reads intent.extras on its own, so no state passes between them
 * except the views. The share button captures the layoutColor view, saves it as a PNG through
 * MediaStore (Android Q and later) or the public Pictures folder (earlier), and sends its content
 * URI through a chooser.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.test.runner.screenshot.Screenshot
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores.Avanzado
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla_asalariado
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime

class ResultadoAvanzado : AppCompatActivity() {
    /**
     * Set by compartir to the most recent capture of the layoutColor view.
     */
    private var bitmap: Bitmap? = null

    /**
     * Wraps the incoming context with the one returned by Idioma.applyLanguage, so resources
     * resolve through that context; a null base stays null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resultado_avanzado)

        funcionComparacion()
        funcionCandidato()
        planDePagosNorrmal()
        initAds()
        botonesTolbar()

    }

    /**
     * Reads the plan inputs once, at setup. The click listener on the txtMostrarPlanDePagos label
     * then sends them to tabla_asalariado as cuota4, monto4, tasaDeInteres4 and plazo4.
     */
    private fun planDePagosNorrmal() {
        val meses = getString(R.string.meses)
        val extras = intent.extras
        val resultadoCuota = extras?.getString("resultadoCuota")
        val montoCredito = extras?.getString("txtMontoCreditoAsalariado")
        val plazoCredito = extras?.getString("txtPlazoCreditoAsalariado")
        val tasaCredito = extras?.getString("txtTasaCreditoAsalariado")
        val toglePlazo = extras?.getString("toglePlazoCreditoAsalariado")

        val btnPlan: TextView = findViewById(R.id.txtMostrarPlanDePagos)

        btnPlan.setOnClickListener {
            // The term counts as months only when the extra equals the localized R.string.meses
            // text. The sending screen must therefore put the same localized string, or the years
            // branch runs.
            if (toglePlazo == meses) {


                //ENVIADO LOS DATOS AL PROXIMO ACTIVITY
                val intent = Intent(this, tabla_asalariado::class.java)
                // Missing extras are not guarded. A null value becomes the text "null" through
                // toString and is passed on like that.
                intent.putExtra("cuota4", resultadoCuota.toString())
                intent.putExtra("monto4", montoCredito.toString())
                intent.putExtra("tasaDeInteres4", tasaCredito.toString())
                intent.putExtra("plazo4", plazoCredito.toString())

                startActivity(intent)

            } else {

                // The term is converted to months here, e.g. "5" becomes 5.0 * 12 = 60.0 and is
                // sent as "60.0". A term that is not numeric throws when tapped.
                val plazoMeses = plazoCredito.toString().toDouble() * 12

                //ENVIADO LOS DATOS AL PROXIMO ACTIVITY
                val intent = Intent(this, tabla_asalariado::class.java)

                intent.putExtra("cuota4", resultadoCuota.toString())
                intent.putExtra("monto4", montoCredito.toString())
                intent.putExtra("tasaDeInteres4", tasaCredito.toString())
                intent.putExtra("plazo4", plazoMeses.toString())

                startActivity(intent)
            }

        }
    }


    /**
     * Chooses the green or red presentation. Example: 500.0 >= 450.0 gives the green path, and
     * 400.0 against 450.0 gives red; equal values count as green.
     */
    private fun funcionCandidato() {
        val extras = intent.extras


        val cuota = extras?.getString("resultadoCuotaRedondeado").toString().toDouble()
        val candidato = extras?.getString("resultadoSueldoRedondeado").toString().toDouble()
        if (candidato >= cuota) {
            funcionSiApto()
            funcionColorVerde()
        } else {
            funcionNoApto()
            funcionColorRojo()
        }

    }

    /**
     * Copies the result extras into the summary labels without any arithmetic. The values appear
     * exactly as the sender formatted them.
     */
    private fun funcionSiApto() {
        val extras = intent.extras
        val cuota = extras?.getString("resultadoCuotaRedondeado")
        val candidato = extras?.getString("resultadoSueldoRedondeado")
        val sumaCuotas = extras?.getString("resultadoSumaCuotasCreditos")
        val montoCredito = extras?.getString("montoCredito")
        val plazoCredito = extras?.getString("plazoCredito")
        val tasaCredito = extras?.getString("tasaCredito")
        val sueldoTotal = extras?.getString("resultadoSueldoTotal")
        val textPlazo = extras?.getString("textPlazo")
        val otrosGastos = extras?.getString("resultadoOtrosGastos")
        val asalariado = extras?.getString("asalariado")
        val porcentaje = extras?.getString("porcentajeSueldo")
        val montoCreditoMaximo = extras?.getString("resultadoMontoRedondeado")

        val txtmontoCredito: TextView = findViewById(R.id.txtMostrarMontoCredito)
        val txtprofesion: TextView = findViewById(R.id.txtMostrarProfesion)
        val txtplazoMesNumero: TextView = findViewById(R.id.txtMostrarPlazoNumero)
        val txtplazoMesLetras: TextView = findViewById(R.id.txtMostrarPlazoLetras)
        val txttastInteres: TextView = findViewById(R.id.txtMostrarTasa)
        val txtcuotaNormal: TextView = findViewById(R.id.txtMostrarCuotaNormal)
        val txtcuotamaxima: TextView = findViewById(R.id.txtMostrarCuotaMaxima)
        val txtsueldoTotal: TextView = findViewById(R.id.txtMostrarSueldoTotal)
        val txtporcentajeSueldo: TextView = findViewById(R.id.txtMostrarPorcentaje)
        val txtotrosGastos: TextView = findViewById(R.id.txtMostrarOtrosGastos)
        val txtSumaCreditos: TextView = findViewById(R.id.txtMostrarOtrosCredito)
        val txtCreditomaximo: TextView = findViewById(R.id.txtMostrarMontoMaximoCredito)


        // For a missing extra, toString and the string templates below show the text "null", while
        // a plain null assigned to text leaves the label empty.
        txtmontoCredito.text = montoCredito.toString()
        txtprofesion.text = asalariado
        txtplazoMesNumero.text= plazoCredito
        txtplazoMesLetras.text= textPlazo
        // The templates add the unit, e.g. tasaCredito "12" shows "12%" and cuota "450.00" shows
        // "$ 450.00".
        txttastInteres.text = "$tasaCredito%"
        txtcuotaNormal.text = "\$ $cuota"
        txtcuotamaxima.text = "\$ $candidato"
        txtsueldoTotal.text = "\$ $sueldoTotal"
        txtporcentajeSueldo.text = "$porcentaje%"
        txtotrosGastos.text = "\$ $otrosGastos"
        txtSumaCreditos.text = "\$ $sumaCuotas"
        txtCreditomaximo.text = montoCreditoMaximo.toString()

    }


    /**
     * Fills the same labels from the same extras as funcionSiApto. Only the color method called
     * after it differs between the two outcomes.
     */
    private fun funcionNoApto() {
        val extras = intent.extras
        val cuota = extras?.getString("resultadoCuotaRedondeado")
        val candidato = extras?.getString("resultadoSueldoRedondeado")
        val sumaCuotas= extras?.getString("resultadoSumaCuotasCreditos")
        val montoCredito = extras?.getString("montoCredito")
        val plazoCredito = extras?.getString("plazoCredito")
        val tasaCredito = extras?.getString("tasaCredito")
        val sueldoTotal = extras?.getString("resultadoSueldoTotal")
        val textPlazo = extras?.getString("textPlazo")
        val otrosGastos = extras?.getString("resultadoOtrosGastos")
        val asalariado = extras?.getString("asalariado")
        val porcentaje = extras?.getString("porcentajeSueldo")
        val montoCreditoMaximo = extras?.getString("resultadoMontoRedondeado")

        val txtmontoCredito: TextView = findViewById(R.id.txtMostrarMontoCredito)
        val txtprofesion: TextView = findViewById(R.id.txtMostrarProfesion)
        val txtplazoMesNumero: TextView = findViewById(R.id.txtMostrarPlazoNumero)
        val txtplazoMesLetras: TextView = findViewById(R.id.txtMostrarPlazoLetras)
        val txttastInteres: TextView = findViewById(R.id.txtMostrarTasa)
        val txtcuotaNormal: TextView = findViewById(R.id.txtMostrarCuotaNormal)
        val txtcuotamaxima: TextView = findViewById(R.id.txtMostrarCuotaMaxima)
        val txtsueldoTotal: TextView = findViewById(R.id.txtMostrarSueldoTotal)
        val txtporcentajeSueldo: TextView = findViewById(R.id.txtMostrarPorcentaje)
        val txtotrosGastos: TextView = findViewById(R.id.txtMostrarOtrosGastos)
        val txtSumaCreditos: TextView = findViewById(R.id.txtMostrarOtrosCredito)
        val txtCreditomaximo: TextView = findViewById(R.id.txtMostrarMontoMaximoCredito)


        txtmontoCredito.text = montoCredito.toString()
        txtprofesion.text = asalariado
        txtplazoMesNumero.text= plazoCredito
        txtplazoMesLetras.text= textPlazo
        txttastInteres.text = "$tasaCredito%"
        txtcuotaNormal.text = "\$ $cuota"
        txtcuotamaxima.text = "\$ $candidato"
        txtsueldoTotal.text = "\$ $sueldoTotal"
        txtporcentajeSueldo.text = "$porcentaje%"
        txtotrosGastos.text = "\$ $otrosGastos"
        txtSumaCreditos.text = "\$ $sumaCuotas"
        txtCreditomaximo.text = montoCreditoMaximo.toString()
    }

    /**
     * Applies the positive outcome: the R.string.si text, green panel, img_bien icon, and a
     * yellow-on-black label for the value from resultadoSueldoRedondeado.
     */
    private fun funcionColorVerde() {
        val si = getString(R.string.si)

        val txtmostrarSiNo: TextView = findViewById(R.id.txtMostrarSiNo)
        val layoutColor: LinearLayout = findViewById(R.id.layoutColor)
        val imagenSiNo: ImageView = findViewById(R.id.imgMostrarImagen)
        val txtprofesion: TextView = findViewById(R.id.txtMostrarProfesion)
        val txtplanPago: TextView = findViewById(R.id.txtMostrarPlanDePagos)
        val txtcuotamaxima: TextView = findViewById(R.id.txtMostrarCuotaMaxima)
        txtmostrarSiNo.text= si
        layoutColor.setBackgroundColor(ContextCompat.getColor(this, R.color.verde))
        imagenSiNo.setImageResource(R.drawable.img_bien)
        txtmostrarSiNo.setTextColor(ContextCompat.getColor(this, R.color.black))
        txtprofesion.setTextColor(ContextCompat.getColor(this, R.color.verde))
        txtplanPago.setTextColor(ContextCompat.getColor(this, R.color.azul))
        txtcuotamaxima.setBackgroundColor(ContextCompat.getColor(this, R.color.negro))
        txtcuotamaxima.setTextColor(ContextCompat.getColor(this, R.color.amariillo))




    }

    /**
     * Applies the negative outcome: the R.string.no text, red panel, img_mal icon, and a
     * red-on-yellow label for the value from resultadoSueldoRedondeado.
     */
    private fun funcionColorRojo() {
        val no = getString(R.string.no)

        val txtmostrarSiNo: TextView = findViewById(R.id.txtMostrarSiNo)
        val layoutColor: LinearLayout = findViewById(R.id.layoutColor)
        val imagenSiNo: ImageView = findViewById(R.id.imgMostrarImagen)
        val txtprofesion: TextView = findViewById(R.id.txtMostrarProfesion)
        val txtplanPago: TextView = findViewById(R.id.txtMostrarPlanDePagos)
        val txtcuotamaxima: TextView = findViewById(R.id.txtMostrarCuotaMaxima)
        txtmostrarSiNo.text= no
        layoutColor.setBackgroundColor(ContextCompat.getColor(this, R.color.rojo))
        imagenSiNo.setImageResource(R.drawable.img_mal)
        txtmostrarSiNo.setTextColor(ContextCompat.getColor(this, R.color.white))
        txtprofesion.setTextColor(ContextCompat.getColor(this, R.color.rojo))
        txtplanPago.setTextColor(ContextCompat.getColor(this, R.color.rojo))
        txtcuotamaxima.setBackgroundColor(ContextCompat.getColor(this, R.color.amariillo))
        txtcuotamaxima.setTextColor(ContextCompat.getColor(this, R.color.rojo))
    }


    /**
     * Picks one of three messages and shows either the plan button or the recommendation button.
     * It touches different views from funcionCandidato, so the two do not overwrite each other.
     */
    private fun funcionComparacion() {
        val segunDatos1 = getString(R.string.segun_datos_introducidos1)
        val segunDatos2 = getString(R.string.segun_datos_introducidos2)
        val segunDatos3 = getString(R.string.segun_datos_introducidos3)

        val extras = intent.extras
        val cuota = extras?.getString("resultadoCuotaRedondeado").toString().toDouble()
        val candidato = extras?.getString("resultadoSueldoRedondeado").toString().toDouble()

        val mostrarContenido=findViewById<TextView>(R.id.txtMostrarContenido)
        val mostrarTriste = findViewById<LinearLayout>(R.id.txtmostrarOpuestoTriste)
        val mostrarImagenTriste=findViewById<ImageView>(R.id.imgMostrarTriste)
        val btnPlanDePagos= findViewById<Button>(R.id.btnRevisarPlanDePagos)
        val btnRecomendacion=findViewById<Button>(R.id.btnRevisarRecomendacion)

        // The branches are separate ifs, not else-ifs. When both values are 0.0, this one and the
        // last one both run, and the last one's text, visibility and listener setup win.
        if (candidato>=cuota){
            mostrarContenido.text=segunDatos1
            mostrarTriste.visibility=View.VISIBLE
            mostrarImagenTriste.visibility=View.INVISIBLE
            btnPlanDePagos.visibility=View.VISIBLE
            btnRecomendacion.visibility=View.INVISIBLE
            botonNuevoPlanDePagos()
        }
        // Covers a positive value below the installment, e.g. 300.0 against 450.0. It keeps the
        // plan button but shows the second message.
        if (candidato<cuota && candidato>0.00){
            mostrarContenido.text=segunDatos2
            mostrarTriste.visibility=View.VISIBLE
            mostrarImagenTriste.visibility=View.INVISIBLE
            btnPlanDePagos.visibility=View.VISIBLE
            btnRecomendacion.visibility=View.INVISIBLE
            botonNuevoPlanDePagos()
        }
        // Zero or negative values hide the plan button and show the recommendation dialog button
        // instead.
        if (candidato<=0.00){
            mostrarContenido.text=segunDatos3
            mostrarTriste.visibility=View.INVISIBLE
            mostrarImagenTriste.visibility=View.VISIBLE
            btnPlanDePagos.visibility=View.INVISIBLE
            btnRecomendacion.visibility=View.VISIBLE
            botonRevisarRecomendacion()

        }
    }

    /**
     * Only attaches the listener; visibility is decided in funcionComparacion.
     */
    private fun botonRevisarRecomendacion() {
        val btnRecomendacion: Button = findViewById(R.id.btnRevisarRecomendacion)
        btnRecomendacion.setOnClickListener { view ->
            mostrarDialogo()
        }     }

    /**
     * Builds a one-button informational dialog; the button only dismisses it.
     */
    private fun mostrarDialogo() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.recomendacion))
        builder.setMessage(getString(R.string.mensaje2))
        builder.setPositiveButton(getString(R.string.aceptar)) { dialog, which ->
            dialog.dismiss()  // Cierra el diálogo cuando se hace clic en el botón Aceptar
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    /**
     * Unlike planDePagosNorrmal, this plan sends the extra resultadoSueldo as cuota4 and
     * resultadoMontoRedondeado as monto4. The table is therefore built from those values instead
     * of the requested installment and amount.
     */
    private fun botonNuevoPlanDePagos() {
        val btnPlanPago: Button = findViewById(R.id.btnRevisarPlanDePagos)
        val meses=getString(R.string.meses)

        val extras = intent.extras
        val resultadoCuota = extras?.getString("resultadoSueldo")
        val montoCredito = extras?.getString("resultadoMontoRedondeado")
        val plazoCredito = extras?.getString("txtPlazoCreditoAsalariado")
        val tasaCredito = extras?.getString("txtTasaCreditoAsalariado")
        val toglePlazo = extras?.getString("toglePlazoCreditoAsalariado")

        // The extras are captured when the listener is created, so later changes to the intent do
        // not affect what is sent.
        btnPlanPago.setOnClickListener { view ->
            if (toglePlazo==meses){
                val intent = Intent(this, tabla_asalariado::class.java)

                //ENVIADO LOS DATOS AL PROXIMO ACTIVITY
                intent.putExtra("cuota4", resultadoCuota.toString())
                intent.putExtra("monto4", montoCredito.toString())
                intent.putExtra("tasaDeInteres4", tasaCredito.toString())
                intent.putExtra("plazo4", plazoCredito.toString())

                startActivity(intent)

            }else{
                // Same conversion as the first plan, e.g. "3" years becomes 36.0 and is sent as
                // "36.0".
                val plazoMeses = plazoCredito.toString().toDouble() * 12

                //ENVIADO LOS DATOS AL PROXIMO ACTIVITY
                val intent = Intent(this, tabla_asalariado::class.java)

                //ENVIADO LOS DATOS AL PROXIMO ACTIVITY
                intent.putExtra("cuota4", resultadoCuota.toString())
                intent.putExtra("monto4", montoCredito.toString())
                intent.putExtra("tasaDeInteres4", tasaCredito.toString())
                intent.putExtra("plazo4", plazoMeses.toString())

                startActivity(intent)
            }

        }
    }

    /**
     * Wires the three toolbar buttons: back, share and home.
     */
    private fun botonesTolbar() {
        val botonAtraz: ImageButton = findViewById(R.id.IbAtras)
        val botonCompartir: ImageButton = findViewById(R.id.IbCompartir)
        val botonInicio: ImageButton = findViewById(R.id.IbMenu)

        botonAtraz.setOnClickListener { view ->
            buton_atras()
        }

        botonCompartir.setOnClickListener { view ->
            compartir()
        }

        botonInicio.setOnClickListener { view ->
            inicio()
        }

    }

    /**
     * Back opens Avanzado as a new activity instead of finishing this one, so this screen stays on
     * the back stack.
     */
    override fun onBackPressed() {
        buton_atras()
    }

    /**
     * Starts Avanzado with a fresh intent, so none of this screen's extras are passed back.
     */
    private fun buton_atras() {
        val intent = Intent(this, Avanzado::class.java)
        startActivity(intent)
    }

    /**
     * Shares a screenshot of the result panel.
     */
    private fun compartir() {

        // These requests are asynchronous and do not wait for the user's answer. The check below
        // uses the permission state at the moment of the tap.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        // Before Android Q the file goes to shared storage, which needs the write grant: until it
        // is given nothing is saved, and a tap after it shares.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) return

        val view = findViewById<View>(R.id.layoutColor)
        // Screenshot.capture renders the given view into a bitmap, so only the layoutColor panel
        // is shared, not the whole screen.
        val bitmap = Screenshot.capture(view).bitmap
        this.bitmap = bitmap

        if (bitmap != null) {
            // The timestamp's ISO text becomes the file name, so each share gets a distinct name.
            // Shared storage before Android Q takes no ":" in a name.
            val tiempo = LocalDateTime.now().toString().replace(':', '-')
            val imagePath = saveImage(bitmap, "$tiempo.png")

            // saveImage returns a content URI string, or null when nothing was saved; then
            // nothing is shared.
            val imageUri = Uri.parse(imagePath ?: return)

            // ACTION_SEND carries both the image URI and a text message, and the chooser lets the
            // user pick the receiving app.
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)

            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensaje_compartir))
            intent.type = "image/png"

            val chooser = Intent.createChooser(intent, getString(R.string.mensaje_seleccionar_app))
            // The chooser gets its own flag because it, not the inner intent, is the activity
            // being started.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        }

    }

    /**
     * Returns null when the bitmap is null or MediaStore creates no row.
     */
    private fun saveImage(bitmap: Bitmap?, fileName: String): String? {
        // With no bitmap, nothing is written.
        if (bitmap == null) {
            return null
        }

        var path: String

        // On Q and later the image goes into Pictures/Screenshots through MediaStore, which needs
        // no storage permission for the app's own inserts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Screenshots")
            }

            // insert returns null when the row cannot be created. Then nothing is written and null
            // is returned.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            // The PNG is written only when a row URI exists. For PNG the quality value 85 has no
            // effect, since the format is lossless.
            uri?.let {
                val outputStream = contentResolver.openOutputStream(uri)
                outputStream?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream)
                    stream.flush()
                    stream.close()

                    // Le informa al media scanner que hay un archivo nuevo.
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(uri.toString()),
                        null,
                        null
                    )
                }
            }
            // The MediaStore row URI itself is returned as the shareable content URI.
            path = uri?.toString() ?: return null
        } else {
            // Before Q the file is written directly to the public Pictures/Screenshots folder,
            // which is created when missing.
            val screenshotsDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).absolutePath + "/Screenshots"
            )
            if (!screenshotsDir.exists()) {
                screenshotsDir.mkdirs()
            }

            // The timestamp name from compartir makes clashes unlikely, but an existing file with
            // the same name is overwritten.
            val file = File(screenshotsDir, fileName)
            val fos = FileOutputStream(file)
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos)
                fos.flush()
                fos.close()
            }

            //Le informa al media scanner que hay un archivo nuevo.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.toString()),
                null,
                null
            )
            // Other apps read the saved file through the app's FileProvider.
            path = FileProvider.getUriForFile(this, "$packageName.fileprovider", file).toString()
        }
        // The result is always a content URI string: the MediaStore row on Q and later, or a
        // FileProvider URI before Q.
        return path
    }

    /**
     * Opens MainActivity on top of the current stack without clearing it.
     */
    private fun inicio() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Initializes the Mobile Ads SDK, then creates a large banner in code and loads it. The
     * completion callback is empty, so loading does not wait for initialization to finish.
     */
    private fun initAds() {
        MobileAds.initialize(this) {  }

        val  adSize = AdSize.LARGE_BANNER

        // The ad size and unit id must be set before loadAd, which is why they come right after
        // the view is created.
        val  adView = AdView(this)
        adView.setAdSize(adSize)
        adView.adUnitId="ca-app-pub-0000000000000000/0000000000"
        // The banner is added to the publicidad_siapto container in the layout, so that container
        // must exist in activity_resultado_avanzado.
        val adContainerView = findViewById<LinearLayout>(R.id.publicidad_siapto)
        adContainerView.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)


    }
}
