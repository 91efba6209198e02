/*
 * Shows the results of a credit calculation that arrive as string extras and forwards them to an
 * amortization table screen. onCreate reads the extras, fills the labels, sets the credit-type
 * title through seleccion, adds a banner ad and wires the toolbar. The table button picks tabla2
 * when "operacion" is "Avanzado" and tabla otherwise, copies the matching group of extras and
 * starts it after a two-second progress dialog. The share button captures the view with id
 * captura, saves it as a PNG through saveImage, and offers the returned content URI to other apps
 * through a chooser.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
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
import android.os.Handler
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.test.runner.screenshot.Screenshot
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas.tabla2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime

class hojaDeCalculo : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds the most recent capture; compartir stores it here and then passes it to saveImage.
     */
    private var bitmap: Bitmap? = null
    private val TAG = "MainActivity"
    private var progressDialog: ProgressDialog? = null
    /**
     * The context returned by Idioma.applyLanguage becomes the base, so every resource string read
     * later, such as the frequency labels in onCreate, is resolved through it; a null newBase is
     * passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hoja_de_calculo)
        // A local dialog used by the table button's click listener; a touch outside it does not
        // close it, so it stays up until the delayed task dismisses it.
        val progressDialog = ProgressDialog(this)
        progressDialog.setCanceledOnTouchOutside(false)
        // This must follow setContentView because seleccion looks up tituloResultado in the
        // inflated layout.
        seleccion()
        initAds()
        botonesTolbar()
        val seguroVida: TextView = findViewById(R.id.totalseguroVida)
        val mensualidad: TextView = findViewById(R.id.mensualidad)
        val monto2: TextView = findViewById(R.id.monto2)
        val tasaInteres2: TextView = findViewById(R.id.tasaDeInteres2)
        val plazo2: TextView = findViewById(R.id.plazo2)
        val btn_crear: Button = findViewById(R.id.tablaAmortizacion)
        val totalIntereses: TextView = findViewById(R.id.totalInttereses2)
        val totalPagos2: TextView = findViewById(R.id.totalPagos2)
        val titulo: TextView = findViewById(R.id.titulo)
        val tOtraspolizas: TextView = findViewById(R.id.otrasPolizas)
        val Cuota: TextView = findViewById(R.id.pago)
        val numeroCuotas: TextView = findViewById(R.id.numeroCuotas)
        val tipo_credito: TextView = findViewById(R.id.tituloResultado)
        //recibe parametros
        val extras = intent.extras
        val totalSeguroVida = extras?.getString("seguroVida")
        val totalOtraspolizas= extras?.getString("totalOtraspolizas")
        val casilladetiempo= extras?.getString("casilladetiempo")
        val tipo= extras?.getString("tipo")
        val mensualidad1= extras?.getString("mensualidad1")
        val montoF= extras?.getString("monto2")
        // When the extra is missing, Kotlin's String?.plus turns the null into text, giving
        // "null%".
        val interesF = extras?.getString("tasaDeInteres") + "%"
        val plazoF = extras?.getString("plazo2")
        val t_intereses= extras?.getString("totalIntereses")
        val pagototal= extras?.getString("totalpagos")
        val operacion=extras?.getString("operacion")
        val cuota= extras?.getString("cuota")
        //amortizacion
        val cuota4= extras?.getString("cuota4")
        val monto4= extras?.getString("monto4")
        val intereses4= extras?.getString("tasaDeInteres4")
        val plazo4= extras?.getString("plazo4")
        //tipo Avanzado
        val cuota3= extras?.getString("cuota3")
        val monto3= extras?.getString("monto3")
        val intereses3= extras?.getString("tasaDeInteres3")
        val plazo3= extras?.getString("plazo3")
        val seguro= extras?.getString("vida3")
        val efectivo= extras?.getString("v")
        val otrasPolizas =extras?.getString("otrasPolizas")
        //frecuencia de pagos
        val mensual= getString(R.string.MENSUAL)
        val bimestre= getString(R.string.BIMESTRAL)
        val trimestral= getString(R.string.TRIMESTRAL)
        val semestral= getString(R.string.SEMESTRAL)
        val anual= getString(R.string.ANUAL)
        val mensuall= getString(R.string.mensual)
        val bimestre1= getString(R.string.bimestral)
        val trimestral1= getString(R.string.trimestral)
        val semestral1= getString(R.string.semestral)
        val anual1= getString(R.string.anual2)
        // A missing or non-numeric term becomes 0.0, so it adds no payments to the count.
        var pagos = plazo4?.toDoubleOrNull() ?: 0.0
        var pagos2 = plazo3?.toDoubleOrNull() ?: 0.0
        var i = 0
        //cantidad de cuotas
        while (pagos > 0) {
            pagos -= 1
            i++
        }
        numeroCuotas.setText(i.toString())
        // The second term adds onto the same counter, so the label shows ceil(plazo4) +
        // ceil(plazo3); for example, plazo4 "12" with plazo3 missing shows 12. This second setText
        // replaces the first.
        while (pagos2 > 0) {
            pagos2 -= 1
            i++
        }
        numeroCuotas.setText(i.toString())
        //seleccion de frecuencia
        mensualidad.setText(mensualidad1.toString())
        monto2.setText("$ $montoF")
        tasaInteres2.setText(interesF)
        plazo2.setText("$plazoF $casilladetiempo")
        totalIntereses.setText("$ $t_intereses")
        totalPagos2.setText("$ $pagototal")
        // tipo is compared with the upper-case frequency strings from the current resources, and
        // the matching lower-case string becomes the title; with no match the title keeps its
        // layout text.
        if(tipo== mensual){
            titulo.setText(mensuall)
        }
        else if(tipo==bimestre){
            titulo.setText(bimestre1)
        }
        else if(tipo==trimestral){
            titulo.setText(trimestral1)
        }
        else if(tipo==semestral){
            titulo.setText(semestral1)
        }
        else if(tipo==anual){
            titulo.setText(anual1)
        }
        tOtraspolizas.setText("$ $totalOtraspolizas")
        seguroVida.setText("$ $totalSeguroVida")
        Cuota.setText(cuota.toString())
        btn_crear.setOnClickListener {
            //animacion cargando crear tabla de pagos
            progressDialog.setMessage(getString(R.string.creandoPlanDePagos))
            progressDialog.show()
            val intent=if(operacion== "Avanzado"){
                Intent(this, tabla2::class.java)
            } else{
                Intent(this, tabla::class.java)
            }
            // toString turns any missing extra into the text "null", so the next screen gets a
            // string under every key. "tasaDeInteres" already carries the "%" suffix from
            // interesF. "cuota" is added only for the advanced screen.
            if(operacion== "Avanzado"){
                //datos avanzados
                intent.putExtra("cuota3", cuota3.toString())
                intent.putExtra("monto3", monto3.toString())
                intent.putExtra("tasaDeInteres3", intereses3.toString())
                intent.putExtra("plazo3", plazo3.toString())
                intent.putExtra("vida3", seguro.toString())
                intent.putExtra("v", efectivo.toString())
                intent.putExtra("otrasPolizas", otrasPolizas.toString())
                intent.putExtra("totalIntereses", t_intereses.toString())
                intent.putExtra("totalOtraspolizas", totalOtraspolizas.toString())
                intent.putExtra("seguroVida", totalSeguroVida.toString())
                intent.putExtra("totalPagos", pagototal.toString())
                intent.putExtra("casilladetiempo", casilladetiempo.toString())
                intent.putExtra("tasaDeInteres", interesF)
                intent.putExtra("plazo", plazoF.toString())
                intent.putExtra("cuota", cuota)
            }
            else {
                //datos normales
                intent.putExtra("cuota4", cuota4.toString())
                intent.putExtra("monto4", monto4.toString())
                intent.putExtra("tasaDeInteres4", intereses4.toString())
                intent.putExtra("plazo4", plazo4.toString())
                intent.putExtra("totalIntereses", t_intereses.toString())
                intent.putExtra("totalPagos", pagototal.toString())
                intent.putExtra("casilladetiempo", casilladetiempo.toString())
                intent.putExtra("tasaDeInteres", interesF)
                intent.putExtra("plazo", plazoF.toString())
            }
            // A Handler built without a looper posts to the current thread, here the main thread.
            // After 2000 ms the dialog is dismissed before the next screen starts.
            Handler().postDelayed({
                progressDialog.dismiss()
                startActivity(intent)
            }, 2000)
        }
    }
    /**
     * Maps the "seleccion" extra "1" to "4" to a credit-type title; any other value, or none,
     * leaves the layout's text in place.
     */
    private fun seleccion() {
        //recibe la seleccion del usuario
        val extras = intent.extras
        val seleccion = extras?.getString("seleccion")
        val titulo: TextView = findViewById(R.id.tituloResultado)
        when (seleccion) {
            "1" -> {
                titulo.setText(getString(R.string.creditoPersonal))
            }
            "2" -> {
                titulo.setText(getString(R.string.creditoComercial))
            }
            "3" -> {
                titulo.setText(getString(R.string.creditoVehicular))
            }
            "4" -> {
                titulo.setText(getString(R.string.creditoVivienda))
            }
            else -> {}
        }
    }
    /**
     * Each toolbar button only delegates: back goes to buton_atras, share to compartir, and menu
     * to inicio.
     */
    private fun botonesTolbar(){
        val btnAtras: ImageButton = findViewById(R.id.IbAtras)
        val btnCompartir: ImageButton = findViewById(R.id.IbCompartir)
        val btnMenu: ImageButton = findViewById(R.id.IbMenu)
        btnAtras.setOnClickListener {
            buton_atras()
        }
        btnCompartir.setOnClickListener {
            compartir()
        }
        btnMenu.setOnClickListener {
            inicio()
        }
    }
    /**
     * The system back action and the toolbar back button both go through buton_atras, so they
     * behave the same.
     */
    override fun onBackPressed() {
        buton_atras()
    }
    /**
     * Routing through the dispatcher gives any registered back callbacks the first chance to
     * handle the press.
     */
    private fun buton_atras() {
        onBackPressedDispatcher.onBackPressed()
    }
    /**
     * API O is needed for LocalDateTime, which names the saved file.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun compartir() {
        // Both requests are asynchronous. From Android Q the capture and share go ahead without
        // waiting for the user's answer.
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1)
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1)
        // Before Android Q the file goes to shared storage, which needs the write grant: until it
        // is given nothing is saved, and a tap after it shares.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) return
        // Screenshot.capture draws the view with id captura into a bitmap, so only that part of
        // the screen is saved.
        val capture = Screenshot.capture(findViewById(R.id.captura))
        bitmap = capture.bitmap
        if (bitmap != null) {
            // The file name is the ISO text of the current time plus ".png", so repeated shares
            // get distinct names down to fractions of a second. Shared storage before Android Q
            // takes no ":" in a name.
            val now = LocalDateTime.now().toString().replace(':', '-')
            // A content URI string, or null when nothing was saved; then nothing is shared.
            val path = saveImage(bitmap, "${now}.png")
            val imageUri = Uri.parse(path ?: return)

            val share = Intent(Intent.ACTION_SEND)
            // NEW_TASK is set on both the send intent and the chooser that wraps it.
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            share.putExtra(Intent.EXTRA_STREAM, imageUri)
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensaje_compartir))
            share.type = "image/png"

            // The chooser lets the user pick the receiving app each time, instead of a remembered
            // default.
            val chooser = Intent.createChooser(share,getString(R.string.mensaje_seleccionar_app))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        }
    }
    /**
     * Returns a content URI string in both branches, or null when there is no bitmap. On Q and
     * later the entry's URI is returned even when no stream could be opened for it.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveImage(bitmap: Bitmap?, displayName: String): String? {
        val screenshotUri: Uri?
        val mimeType = "image/png"
        val compressFormat = Bitmap.CompressFormat.PNG

        // Both branches use Pictures/Screenshots, as a MediaStore relative path on Q and later,
        // and as a public directory before that.
        val relativeLocation = Environment.DIRECTORY_PICTURES + "/Screenshots"

        if (bitmap == null){
            return null
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // MediaStore files the entry under its display name, MIME type and relative path; no
            // storage permission is needed for this insert.
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
                put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation)
            }
            // insert returns null when no entry could be created; the let below then skips writing
            // and the method returns null.
            screenshotUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            screenshotUri?.let {
                contentResolver.openOutputStream(it).use { stream ->
                    if (stream != null) {
                        // PNG is lossless, so Bitmap.compress ignores the quality value 85.
                        bitmap.compress(compressFormat, 85, stream)
                        stream.flush()
                        stream.close()
                        // Scanning makes the new image show up in gallery apps.
                        MediaScannerConnection.scanFile(this, arrayOf(screenshotUri.toString()), null, null)
                    }
                }
            }
        }else{
            // Before Q the picture is written as a plain file in the public Pictures/Screenshots
            // folder, which needs the write permission that compartir checks.
            val pathImages = Environment.getExternalStoragePublicDirectory(relativeLocation)

            // mkdirs also creates the parent folders when Screenshots does not exist yet.
            if (!pathImages.exists()) {
                pathImages.mkdirs()
            }

            val screenshotFile = File(pathImages, displayName)
            val stream = FileOutputStream(screenshotFile)
            stream.use {
                bitmap.compress(compressFormat, 85, stream)
                stream.flush()
                stream.close()
            }
            // Indexes the file by its path so the media store picks it up.
            MediaScannerConnection.scanFile(this, arrayOf(screenshotFile.toString()), null, null)
            // Other apps read the saved file through the app's FileProvider.
            return FileProvider.getUriForFile(this, "$packageName.fileprovider", screenshotFile).toString()
        }
        return screenshotUri?.toString()
    }
    /**
     * Starts MainActivity with no flags, so a new instance opens on top of this screen rather than
     * returning to an earlier one.
     */
    private fun inicio() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
    /**
     * Builds a large banner in code and appends it to the end of the tablero_calculo layout; the
     * ad request is made right after initialize is called, without waiting for its callback.
     */
    private fun initAds() {
        MobileAds.initialize(this) {}
        val adView = AdView(this)
        adView.adSize = AdSize.LARGE_BANNER
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        val layout: LinearLayout = findViewById(R.id.tablero_calculo)
        layout.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
