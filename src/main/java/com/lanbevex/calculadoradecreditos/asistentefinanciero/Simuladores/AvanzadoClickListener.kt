package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Holds the cells themselves rather than their elements, so a later change to a cell's element is
 * visible to handleClick at click time.
 */
class AvanzadoClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val avanzado: Avanzado,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>,
    private val ref10: Ref.ObjectRef<*>,
    private val ref11: Ref.ObjectRef<*>,
    private val ref12: Ref.ObjectRef<*>,
    private val ref13: Ref.ObjectRef<*>,
    private val ref14: Ref.ObjectRef<*>,
    private val ref15: Ref.ObjectRef<*>,
    private val ref16: Ref.ObjectRef<*>,
    private val ref17: Ref.ObjectRef<*>,
    private val ref18: Ref.ObjectRef<*>
) : View.OnClickListener {


    override fun onClick(view: View?) {
        // Forwards the cells in constructor order, then the clicked view.
        avanzado.handleClick(
            ref0, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11,
            ref12, ref13, ref14, ref15, ref16, ref17, ref18, view
        )
    }


}
