/*
 * Turns the Vivienda form's button on or off after each text change, based on which fields are
 * filled. Each call rereads every field, not only the one just edited, and reports back through
 * vivienda.botonActivo() or vivienda.botonInactivo().
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText

class ViviendaTextWatcher internal constructor(
    internal val numero1: EditText,
    internal val numero2: EditText,
    internal val numero3: EditText,
    internal val numero4: EditText,
    internal val valorgarantia: EditText,
    internal val porcentajeGarantia: EditText,
    internal val autoComplete3: AutoCompleteTextView,
    internal val autoComplete2: AutoCompleteTextView,
    internal val vivienda: Vivienda
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The argument s is ignored, so one watcher can serve every field. conGarantia is read anew on
     * each change, so a change to it shows only after the next edit.
     */
    override fun afterTextChanged(s: Editable?) {
        // isNullOrEmpty treats a field holding only a space as filled.
        val basicosLlenos = !(numero1.text.isNullOrEmpty() || numero2.text.isNullOrEmpty() || numero3.text.isNullOrEmpty() || numero4.text.isNullOrEmpty())
        // Repeats the four basic checks, so this flag alone decides the guarantee case.
        val garantiaLlena = !(numero1.text.isNullOrEmpty() || numero2.text.isNullOrEmpty() || numero3.text.isNullOrEmpty() || numero4.text.isNullOrEmpty() || valorgarantia.text.isNullOrEmpty() || porcentajeGarantia.text.isNullOrEmpty())
        val listasLlenas = !(autoComplete3.text.isNullOrEmpty() || autoComplete2.text.isNullOrEmpty())
        // When conGarantia is false, valorgarantia and porcentajeGarantia are ignored. Otherwise all
        // six EditTexts must be filled. Both AutoCompleteTextViews are required in either case.
        if (!vivienda.conGarantia) {
            if (basicosLlenos && listasLlenas) {
                vivienda.botonActivo()
                // Returning here keeps the guarantee check below from overriding the result.
                return
            } else {
                vivienda.botonInactivo()
                return
            }
        }
        if (garantiaLlena && listasLlenas) {
            vivienda.botonActivo()
        } else {
            vivienda.botonInactivo()
        }
    }
}
