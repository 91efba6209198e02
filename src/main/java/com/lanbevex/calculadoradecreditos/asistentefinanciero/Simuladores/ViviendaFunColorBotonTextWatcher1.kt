package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText

import kotlin.jvm.internal.Ref

/**
 * Rechecks after every edit which inputs hold text and enables or disables the button on vivienda
 * to match.
 */
class ViviendaFunColorBotonTextWatcher1 internal constructor(
    internal val numero1: Ref.ObjectRef<EditText>,
    internal val numero2: Ref.ObjectRef<EditText>,
    internal val numero3: Ref.ObjectRef<EditText>,
    internal val numero4: Ref.ObjectRef<EditText>,
    internal val valorgarantia: Ref.ObjectRef<EditText>,
    internal val porcentajeGarantia: Ref.ObjectRef<EditText>,
    internal val autoComplete3: Ref.ObjectRef<AutoCompleteTextView>,
    internal val autoComplete2: Ref.ObjectRef<AutoCompleteTextView>,
    internal val vivienda: Vivienda
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // isNullOrEmpty only rejects empty text, so a field holding just spaces counts as filled.
        val basicosLlenos = !(numero1.element.text.isNullOrEmpty() || numero2.element.text.isNullOrEmpty() || numero3.element.text.isNullOrEmpty() || numero4.element.text.isNullOrEmpty())
        val garantiaLlena = !(numero1.element.text.isNullOrEmpty() || numero2.element.text.isNullOrEmpty() || numero3.element.text.isNullOrEmpty() || numero4.element.text.isNullOrEmpty() || valorgarantia.element.text.isNullOrEmpty() || porcentajeGarantia.element.text.isNullOrEmpty())
        val listasLlenas = !(autoComplete3.element.text.isNullOrEmpty() || autoComplete2.element.text.isNullOrEmpty())
        // When pocho is false, valorgarantia and porcentajeGarantia are ignored. Otherwise all six
        // EditTexts must be filled. Both AutoCompleteTextViews are required in either case.
        if (!vivienda.pocho) {
            if (basicosLlenos && listasLlenas) {
                vivienda.botonActivo()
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
