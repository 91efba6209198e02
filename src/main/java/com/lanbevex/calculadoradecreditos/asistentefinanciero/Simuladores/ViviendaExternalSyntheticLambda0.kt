package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.view.View
import android.widget.ToggleButton

import kotlin.jvm.internal.Ref

// Listener de clic que reenvía a Vivienda las referencias capturadas, en el mismo orden.
class ViviendaExternalSyntheticLambda0(
    val vivienda: Vivienda,
    val capturedRef1: Ref.ObjectRef<*>,
    val capturedRef2: Ref.ObjectRef<*>,
    val capturedRef3: Ref.ObjectRef<*>,
    val capturedRef4: Ref.ObjectRef<*>,
    val capturedRef5: Ref.ObjectRef<*>,
    val capturedRef6: Ref.ObjectRef<*>,
    val capturedRef7: Ref.ObjectRef<*>,
    val capturedRef8: Ref.ObjectRef<*>,
    val toggleButton: ToggleButton,
    val capturedRef9: Ref.ObjectRef<*>,
    val capturedRef10: Ref.ObjectRef<*>,
    val capturedRef11: Ref.ObjectRef<*>,
    val capturedRef12: Ref.ObjectRef<*>,
    val capturedRef13: Ref.ObjectRef<*>,
    val capturedRef14: Ref.ObjectRef<*>,
    val capturedRef15: Ref.ObjectRef<*>,
    val capturedRef16: Ref.ObjectRef<*>,
    val capturedRef17: Ref.ObjectRef<*>,
    val capturedRef18: Ref.ObjectRef<*>,
    val capturedRef19: Ref.ObjectRef<*>
) : View.OnClickListener {

    /**
     * Argument order must match Vivienda.onBotonClick exactly: the nineteen captured references
     * with the toggle button after the eighth, then the clicked view. Each ObjectRef is read
     * there, at click time, so later reassignments of the captured variables are seen.
     */
    override fun onClick(view: View) {
        Vivienda.onBotonClick(
            vivienda, capturedRef1, capturedRef2, capturedRef3, capturedRef4, capturedRef5, capturedRef6,
            capturedRef7, capturedRef8, toggleButton, capturedRef9, capturedRef10, capturedRef11, capturedRef12,
            capturedRef13, capturedRef14, capturedRef15, capturedRef16, capturedRef17, capturedRef18,
            capturedRef19, view
        )
    }
}
