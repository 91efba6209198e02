/*
 * Callback contract: one method that receives a clicked item as a nullable String.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Objetos

interface ItemClickListener {
        fun onItemClick(item: String?)
}
