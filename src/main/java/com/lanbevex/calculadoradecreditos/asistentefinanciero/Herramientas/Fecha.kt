/*
 * Lets the user pick two dates in date-picker dialogs, counts the whole days between them and
 * opens a result screen with that count and both date texts. The pickers store the chosen day,
 * month and year in the six numeric fields and show them in the two text fields. The calculate
 * button rebuilds the date strings from those numbers, not from the text. One text watcher
 * recolors the calculate button whenever either field becomes empty or filled. onCreate wires
 * every listener once, then loads a banner ad into a layout container.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityFechaBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class Fecha : AppCompatActivity() {

    var year1 = 0
    var month1 = 0
    var day1 = 0
    var year2 = 0
    var month2 = 0
    var day2 = 0
    /**
     * Both pickers share this calendar, so each dialog opens on the date last picked in either
     * field, or on today before any pick.
     */
    var selecteCalendar: Calendar = Calendar.getInstance()
    private lateinit var binding: ActivityFechaBinding


    override fun attachBaseContext(newBase: Context?) {
        // Passes the superclass the context returned by Idioma.applyLanguage, so resources are
        // resolved through it before onCreate runs; a null base stays null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFechaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //calendario para obtener las dos fechas
        calendario()
        //Acción calcular el número de días
        calcular()
        //Acción para borrar los campos de texto
        borrar()
        //Acción para cerrar la pantalla
        cerrarPantalla()
        //Método para cambiar el color del botón si se puede calcular
        funColorBoton()
        //Inicializar Google Ads
        initAds()
    }

    private fun calendario() {
        binding.etFecha1.setOnClickListener {
            onClickDate1()
        }
        binding.etFecha2.setOnClickListener {
            onClickDate2()
        }
    }

    private fun onClickDate1() {

        val year = selecteCalendar.get(Calendar.YEAR)
        val month = selecteCalendar.get(Calendar.MONTH)
        val day = selecteCalendar.get(Calendar.DATE)

        DatePickerDialog(this, { _, ano: Int, month: Int, day: Int ->
            selecteCalendar.set(ano, month, day)

            year1 = ano
            // DatePickerDialog counts months from 0, so March arrives as 2 and is stored as 3 to
            // match the d/M/yyyy text.
            month1 = month + 1
            day1 = day

            binding.etFecha1.setText("$day1/$month1/$year1")

        }, year, month, day).show()
    }

    /**
     * Works like onClickDate1 but fills year2, month2, day2 and etFecha2.
     */
    private fun onClickDate2() {

        val year = selecteCalendar.get(Calendar.YEAR)
        val month = selecteCalendar.get(Calendar.MONTH)
        val day = selecteCalendar.get(Calendar.DATE)

        DatePickerDialog(this, { _, ano: Int, month: Int, day: Int ->
            selecteCalendar.set(ano, month, day)

            year2 = ano
            month2 = month + 1
            day2 = day

            binding.etFecha2.setText("$day2/$month2/$year2")

        }, year, month, day).show()
    }

    fun calcular() {
        binding.btnCalcular.setOnClickListener {
            // Only the texts are checked for emptiness; the dates parsed below come from the
            // numeric fields, which only the pickers set.
            if (binding.etFecha1.text.toString().isNotEmpty() && binding.etFecha2.text.toString().isNotEmpty()) {
                // "dd/MM/yyyy" also parses the unpadded text built here, such as "5/3/2024".
                // Parsing uses UTC, so a daylight-saving change never shortens a day.
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val dStart = "$day1/$month1/$year1"
                val dStop = "$day2/$month2/$year2"

                // If parse yields null, the current moment is used in its place.
                val d1 = sdf.parse(dStart) ?: Date()
                val d2 = sdf.parse(dStop) ?: Date()

                // The absolute value makes the order of the two dates irrelevant. Example:
                // 1/3/2024 and 5/3/2024 are 345,600,000 ms apart in UTC, and dividing by
                // 86,400,000 ms per day gives 4.
                val difference = Math.abs(d2.time - d1.time)
                val differenceDates = difference / (24 * 60 * 60 * 1000)
                // Turns the Long day count into an Int by way of its decimal text.
                val elResultado = Integer.parseInt(differenceDates.toString())

                val primeraFecha = binding.etFecha1.text.toString()
                val segundaFecha = binding.etFecha2.text.toString()

                val intent = Intent(this, com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoFecha::class.java)
                // The result screen receives the day count as a String under "dias" and each
                // field's text exactly as shown.
                intent.putExtra("dias", elResultado.toString())
                intent.putExtra("primeraFecha", primeraFecha)
                intent.putExtra("segundaFecha", segundaFecha)
                startActivity(intent)
            } else {
                Toast.makeText(this, getString(R.string.fecha_dialog), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun borrar() {
        binding.IbBorrar.setOnClickListener {
            // Clears only the texts, so the watcher turns the button inactive; the numeric fields
            // keep the last picked dates.
            binding.etFecha1.setText("")
            binding.etFecha2.setText("")
        }
    }

    private fun cerrarPantalla() {
        binding.IbSalir.setOnClickListener {
            buton_atras()
        }
    }

    /**
     * The back key and the close button both go through buton_atras, so either one leaves the
     * screen the same way.
     */
    override fun onBackPressed() {

        buton_atras()
    }

    private fun buton_atras() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun funColorBoton() {

        // These are the same views the binding holds, found by id.
        val numero1 = findViewById<EditText>(R.id.et_fecha1)
        val numero2 = findViewById<EditText>(R.id.et_fecha2)

        // One watcher serves both fields and rechecks both on any change, so the button looks
        // active only while both hold text. It runs only on changes, so the starting colors come
        // from the layout.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (numero1.text.isNullOrEmpty() || numero2.text.isNullOrEmpty()) {
                    botonInactivo()
                } else {
                    botonActivo()
                }
            }
        }
        numero1.addTextChangedListener(textWatcher)
        numero2.addTextChangedListener(textWatcher)
    }

    /**
     * Only changes the button's colors; the click listener stays attached in both states.
     */
    fun botonActivo() {
        val boton = findViewById<Button>(R.id.btn_calcular)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        boton.setTextColor(ContextCompat.getColor(this, R.color.fondo_casillas))
    }

    fun botonInactivo() {
        val boton = findViewById<Button>(R.id.btn_calcular)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        boton.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }

    private fun initAds() {
        // Creates the banner in code rather than in the layout, attaches it to the publicidadFecha
        // container, then requests an ad for it.
        MobileAds.initialize(this) {}
        // Inicializar el AdView con un tamaño específico
        val adView = AdView(this).apply {
            setAdSize(AdSize.LARGE_BANNER) // Puedes cambiar el tamaño según tus necesidades
            adUnitId = "ca-app-pub-0000000000000000/0000000000" // Reemplaza con tu ID del bloque publicitario
        }
        // Añadir AdView al contenedor
        val container = findViewById<LinearLayout>(R.id.publicidadFecha)
        container.addView(adView)
        // Solicitar un anuncio
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
