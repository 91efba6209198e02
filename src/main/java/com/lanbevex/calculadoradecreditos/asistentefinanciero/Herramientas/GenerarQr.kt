/*
 * Encodes the typed text as a 512 by 512 QR bitmap, shows it and keeps it in qr. Sharing writes
 * that kept bitmap as a PNG into the shared image collection and sends the new row's content URI
 * through the chooser. A code must be generated before sharing does anything, and the media store
 * must hand back a row to write into.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityGenerarQrBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** Turns the text typed into a QR code and shares its image. */
class GenerarQr : AppCompatActivity() {
    private lateinit var binding: ActivityGenerarQrBinding
    /**
     * Stays null until the first successful generation; each later generation replaces it, so
     * sharing always sends the last code shown.
     */
    private var qr: Bitmap? = null

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerarQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener {
            val texto = binding.editText.text.toString()
            // Only empty text is refused; text made only of spaces is still encoded.
            if (texto.isEmpty()) {
                Toast.makeText(this, R.string.campos_obligatorios, Toast.LENGTH_LONG).show()
            } else {
                qr = BarcodeEncoder().encodeBitmap(texto, BarcodeFormat.QR_CODE, 512, 512)
                binding.imageView.setImageBitmap(qr)
            }
        }

        binding.btnCompartir.setOnClickListener {
            compartir()
        }

        binding.IbSalir.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun compartir() {
        // Nothing to share until a code has been generated.
        val imagen = qr ?: return
        val valores = ContentValues()
        // The millisecond timestamp makes each saved image's display name differ from the one
        // before.
        valores.put(MediaStore.MediaColumns.DISPLAY_NAME, "qr_${System.currentTimeMillis()}.png")
        valores.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // If the provider gives back no row, compartir stops here and nothing is shared.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, valores) ?: return
        // use closes the stream after writing; PNG is lossless, so the quality value of 100 does
        // not change the output.
        contentResolver.openOutputStream(uri)?.use { imagen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        // The receiving app gets the image through this content URI rather than a file path.
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, getString(R.string.mensaje_seleccionar_app)))
    }
}
