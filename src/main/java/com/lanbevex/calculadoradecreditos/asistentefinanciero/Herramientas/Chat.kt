/*
 * Runs a screen where the user builds a phone number by tapping digit cards, picks a country code,
 * confirms in a dialog and then opens a WhatsApp chat for that number. The EditText is the shared
 * state: the digit, delete and clear buttons all rewrite its whole text, and a text watcher
 * recolors the open button whenever it changes. A banner ad is built in code and added to a layout
 * slot, and the activity's context gets its language from Idioma before anything is inflated.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Herramientas

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.card.MaterialCardView
import com.hbb20.CountryCodePicker

class Chat : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        // The language is applied to the base context so resources resolve in the chosen language;
        // a null context passes through as null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // Every setup call below looks its views up by id, so all of them must run after
        // setContentView.
        initAds()
        funBotones()
        funcionBorrar1()
        funcioBorrarTodo()
        funColorBoton()
        botonRevisarRecomendacion()
        cerrarPantalla()
    }
    /**
     * Each digit card replaces the field's text with its current text plus that digit, so "59"
     * followed by 7 gives "597". Every change also fires the watcher set up in funColorBoton.
     */
    private fun funBotones() {
        val edxNumero = findViewById<EditText>(R.id.editexNumero)

        val btn0 = findViewById<MaterialCardView>(R.id.btn0)
        val btn1 = findViewById<MaterialCardView>(R.id.btn1)
        val btn2 = findViewById<MaterialCardView>(R.id.btn2)
        val btn3 = findViewById<MaterialCardView>(R.id.btn3)
        val btn4 = findViewById<MaterialCardView>(R.id.btn4)
        val btn5 = findViewById<MaterialCardView>(R.id.btn5)
        val btn6 = findViewById<MaterialCardView>(R.id.btn6)
        val btn7 = findViewById<MaterialCardView>(R.id.btn7)
        val btn8 = findViewById<MaterialCardView>(R.id.btn8)
        val btn9 = findViewById<MaterialCardView>(R.id.btn9)

        btn0.setOnClickListener {
            edxNumero.setText(addToInputText("0"))
        }

        btn1.setOnClickListener {
            edxNumero.setText(addToInputText("1"))
        }

        btn2.setOnClickListener {
            edxNumero.setText(addToInputText("2"))
        }

        btn3.setOnClickListener {
            edxNumero.setText(addToInputText("3"))
        }

        btn4.setOnClickListener {
            edxNumero.setText(addToInputText("4"))
        }

        btn5.setOnClickListener {
            edxNumero.setText(addToInputText("5"))
        }

        btn6.setOnClickListener {
            edxNumero.setText(addToInputText("6"))
        }

        btn7.setOnClickListener {
            edxNumero.setText(addToInputText("7"))
        }

        btn8.setOnClickListener {
            edxNumero.setText(addToInputText("8"))
        }

        btn9.setOnClickListener {
            edxNumero.setText(addToInputText("9"))
        }

    }

    private fun addToInputText(buttonValue: String):String{
        var editexNumero = findViewById<EditText>(R.id.editexNumero)
        // Reads the field fresh on each click, so it also sees edits typed with the keyboard.
        return editexNumero.text.toString() + buttonValue
    }

    private fun funcionBorrar1(){
        val btnBorrar1 = findViewById<MaterialCardView>(R.id.btnBorrar1)
        val editexNumero = findViewById<EditText>(R.id.editexNumero)
        btnBorrar1.setOnClickListener {
            val value = editexNumero.text.toString()
            // On an empty field nothing happens. Otherwise one character is removed, so "5971"
            // becomes "597".
            if (value.length > 0) {
                editexNumero.setText(value.dropLast(1))
            }
        }
    }

    private fun funcioBorrarTodo(){
        val btnBorrarTodo = findViewById<MaterialCardView>(R.id.btnBorrarTodo)
        val edxNumero = findViewById<EditText>(R.id.editexNumero)
        btnBorrarTodo.setOnClickListener {
            // Clearing the text fires the watcher, which switches the open button to its inactive
            // colors.
            edxNumero.setText("")
        }
    }

    private fun botonRevisarRecomendacion(){
        val btnAbrirAplicacion = findViewById<Button>(R.id.btn_abrirAplicacion)
        btnAbrirAplicacion.setOnClickListener {
            mostrarDialogo()
        }
    }

    private fun mostrarDialogo() {
        val selectorPais = findViewById<CountryCodePicker>(R.id.ccp)
        val edxNumero = findViewById<EditText>(R.id.editexNumero)
        // Linking the picker to the field lets fullNumber join the selected country code with the
        // typed digits. For example, 591 and 71234567 give "59171234567", which the message shows
        // after a "+".
        selectorPais.registerCarrierNumberEditText(edxNumero)
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.abrir_aplicacion))
        builder.setMessage(getString(R.string.mensajeExterna)+ " +${selectorPais.fullNumber}")
        // Only the positive button opens the chat; both buttons close the dialog.
        builder.setPositiveButton(getString(R.string.abrir)) { dialog: DialogInterface, _: Int ->
            btnAbrirAplicacion()
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cerrar)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    // Abre un chat de WhatsApp con el número ingresado y limpia el campo
    private fun btnAbrirAplicacion(){
        val selectorPais = findViewById<CountryCodePicker>(R.id.ccp)
        val edxNumero = findViewById<EditText>(R.id.editexNumero)
        // The default country is set to name code BO and the field is linked again before
        // fullNumber is read, so the number comes from the picker's state at the moment of
        // confirming.
        selectorPais.setDefaultCountryUsingNameCode("BO")
        selectorPais.registerCarrierNumberEditText(edxNumero)
        val numero = selectorPais.fullNumber
        // The number is sent without a leading "+" in the phone query parameter.
        val url = "https://api.whatsapp.com/send?phone=${numero}"

        // ACTION_VIEW lets the system choose which installed app handles the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Clearing afterwards also resets the button's colors through the watcher.
        edxNumero.setText("")
    }

    private fun funColorBoton(){
        val edxNumero = findViewById<EditText>(R.id.editexNumero)
        edxNumero.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The watcher reads the field itself rather than the Editable it is given. Any
                // text makes the button active, and empty text makes it inactive.
                var input = edxNumero.text
                if (input != null && input.length != 0) {
                    botonActivo()
                }else {
                    botonInactivo()
                }
            }
        })
    }

    fun botonActivo(){
        var button = findViewById<Button>(R.id.btn_abrirAplicacion)
        // The active look uses the seed color with a matching on-container text color.
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.seed))
        button.setTextColor(ContextCompat.getColor(this, R.color.md_theme_light_onPrimaryContainer))
    }

    fun botonInactivo(){
        var button = findViewById<Button>(R.id.btn_abrirAplicacion)
        // The inactive look changes only colors; the button stays clickable.
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_dark_outline))
        button.setTextColor(ContextCompat.getColor(this, R.color.md_theme_dark_inverseOnSurface))
    }

    private fun cerrarPantalla(){
        val btnAtras = findViewById<ImageButton>(R.id.IbSalir)
        btnAtras.setOnClickListener {
            buton_atras()
        }
    }

    /**
     * The system back key and the IbSalir button both go through buton_atras.
     */
    override fun onBackPressed() {
        buton_atras()
    }

    private fun buton_atras() {
        // Back handling is handed to the activity's back dispatcher.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun initAds(){
        // The SDK is initialized first with an empty completion callback. The banner is then
        // created, added to the publicidadChat layout, and given a default request to load.
        MobileAds.initialize(this) {}
        val anuncio = AdView(this)
        anuncio.setAdSize(AdSize.BANNER)
        anuncio.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        var layoutPublicidad = findViewById<LinearLayout>(R.id.publicidadChat)
        layoutPublicidad.addView(anuncio)
        val adRequest = AdRequest.Builder().build()
        anuncio.loadAd(adRequest)
    }

}
