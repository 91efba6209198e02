/*
 * Shows a scanned code's text and can open it in a browser. The text starts from the launching
 * intent's "tvResult" extra. The camera button starts a ZXing scan whose result comes back through
 * onActivityResult and replaces the shown text. The open button reads whatever tvResult holds at
 * that moment, adds a scheme if needed and checks it against Patterns.WEB_URL before sending a
 * view intent. The exit button and system back both go through the back dispatcher.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityQrEscanerBinding
import com.google.zxing.integration.android.IntentIntegrator

class QrEscaner : AppCompatActivity() {
    private lateinit var binding: ActivityQrEscanerBinding


    //Función para cargar el idioma elegido.
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with Idioma's language before any resources are read.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQrEscanerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        val resultado = extras?.getString("tvResult")

        // With no extras the value is null, and setText(null) leaves the field empty.
        binding.tvResult.setText(resultado)

        binding.IbCamara.setOnClickListener {
            startScan()
        }

        binding.btnAbrirUrl.setOnClickListener {
            openUrl()
        }

        cerrarPantalla()



    }

    private fun startScan(){
        // Built with this activity, so the scan result is delivered to this activity's
        // onActivityResult.
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        integrator.setPrompt("Escanea el código QR")
        integrator.setCameraId(0)
        integrator.setBeepEnabled(true)
        integrator.setBarcodeImageEnabled(false)
        integrator.setTorchEnabled(false)
        integrator.initiateScan()

    }

    private fun openUrl(){


        // Uses the current text, so the scan result or the launching extra is what gets opened.
        var url = binding.tvResult.text.toString()

        if(url.length == 0){
            Toast.makeText(this, R.string.mensajeValido,
                Toast.LENGTH_SHORT).show()

        }else{
            if (!url.startsWith("http://") && !url.startsWith("https://")){
                url = "http://$url"
            }

            if (Patterns.WEB_URL.matcher(url).matches()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }else {
                // Invalid addresses get the same message as an empty field.
                Toast.makeText(this, R.string.mensajeValido,
                    Toast.LENGTH_SHORT).show()
            }

        }



    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns null for request codes that are not the scanner's, and contents is null when the
        // scan is cancelled; in both cases the shown text stays as it was.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.contents != null) {
            binding.tvResult.setText(result.contents)
        }
    }

    private fun cerrarPantalla(){

        var btnSalir: ImageButton = findViewById(R.id.IbSalir)

        btnSalir.setOnClickListener {

            buton_atras()
        }
    }

    override fun onBackPressed() {
        buton_atras()
    }

    private fun buton_atras(){
        onBackPressedDispatcher.onBackPressed()
    }
}
