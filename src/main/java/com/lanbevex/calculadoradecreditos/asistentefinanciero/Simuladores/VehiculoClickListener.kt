package com.lanbevex.calculadoradecreditos.asistentefinanciero.Simuladores

import android.view.View
import android.widget.ToggleButton
import kotlin.jvm.internal.Ref

/**
 * toggleButton is passed directly and may be null. Every other argument is a shared cell read
 * through its element.
 */
class VehiculoClickListener(
    private val vehiculo: Vehiculo,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val toggleButton: ToggleButton?,
    private val ref10: Ref.ObjectRef<*>,
    private val ref11: Ref.ObjectRef<*>,
    private val ref12: Ref.ObjectRef<*>,
    private val ref13: Ref.ObjectRef<*>,
    private val ref14: Ref.ObjectRef<*>,
    private val ref15: Ref.ObjectRef<*>,
    private val ref16: Ref.ObjectRef<*>,
    private val ref17: Ref.ObjectRef<*>,
    private val ref18: Ref.ObjectRef<*>,
    private val ref19: Ref.ObjectRef<*>,
    private val ref20: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Argument order must match handleClick's parameter order exactly. The toggle sits between
        // ref8 and ref10, and v comes last.
        vehiculo.handleClick(ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, toggleButton, ref10,
            ref11, ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20, v
        )
    }

}
