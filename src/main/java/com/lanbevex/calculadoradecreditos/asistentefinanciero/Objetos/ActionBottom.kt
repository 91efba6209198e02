/*
 * Keeps a fixed tag string and a factory that returns a new ActionBottomDialogFragment on each
 * call.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos

class ActionBottom {
        companion object {
            const val TAG = "ActionBottomDialog"
            fun newInstance(): ActionBottomDialogFragment {
                return ActionBottomDialogFragment()
            }
        }
    }
