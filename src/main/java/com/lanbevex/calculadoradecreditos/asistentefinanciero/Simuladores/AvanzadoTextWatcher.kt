/*
 * Enables or disables the calculate button of the salaried advanced simulator, based only on
 * whether the required input fields are non-empty. On every text change, afterTextChanged re-reads
 * all ten fields and the avanzado flags comprovacionCuotaCredito1, 2, 3 and
 * comprovacionOtroIngreso. It then builds one boolean per supported combination of open panels and
 * calls avanzado.botonActivo or botonInactivo. The watcher keeps no state of its own, and numeric
 * content is never parsed or checked, so text like "." counts as filled.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Holds references to the fields and to avanzado rather than their values, so each callback sees
 * the current text and flags. This class recomputes the button state only inside afterTextChanged,
 * so a flag change on avanzado takes effect here at the next text edit.
 */
class AvanzadoTextWatcher(
    private val txtMontoCreditoAsalariado: EditText,
    private val txtPlazoCreditoAsalariado: EditText,
    private val txtTasaCreditoAsalariado: EditText,
    private val txtSueldoAsalariado: EditText,
    private val txtPorcentajeSueldoAsalariado: EditText,
    private val avanzado: Avanzado,
    private val txtCuotaCredito1Asalariado: EditText,
    private val txtCuotaCredito2Asalariado: EditText,
    private val txtCuotaCredito3Asalariado: EditText,
    private val txtOtrosIngresosAsalariado: EditText
) : TextWatcher{
    /**
     * Left empty because TextWatcher requires it; all work is done after the edit is applied.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Left empty for the same reason; reading the fields here could miss the character being
     * typed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The edited text s is ignored, so the result does not depend on which field changed, and the
     * same instance can be attached to any of the fields.
     */
    override fun afterTextChanged(s: Editable?) {

        // Each combination holds only while exactly its flags are set, so a set flag always
        // requires its field. Base case: no flag set, and amount, term, rate, salary and salary
        // percentage are all filled.
        val sinExtras = !avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                txtSueldoAsalariado.text.isNullOrEmpty() ||
                txtPorcentajeSueldoAsalariado.text.isNullOrEmpty())
        // One extra installment panel: the first installment field joins the base fields, and the
        // second flag must be clear.
        val conCuota1 = avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionCuotaCredito2 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty())
        // Adds the second installment field. Example: the first two installment flags are set, all
        // base fields and installment 1 are filled, and installment 2 is empty. This case is
        // false, and conCuota1 is false too because the second flag is set, so the button goes
        // inactive.
        val conCuotas1y2 = avanzado.comprovacionCuotaCredito1 && avanzado.comprovacionCuotaCredito2 &&
                      !avanzado.comprovacionCuotaCredito3 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.text.isNullOrEmpty())
        // All three installment panels are open and other income is closed, so all eight fields
        // must be non-empty.
        val conCuotas1a3 = avanzado.comprovacionCuotaCredito1 && avanzado.comprovacionCuotaCredito2 &&
                      avanzado.comprovacionCuotaCredito3 && !avanzado.comprovacionOtroIngreso &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito3Asalariado.text.isNullOrEmpty())
        // Mirrors the base case with the other-income field added, and requires the installment
        // panels to be closed.
        val conOtroIngreso = avanzado.comprovacionOtroIngreso && !avanzado.comprovacionCuotaCredito1 &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.text.isNullOrEmpty())
        // Other income plus the first installment: seven fields must be filled.
        val conOtroIngresoYCuota1 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 && !avanzado.comprovacionCuotaCredito2 &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.text.isNullOrEmpty())
        // Other income plus two installments: eight fields, and the third installment flag must be
        // clear.
        val conOtroIngresoYCuotas1y2 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 &&
                      avanzado.comprovacionCuotaCredito2 && !avanzado.comprovacionCuotaCredito3 &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.text.isNullOrEmpty())
        // Every flag is set, so all ten fields must be non-empty.
        val conOtroIngresoYCuotas1a3 = avanzado.comprovacionOtroIngreso && avanzado.comprovacionCuotaCredito1 &&
                      avanzado.comprovacionCuotaCredito2 && avanzado.comprovacionCuotaCredito3 &&
                      !(txtMontoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtPlazoCreditoAsalariado.text.isNullOrEmpty() ||
                       txtTasaCreditoAsalariado.text.isNullOrEmpty() ||
                       txtSueldoAsalariado.text.isNullOrEmpty() ||
                       txtPorcentajeSueldoAsalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito1Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito2Asalariado.text.isNullOrEmpty() ||
                       txtCuotaCredito3Asalariado.text.isNullOrEmpty() ||
                       txtOtrosIngresosAsalariado.text.isNullOrEmpty())

        // The button is active if the combination of the set flags holds. It is disabled when none
        // does, for example right after a base field or an open panel's field is cleared.
        if (!sinExtras && !conCuota1 && !conCuotas1y2 && !conCuotas1a3 && !conOtroIngreso && !conOtroIngresoYCuota1 && !conOtroIngresoYCuotas1y2 && !conOtroIngresoYCuotas1a3){
            // Called on every edit even when the state is unchanged, so avanzado's button methods
            // are invoked repeatedly.
            avanzado.botonInactivo()
        } else {
            // Reached when at least one combination holds.
            avanzado.botonActivo()
        }

    }
}
