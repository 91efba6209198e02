package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref

/**
 * Enables or disables the calculate button whenever a watched field changes. The comprovacion
 * flags decide which optional fields must also be filled.
 */
class AvanzadoTextWatcher(
    private val txtMontoCreditoAsalariado: Ref.ObjectRef<EditText>,
    private val txtPlazoCreditoAsalariado: Ref.ObjectRef<EditText>,
    private val txtTasaCreditoAsalariado: Ref.ObjectRef<EditText>,
    private val txtSueldoAsalariado: Ref.ObjectRef<EditText>,
    private val txtPorcentajeSueldoAsalariado: Ref.ObjectRef<EditText>,
    private val avanzado: Avanzado,
    private val txtCuotaCredito1Asalariado: Ref.ObjectRef<EditText>,
    private val txtCuotaCredito2Asalariado: Ref.ObjectRef<EditText>,
    private val txtCuotaCredito3Asalariado: Ref.ObjectRef<EditText>,
    private val txtOtrosIngresosAsalariado: Ref.ObjectRef<EditText>
) : TextWatcher{
    /**
     * Intentionally empty; only the final text matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Re-reads every field on each change and ignores s, so one watcher instance can serve all the
     * fields. isNullOrEmpty treats whitespace-only text as filled.
     */
    override fun afterTextChanged(s: Editable?) {

        // Each combination holds only while exactly its flags are set, so a set flag always
        // requires its field. Base case: no flag set, and amount, term, rate, salary and salary
        // percentage are all filled.
        val view1 = !avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty())
        // The same five base fields, plus the first installment when its flag is set.
        val view2 = avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionCuotaCredito2 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty())
        // Installment flags are cumulative: the second installment counts only together with the
        // first.
        val view3 = avanzado.comprovacionCuotaCredito1 && avanzado.comprovacionCuotaCredito2 &&
                      !avanzado.comprovacionCuotaCredito3 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.element.text.isNullOrEmpty())
        // All three installments, each requiring its own flag and a filled field.
        val view4 = avanzado.comprovacionCuotaCredito1 && avanzado.comprovacionCuotaCredito2 &&
                      avanzado.comprovacionCuotaCredito3 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito3Asalariado.element.text.isNullOrEmpty())
        // Other income can combine with zero to three installments, mirroring the three
        // combinations above.
        val view5 = avanzado.comprovacionOtroIngreso && !avanzado.comprovacionCuotaCredito1 &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.element.text.isNullOrEmpty())
        val view6 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionCuotaCredito2 &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.element.text.isNullOrEmpty())
        val view7 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 &&
                      avanzado.comprovacionCuotaCredito2 && !avanzado.comprovacionCuotaCredito3 &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.element.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.element.text.isNullOrEmpty())
        val view8 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 &&
                      avanzado.comprovacionCuotaCredito2 && avanzado.comprovacionCuotaCredito3 &&
                      !(txtMontoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.element.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.element.text.isNullOrEmpty() ||
                       txtCuotaCredito3Asalariado.element.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.element.text.isNullOrEmpty())

        // The button is active if the combination of the set flags holds. It is disabled when none
        // does, for example right after a base field or an open panel's field is cleared.
        if (!view1 && !view2 && !view3 && !view4 && !view5 && !view6 && !view7 && !view8){
            avanzado.botonInactivo()
        } else {
            avanzado.botonActivo()
        }

    }
}
