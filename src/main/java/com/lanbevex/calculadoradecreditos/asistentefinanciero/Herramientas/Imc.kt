/*
 * Lets the user enter a weight and a height in centimetres, computes the body mass index, rounds
 * it to two decimals and opens ResultadoImc with that value as the string extra "imcRedondeado".
 * onCreate wires every listener once the layout is set. A shared text watcher recolours the
 * calculate button whenever either field changes. The clear button empties both fields, the exit
 * button and system back both go through the back dispatcher, and a banner ad is built in code and
 * loaded into its container.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.lanbevex.calculadoradecreditos.asistentefinanciero.Resultados.ResultadoImc
import com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding.ActivityImcBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import kotlin.math.roundToInt

class Imc : AppCompatActivity() {

    /**
     * Inflated in onCreate and set as the content view; the helpers below still look views up with
     * findViewById, which searches this same inflated tree.
     */
    private lateinit var binding: ActivityImcBinding

    //Función para cargar el idioma elegido.
    override fun attachBaseContext(newBase: Context?) {
        // Passes the context returned by Idioma to the base activity, so getString and other
        // resource lookups use the chosen language; a null base stays null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImcBinding.inflate(layoutInflater)
        // Must run before the helpers below, because each one calls findViewById on this layout.
        setContentView(binding.root)


        // Each helper only attaches listeners or views, so none of them computes anything until
        // the user acts.
        calcular()
        borrar()
        cerrarPantalla()
        funColorBoton()
        initAds()
    }

    private fun calcular() {

        val peso: EditText = findViewById(R.id.pesoImc)
        val estatura: EditText = findViewById(R.id.estaturaImc)

        val btnCalcular: Button = findViewById(R.id.btnCalcularImc)

        btnCalcular.setOnClickListener {
            // Both fields must hold a number, and the height must be above 0, or the division fails.
            if ((estatura.text.toString().toDoubleOrNull() ?: 0.0) > 0 && peso.text.toString().toDoubleOrNull() != null) {
                // Both parses are known to succeed here because the condition above already parsed
                // both texts; the weight may still be 0 or negative, since only the height is
                // range-checked.
                val pesoValor = peso.text.toString().toDouble()
                val estaturaValor = estatura.text.toString().toDouble()

                // IMC = peso / (estatura en metros)^2, redondeado a dos decimales
                val imc = (pesoValor / (estaturaValor / 100 * (estaturaValor / 100)))
                // Two-decimal rounding: 70 and 175 give 70 / (1.75 × 1.75) = 22.857…, ×100 =
                // 2285.7, rounded to 2286, then 22.86.
                val resultado = (imc * 100).roundToInt() / 100.0


                // The value is sent as text from Double.toString, so a whole result such as 22.0
                // arrives as "22.0".
                val intent = Intent(this, ResultadoImc::class.java)
                intent.putExtra("imcRedondeado", resultado.toString())
                startActivity(intent)


            } else {
                // Shown when either check fails, for example a height of "0", a blank weight or
                // text that is not a number.
                Toast.makeText(this, getString(R.string.obligatorio), Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun borrar(){

        val peso: EditText = findViewById(R.id.pesoImc)
        val estatura: EditText = findViewById(R.id.estaturaImc)

        val btnBorrar: ImageButton = findViewById(R.id.IbBorrar)

        btnBorrar.setOnClickListener {
            // Clearing fires the text watcher, which turns the calculate button to its inactive
            // colours.
            if(estatura.text.isNotEmpty() || peso.text.isNotEmpty()){
                estatura.setText("")
                peso.setText("")
            }
        }


    }

    private fun cerrarPantalla(){
        val btnSalir: ImageButton = findViewById(R.id.IbSalir)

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

    private fun funColorBoton(){

        val estatura: EditText = findViewById(R.id.estaturaImc)
        val peso: EditText = findViewById(R.id.pesoImc)

        val textWatcher = object : TextWatcher {
            // Implementación de los métodos de la interfaz TextWatcher
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Checks both fields, not just the edited one, because the same watcher instance
            // listens to both. It only runs on edits, so the button keeps its layout colours until
            // the first change.
            override fun afterTextChanged(editable: Editable?) {

                val estaturaVacia = estatura.text.isNullOrEmpty()
                val pesoVacio = peso.text.isNullOrEmpty()

                if (estaturaVacia || pesoVacio){
                    botonInactivo()
                }else{
                    botonActivo()
                }


            }
        }

        // Agrega el TextWatcher a los EditText
        estatura.addTextChangedListener(textWatcher)
        peso.addTextChangedListener(textWatcher)

    }


    /**
     * Only changes colours; the calculate button stays clickable in either state, and calcular
     * does its own input check.
     */
    fun botonActivo(){

        val boton = findViewById<Button>(R.id.btnCalcularImc)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        boton.setTextColor(ContextCompat.getColor(this,R.color.fondo_casillas))
    }


    fun botonInactivo(){

        val boton = findViewById<Button>(R.id.btnCalcularImc)
        boton.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        boton.setTextColor(ContextCompat.getColor(this,R.color.md_theme_dark_inverseOnSurface))
    }

    private fun initAds(){
        // The completion callback is empty, and the ad request below is made straight away without
        // waiting for it.
        MobileAds.initialize(this){}

        val adView = AdView(this)
        // Size and unit id are set before loadAd, which needs both.
        adView.setAdSize(AdSize.LARGE_BANNER)


        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"



        // The container must be a LinearLayout in this layout; the ad view is added as its child.
        var adContainer = findViewById<LinearLayout>(R.id.publicidadImc)

        adContainer.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }

}
