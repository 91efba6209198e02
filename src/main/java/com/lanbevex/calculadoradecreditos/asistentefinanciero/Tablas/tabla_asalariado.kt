package com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas

import android.content.Intent
import android.os.Bundle

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R

import kotlin.math.roundToInt

/**
 * The salaried-capacity payment plan, a row a month. It receives cuota4, monto4, tasaDeInteres4
 * (the yearly rate as typed, e.g. "12") and plazo4 (months) and hands tabla the monthly rate and
 * the summary figures that tabla reads.
 */
class tabla_asalariado : tabla() {
    override val layout: Int = R.layout.activity_tabla_asalariado

    override fun onCreate(savedInstanceState: Bundle?) {
        val tasaAnual = intent.getStringExtra("tasaDeInteres4").toString()
        val plazo = intent.getStringExtra("plazo4").toString()
        val cuota = intent.getStringExtra("cuota4").toString().toDouble()
        val totalPagos = cuota * plazo.toDouble()
        val totalIntereses = totalPagos - intent.getStringExtra("monto4").toString().toDouble()
        // A copy, so that a recreated screen starts again from the extras it was sent.
        val plan = Intent(intent)
        plan.putExtra("tasaDeInteres4", (tasaAnual.toDouble() / 12 / 100).toString())
        plan.putExtra("tasaDeInteres", "$tasaAnual%")
        plan.putExtra("plazo", plazo)
        plan.putExtra("casilladetiempo", getString(R.string.Meses))
        plan.putExtra("totalPagos", ((totalPagos * 100.0).roundToInt() / 100.0).toString())
        plan.putExtra("totalIntereses", ((totalIntereses * 100.0).roundToInt() / 100.0).toString())
        intent = plan
        super.onCreate(savedInstanceState)
    }
}
