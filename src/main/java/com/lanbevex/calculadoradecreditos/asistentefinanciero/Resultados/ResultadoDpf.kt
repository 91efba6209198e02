/*
 * Shows five strings received as intent extras, marking them with "$ ", "%" or " Días", and lets
 * the user share them as an image. onCreate fills the views, wires the home, share and exit
 * buttons, and then loads a banner ad. A share tap captures the capturaDpf view as a bitmap.
 * saveImage stores it as a PNG under Pictures/Screenshots and returns its Uri as a string, which a
 * chooser sends to another app. The exit button and the system back both reach the back-press
 * dispatcher.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados

import android.Manifest
import android.annotation.SuppressLint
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.time.LocalDateTime

class ResultadoDpf : AppCompatActivity() {
    /**
     * Most recent screenshot taken by compartir; null until a share tap captures a view.
     */
    private var bitmap: Bitmap? = null

    /**
     * Runs before onCreate, so the layout and strings below resolve against the context that
     * Idioma.applyLanguage returns; a null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resultado_dpf)

        val monto = findViewById<TextView>(R.id.resulMonto)
        val tasa = findViewById<TextView>(R.id.resulTasa)
        val plazo = findViewById<TextView>(R.id.resulPlazo)
        val interes = findViewById<TextView>(R.id.resulInteres)
        val total = findViewById<TextView>(R.id.resulTotal)

        // With no extras or a missing key, toString turns null into the text "null", so the screen
        // would read for example "$ null".
        var parametro = intent.extras
        val montoSoles = parametro?.getString("monto").toString()
        val tasaInteres = parametro?.getString("tasaDeinteres").toString()
        val diasPlazo = parametro?.getString("plazo").toString()


        // These values arrive already formatted by the sender; nothing is computed here, and only
        // prefixes and suffixes are added.
        val interesRedondeado = parametro?.getString("interesRedondeado").toString()
        val totalRedondeado = parametro?.getString("totalRedondeado").toString()

        // For monto "1000", tasa "5" and plazo "30", the views read "$ 1000", "5%" and "30 Días".
        monto.text = "$ " +montoSoles
        tasa.text = "$tasaInteres%"
        plazo.text = "$diasPlazo Días"

        interes.text = "$ "+ interesRedondeado
        total.text = "$ "+ totalRedondeado

        // The helpers below look up views, so they run only after setContentView has inflated the
        // layout.
        btnInicio()

        funCompartir()
        atras()
        initAds()
    }

    private fun btnInicio(){
        val volver = findViewById<ImageButton>(R.id.IbMenu)
        volver.setOnClickListener{
            // Starts MainActivity without flags or finish, so this screen stays on the back stack
            // beneath it.
            val incio = Intent(this, MainActivity::class.java)
            startActivity(incio)
        }
    }

    private fun funCompartir() {
        val compartir = findViewById<ImageButton>(R.id.IbCompartir)
        compartir.setOnClickListener {
            compartir()
        }
    }

    /**
     * Each tap asks again for the storage permissions; requestPermissions only shows the system
     * prompt and returns at once, so the answer is not awaited before capturing.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun compartir() { //Funcion para compartir el screenshot
        val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val REQUEST_EXTERNAL_STORAGE = 1
        ActivityCompat.requestPermissions(
            this,
            PERMISSIONS_STORAGE,
            REQUEST_EXTERNAL_STORAGE
        )

        val PERMISSIONS_STORAGE0 = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val REQUEST_EXTERNAL_STORAGE0 = 1
        ActivityCompat.requestPermissions(
            this,
            PERMISSIONS_STORAGE0,
            REQUEST_EXTERNAL_STORAGE0
        )
        // Before Android Q the file goes to shared storage, which needs the write grant: until it
        // is given nothing is saved, and a tap after it shares.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) return
        // Only the capturaDpf view is drawn into the image, not the whole screen.
        val captura = Screenshot.capture(findViewById<View?>(R.id.capturaDpf))
        var imagen = captura.bitmap
        this.bitmap = imagen
        if (imagen != null) {
            // The current date-time forms the file name, so successive shares normally get
            // different names. Shared storage before Android Q takes no ":" in a name.
            val fechaActual = LocalDateTime.now().toString().replace(':', '-')
            // saveImage returns a string, which is parsed back into a Uri for EXTRA_STREAM. With
            // nothing saved, nothing is shared.
            val uri = Uri.parse(saveImage(imagen, "${fechaActual}.png") ?: return)
            // The send intent carries the PNG Uri, a message and the image/png type; the chooser
            // asks which app receives it.
            var intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensaje_compartir))
            intent.type = "image/png"
            var chosserIntent = Intent.createChooser(intent, getString(R.string.mensaje_seleccionar_app))
            chosserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chosserIntent)
        }
    }


    /**
     * Returns the stored image's Uri as a string, or null when bitmap is null or the MediaStore
     * insert fails. From Android Q on, a MediaStore entry is written through the content resolver;
     * on earlier versions a file is written directly and shared through FileProvider. PNG is
     * lossless, so the quality value 85 has no effect.
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImage(bitmap: Bitmap?, filename: String): String? {
        if (bitmap == null) return null

        var output: OutputStream

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var values = ContentValues()

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Screenshots")

            // If insert returns null, nothing is written and null is returned.
            var uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                // When openOutputStream gives a null stream, the inserted entry gets no image
                // data, yet its Uri is still returned below.
                contentResolver.openOutputStream(uri).use { stream ->
                    if (stream != null) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream)
                        stream.flush()
                        stream.close()
                        // Scanning tells the media index about the new image so that gallery apps
                        // list it.
                        MediaScannerConnection.scanFile(this, arrayOf(uri.toString()), null, null)
                    }
                }
            }
            return uri?.toString()
        } else {
            // Creates Pictures/Screenshots in shared storage on first use; if a name is reused,
            // FileOutputStream overwrites the earlier file.
            var directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + "Screenshots").absolutePath)
            if (!directory.exists())
                directory.mkdirs()

            var fichero = File(directory, filename)
            output = FileOutputStream(fichero)
            output.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, output)
                output.flush()
                output.close()
            }
            MediaScannerConnection.scanFile(this, arrayOf(fichero.toString()), null, null)
            // Other apps read the saved file through the app's FileProvider.
            return FileProvider.getUriForFile(this, "$packageName.fileprovider", fichero).toString()
        }
    }

    private fun atras(){ //Funcion boton atras
        val salir = findViewById<ImageButton>(R.id.IbSalir)
        salir.setOnClickListener{
            buton_atras()
        }
    }
    override fun onBackPressed() { //Funcion boton nativo
        buton_atras()
    }
    private fun buton_atras(){ //Esta funcion nos mostrará la pantalla anterior.
        // Hands the press to the dispatcher, which runs any enabled back callback first and
        // otherwise falls back to the activity's default back handling.
        onBackPressedDispatcher.onBackPressed()
    }

    //--------------------INICIO DE PUBLICIDAD-------------------
    private fun initAds() {
        // initialize runs asynchronously with an empty completion callback; the ad request below
        // is sent without waiting for it.
        MobileAds.initialize(this){}
        // The banner is built in code with the large banner size and added to the
        // publicidadResultadoDpf container, which must exist in this layout.
        val adView = AdView(this)
        adView.setAdSize(AdSize.LARGE_BANNER)
        val adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.setAdUnitId(adUnitId)
        val adContainerView = findViewById<LinearLayout>(R.id.publicidadResultadoDpf)
        adContainerView.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
