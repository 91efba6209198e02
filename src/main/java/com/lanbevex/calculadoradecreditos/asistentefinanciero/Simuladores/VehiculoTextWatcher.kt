/*
 * Enables the vehicle simulator's button once its required inputs have text. Each text change
 * re-reads four number fields and two dropdown texts. When vehiculo.conGarantia is set, it also
 * reads the two guarantee fields, then calls vehiculo.botonActivo or botonInactivo. The edited
 * text s is ignored, and values are never parsed.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText

class VehiculoTextWatcher(
    private val numero1: EditText,
    private val numero2: EditText,
    private val numero3: EditText,
    private val numero4: EditText,
    private val valorgarantia: EditText,
    private val porcentajeGarantia: EditText,
    private val autoComplete3: AutoCompleteTextView,
    private val autoComplete2: AutoCompleteTextView,
    private val vehiculo: Vehiculo
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Condiciones para habilitar el botón
        val basicosLlenos = !(numero1.text.isNullOrEmpty() || numero2.text.isNullOrEmpty() ||
                numero3.text.isNullOrEmpty() || numero4.text.isNullOrEmpty())



        // Read only when vehiculo.conGarantia is true. It requires the four numbers plus both
        // guarantee fields.
        val garantiaLlena = !(numero1.text.isNullOrEmpty() || numero2.text.isNullOrEmpty() ||
                numero3.text.isNullOrEmpty() || numero4.text.isNullOrEmpty() ||
                valorgarantia.text.isNullOrEmpty() || porcentajeGarantia.text.isNullOrEmpty())

        // Checks the text shown in each AutoCompleteTextView, so any typed text counts as filled,
        // not only a value picked from the list.
        val listasLlenas = !(autoComplete3.text.isNullOrEmpty() || autoComplete2.text.isNullOrEmpty())

        // Control de habilitación del botón
        if (!vehiculo.conGarantia) {
            // When conGarantia is false, the guarantee fields are not checked at all.
            if (basicosLlenos && listasLlenas) {
                vehiculo.botonActivo()
            } else {
                vehiculo.botonInactivo()
            }
        } else {
            // Example: conGarantia is set, the four numbers and both dropdowns are filled, and the
            // guarantee percentage is empty. garantiaLlena is false, so the button goes inactive.
            if (garantiaLlena && listasLlenas) {
                vehiculo.botonActivo()
            } else {
                vehiculo.botonInactivo()
            }
        }
    }
}
