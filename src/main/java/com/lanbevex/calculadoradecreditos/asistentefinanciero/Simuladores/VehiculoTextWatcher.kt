package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText
import kotlin.jvm.internal.Ref

class VehiculoTextWatcher(
    private val numero1: Ref.ObjectRef<EditText>,
    private val numero2: Ref.ObjectRef<EditText>,
    private val numero3: Ref.ObjectRef<EditText>,
    private val numero4: Ref.ObjectRef<EditText>,
    private val valorgarantia: Ref.ObjectRef<EditText>,
    private val porcentajeGarantia: Ref.ObjectRef<EditText>,
    private val autoComplete3: Ref.ObjectRef<AutoCompleteTextView>,
    private val autoComplete2: Ref.ObjectRef<AutoCompleteTextView>,
    private val vehiculo: Vehiculo
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Re-evaluates all fields on every edit, ignoring s. Whitespace-only text counts as filled.
     */
    override fun afterTextChanged(s: Editable?) {
        // Condiciones para habilitar el botón
        val view1 = !(numero1.element.text.isNullOrEmpty() || numero2.element.text.isNullOrEmpty() ||
                numero3.element.text.isNullOrEmpty() || numero4.element.text.isNullOrEmpty())



        // Read only when vehiculo.pocho is true. It requires the four numbers plus both guarantee
        // fields.
        val view2 = !(numero1.element.text.isNullOrEmpty() || numero2.element.text.isNullOrEmpty() ||
                numero3.element.text.isNullOrEmpty() || numero4.element.text.isNullOrEmpty() ||
                valorgarantia.element.text.isNullOrEmpty() || porcentajeGarantia.element.text.isNullOrEmpty())

        // Both autocomplete fields are required in either mode.
        val view3 = !(autoComplete3.element.text.isNullOrEmpty() || autoComplete2.element.text.isNullOrEmpty())

        // Control de habilitación del botón
        if (!vehiculo.pocho) {
            // When pocho is false, the guarantee fields are not checked at all.
            if (view1 && view3) {
                vehiculo.botonActivo()
            } else {
                vehiculo.botonInactivo()
            }
        } else {
            if (view2 && view3) {
                vehiculo.botonActivo()
            } else {
                vehiculo.botonInactivo()
            }
        }
    }
}
