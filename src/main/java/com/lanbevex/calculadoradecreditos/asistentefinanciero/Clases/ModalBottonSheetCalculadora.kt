/*
 * Runs a small four-operation calculator inside a bottom sheet and hands its last result back to
 * the fragment that opened it. Button listeners wired in onCreateView build an expression as text
 * in the upper TextView. Shared flags refuse a second dot in a number or two operators in a row.
 * The equals press evaluates that text with mXparser, writes the formatted result to the lower
 * TextView, empties the input and swaps the equals card for a send card. The send card posts the
 * result, with a dot as decimal separator, as a fragment result under a fixed request key and
 * closes the sheet, so the parent must listen for that key.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Clases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import java.text.DecimalFormat
import org.mariuszgromada.math.mxparser.Expression

/**
 * Bottom sheet fragment with no constructor arguments; its state lives in the flag fields and in
 * the texts of the two TextViews, which the listeners read back on every press.
 */
class ModalBottonSheetCalculadora(

):  BottomSheetDialogFragment() {
    companion object {
        /**
         * Tag string for this sheet; nothing in this class reads it.
         */
        const val TAG = "ModalBottomSheet"
    }
    /**
     * True while the number being typed may still take a decimal dot; the dot button clears it,
     * while operators, clear-all, a result and some deletes set it again.
     */
    var comprovante = true
    /**
     * True at start and after each operator, false once a dot is typed since the last operator;
     * the single-delete button uses it to choose how to recompute comprovante.
     */
    var llave = true
    /**
     * Set true by the dot button when it appends to a number; in the delete branch taken after a
     * dot, it decides whether comprovante ends true or false after the cut.
     */
    var porcentaje = true
    var numero = true

    // Declara los botones
    private lateinit var input: TextView
    /**
     * Shows the last result or "Error"; the operator buttons treat an empty text here as no result
     * pending.
     */
    private lateinit var output: TextView
    private lateinit var btn_borrar_1: ImageView
    private lateinit var btn_borrar_todo: ImageButton
    private lateinit var btn_0: MaterialCardView
    private lateinit var btn_1: MaterialCardView
    private lateinit var btn_2: MaterialCardView
    private lateinit var btn_3: MaterialCardView
    private lateinit var btn_4: MaterialCardView
    private lateinit var btn_5: MaterialCardView
    private lateinit var btn_6: MaterialCardView
    private lateinit var btn_7: MaterialCardView
    private lateinit var btn_8: MaterialCardView
    private lateinit var btn_9: MaterialCardView
    private lateinit var btn_sumar: MaterialCardView
    private lateinit var btn_restar: MaterialCardView
    private lateinit var btn_multiplicar: MaterialCardView
    private lateinit var btn_dividir: MaterialCardView
    private lateinit var btn_igual: MaterialCardView
    private lateinit var btn_punto: MaterialCardView
    private lateinit var btnSalir: ImageView



    /**
     * Inflates the layout, looks up every key and wires its listener; all listeners share input,
     * output and the flag fields, so each press works from the current texts rather than a copy of
     * its own.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_calculadora, container, false)

        // Inicializando los botones
        input = view.findViewById(R.id.txtResultado)
        output = view.findViewById(R.id.txtResultado2)
        btn_borrar_1 = view.findViewById(R.id.btnBorrar)
        btn_borrar_todo = view.findViewById(R.id.btnTodo)
        btn_1 = view.findViewById(R.id.btnUno)
        btn_2 = view.findViewById(R.id.btnDos)
        btn_3 = view.findViewById(R.id.btnTres)
        btn_4 = view.findViewById(R.id.btnCuatro)
        btn_5 = view.findViewById(R.id.btnCinco)
        btn_6 = view.findViewById(R.id.btnSeis)
        btn_7 = view.findViewById(R.id.btnSiete)
        btn_8 = view.findViewById(R.id.btnOcho)
        btn_9 = view.findViewById(R.id.btnNueve)
        btn_0 = view.findViewById(R.id.btnCero)
        btn_punto = view.findViewById(R.id.btnPunto)
        btn_sumar =  view.findViewById(R.id.btnSuma)
        btn_restar =  view.findViewById(R.id.btnResta)
        btn_multiplicar =  view.findViewById(R.id.btnMultiplicacion)
        btn_dividir =  view.findViewById(R.id.btnDivicion)
        btn_igual =  view.findViewById(R.id.btnIgual)
        btnSalir = view.findViewById(R.id.btnSalir)

        botonIgual()





        // Closes the sheet without posting any result.
        btnSalir.setOnClickListener {
            dismiss()
        }

        // Resets both texts, allows a dot again and brings back the equals card, so a cleared
        // result cannot be sent.
        btn_borrar_todo.setOnClickListener {
            input.text = ""
            output.text = ""
            comprovante = true
            botonIgual()
        }

        // Deletes the last character, then works out whether a dot may be typed again, since the
        // cut can remove or expose a dot.
        btn_borrar_1.setOnClickListener {
            val currentInput = input.text.toString()

            if (currentInput.isNotBlank()){
                // No dot typed since the last operator, so the trailing number is scanned instead
                // of trusting the flags. Example: "2.5+" cut to "2.5" scans "2.5", finds the dot
                // and sets comprovante false.
                if (llave){
                    // isNotBlank above guarantees at least one character, so length - 1 is never
                    // negative.
                    val recortado = currentInput.substring(0, currentInput.length - 1)
                    input.text = recortado
                    output.text = ""
                    // Back inside a number that already has a dot, no second dot may be added.
                    comprovante = !recortado.takeLastWhile { it !in "+-x÷" }.contains('.')
                }else {
                    // A dot was typed since the last operator. When the cut removes that dot, or a
                    // dot was already allowed, comprovante ends true as long as porcentaje is set.
                    if (input.text.toString().endsWith(".")||comprovante){

                        if (porcentaje){
                            val recortado = currentInput.substring(0, currentInput.length - 1)

                            input.text = recortado
                            output.text = ""
                            comprovante = true

                        }else {
                            // With porcentaje false the number is treated as still holding its
                            // dot, so a new dot stays blocked.
                            val recortado = currentInput.substring(0, currentInput.length - 1)
                            input.text = recortado
                            output.text = ""
                            comprovante = false
                        }


                    }else {
                        // The cut removes a digit after the dot, e.g. "3.14" becomes "3.1", so the
                        // number still holds its dot and comprovante stays false.
                        val recortado = currentInput.substring(0, currentInput.length - 1)
                        input.text = recortado
                        output.text = ""
                        comprovante = false;                    }
                }
            }
        }

        // Each digit key appends its digit unless the text ends with "%". It also clears any shown
        // result, so the next operator extends the expression instead of restarting from the
        // result, and shows the equals card again.
        btn_0.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                // addToInputText with an empty string returns the current text unchanged, so this
                // assignment leaves the input as it is.
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("0")
                output.text = ""
                botonIgual()
            }

        }

        // Same rule as the zero key, for the digit 1; keys 2 to 9 below repeat it with their own
        // digit.
        btn_1.setOnClickListener {

            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("1")
                output.text = ""
                botonIgual()
            }

        }
        btn_2.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("2")
                output.text = ""
                botonIgual()
            }


        }
        btn_3.setOnClickListener {

            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("3")
                output.text = ""
                botonIgual()
            }


        }
        btn_4.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("4")
                output.text = ""
                botonIgual()
            }

        }
        btn_5.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("5")
                output.text = ""
                botonIgual()
            }



        }
        btn_6.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("6")
                output.text = ""
                botonIgual()
            }

        }
        btn_7.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("7")
                output.text = ""
                botonIgual()
            }

        }
        btn_8.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("8")
                output.text = ""
                botonIgual()
            }




        }
        btn_9.setOnClickListener {
            val cifraP = input.text.toString()

            if (cifraP.endsWith("%")){
                input.text = addToInputText("")
            }else{
                input.text = addToInputText("9")
                output.text = ""
                botonIgual()
            }




        }
        // Appends a dot only where the current number can take one.
        btn_punto.setOnClickListener {

            if (input.text.toString().isNotBlank()) {
                // A dot is refused right after "%", an operator or another dot; for example "12+"
                // stays "12+".
                if (!(input.text.toString().endsWith("%") ||
                    input.text.toString().endsWith("+") ||
                    input.text.toString().endsWith("-") ||
                    input.text.toString().endsWith("x") ||
                    input.text.toString().endsWith("÷") ||
                    input.text.toString().endsWith("."))) {
                    // comprovante false means the current number already holds a dot, so "1.5"
                    // stays "1.5".
                    if (comprovante) {
                        input.text = addToInputText(".")
                        output.text = ""
                        // Blocks a second dot in this number and sends later deletes to the
                        // dot-aware branch through llave.
                        comprovante = false
                        llave = false
                        porcentaje = true
                        botonIgual()
                    } else {
                        input.text = addToInputText("")
                    }
                } else {
                    input.text = addToInputText("")
                }
            } else {
                // On an empty input a leading zero is added, so pressing the dot first gives "0.";
                // porcentaje is left as it is.
                input.text = addToInputText("0.")
                comprovante = false
                llave = false

                botonIgual()
            }
        }



        // Operator keys share one rule, shown here for "+": no operator directly after another
        // operator or a dot, so "5." does not take a "+".
        btn_sumar.setOnClickListener {
            if (!(input.text.toString().endsWith("+") ||
                        input.text.toString().endsWith("-") ||
                        input.text.toString().endsWith("x") ||
                        input.text.toString().endsWith("÷") ||
                        input.text.toString().endsWith("."))) {
                // With no result shown (or only "Error"), the operator is appended to the current
                // expression. With a result shown, the result becomes the start of a new expression.
                if (output.text.isBlank() || output.text == "Error") {
                    input.text = addToInputText("+")
                    // A new number starts after the operator, so a dot is allowed again and llave
                    // returns delete to its scanning branch.
                    comprovante = true
                    llave = true
                    botonIgual()
                } else {
                    // addToInputText reads the current input, so it is emptied first; otherwise
                    // the result would be appended to whatever is left there.
                    input.text = ""
                    // Because the pattern in funIgual has no grouping, a comma here can only be
                    // the decimal separator. Example: a shown "2,5" with "+" gives the input
                    // "2.5+".
                    val outputText = output.text.replace(",".toRegex(), ".")
                    input.text = addToInputText("$outputText+")
                    output.text = ""
                    comprovante = true
                    llave = true
                    botonIgual()
                }
            } else {
                input.text = addToInputText("")
            }
        }



        // Same rule as the plus key, with "-".
        btn_restar.setOnClickListener {
            if (!(input.text.toString().endsWith("+") ||
                        input.text.toString().endsWith("-") ||
                        input.text.toString().endsWith("x") ||
                        input.text.toString().endsWith("÷") ||
                        input.text.toString().endsWith("."))) {
                if (output.text.isBlank() || output.text == "Error") {
                    input.text = addToInputText("-")
                    comprovante = true
                    llave = true
                    botonIgual()
                } else {
                    input.text = ""
                    // Reemplaza las comas con puntos
                    val outputText = output.text.replace(",".toRegex(), ".")
                    input.text = addToInputText("$outputText-")
                    output.text = ""
                    comprovante = true
                    llave = true
                    botonIgual()
                }
            } else {
                input.text = addToInputText("")
            }
        }


        // Same rule as the plus key, with "x", which getInputExpresion later maps to "*".
        btn_multiplicar.setOnClickListener {
            if (!(input.text.toString().endsWith("+") ||
                        input.text.toString().endsWith("-") ||
                        input.text.toString().endsWith("x") ||
                        input.text.toString().endsWith("÷") ||
                        input.text.toString().endsWith("."))) {
                if (output.text.isBlank() || output.text == "Error") {
                    input.text = addToInputText("x")
                    comprovante = true
                    llave = true
                    botonIgual()
                } else {
                    input.text = ""
                    // Reemplaza las comas con puntos
                    val outputText = output.text.replace(",".toRegex(), ".")
                    input.text = addToInputText("${outputText}x")
                    output.text = ""
                    comprovante = true
                    llave = true
                    botonIgual()
                }
            } else {
                input.text = addToInputText("")
            }
        }


        // Same rule as the plus key, with "÷", which getInputExpresion later maps to "/".
        btn_dividir.setOnClickListener {
            if (!(input.text.toString().endsWith("+") ||
                        input.text.toString().endsWith("-") ||
                        input.text.toString().endsWith("x") ||
                        input.text.toString().endsWith("÷") ||
                        input.text.toString().endsWith("."))) {
                if (output.text.isBlank() || output.text == "Error") {
                    input.text = addToInputText("÷")
                    comprovante = true
                    llave = true
                    botonIgual()
                } else {
                    input.text = ""
                    // Reemplaza las comas con puntos
                    val outputText = output.text.replace(",".toRegex(), ".")
                    input.text = addToInputText("${outputText}÷")
                    output.text = ""
                    comprovante = true
                    llave = true
                    botonIgual()
                }
            } else {
                input.text = addToInputText("")
            }
        }



        // Evaluation and the switch to the send card both happen in funIgual.
        btn_igual.setOnClickListener {
            funIgual()
        }
        return view
    }


    /**
     * Shows equals and hides send; it is called after each edit so a result that no longer matches
     * the input cannot be sent.
     */
    private fun botonIgual() {

        view?.findViewById<MaterialCardView>(R.id.btnIgual)?.visibility = View.VISIBLE
        view?.findViewById<MaterialCardView>(R.id.btnEnviar)?.visibility = View.GONE
    }
    /**
     * Shows send, hides equals and then wires the send card; funIgual calls it only after a
     * non-NaN result.
     */
    private fun botonEnviar() {
        view?.findViewById<MaterialCardView>(R.id.btnEnviar)?.visibility = View.VISIBLE
        view?.findViewById<MaterialCardView>(R.id.btnIgual)?.visibility = View.GONE
        enviar()


    }
    /**
     * Sets the send card's listener. Calling it again replaces the earlier listener, so repeated
     * results do not stack extra sends.
     */
    private fun enviar() {

        view?.findViewById<MaterialCardView>(R.id.btnEnviar)?.setOnClickListener{


                // The shown text may use a comma as the decimal separator; the amount fields are
                // read with toDouble, so it is handed over with a dot.
                val valorResultado = view?.findViewById<TextView>(R.id.txtResultado2)?.text.toString().replace(",".toRegex(), ".")


                // The parent receives this text under "resultado_key" in a result posted for
                // "resultado_request" through parentFragmentManager, so it must register for that
                // request key there.
                val resultado = Bundle().apply {
                    putString("resultado_key", valorResultado)
                }

                // Enviar el resultado al fragmento padre
                parentFragmentManager.setFragmentResult("resultado_request", resultado)

                dismiss()

        }
    }
    // Funciones para manejar el input



    private fun addToInputText(buttonValue: String): String {
        // Returns the current input text followed by buttonValue without setting it; callers
        // assign the returned string. With no view it returns just buttonValue.
        val currentText = view?.findViewById<TextView>(R.id.txtResultado)?.text?.toString() ?: ""
        return "$currentText$buttonValue"
    }



    /**
     * Maps the display operators to mXparser ones, e.g. "12x3÷4" becomes "12*3/4"; with no view it
     * returns an empty string.
     */
    private fun getInputExpresion():String{
        var exp = view?.findViewById<TextView>(R.id.txtResultado)?.text?.toString() ?: return ""
        exp = exp.replace("÷","/")
        exp = exp.replace("x","*")
        return exp
    }
    /**
     * Evaluates the input and shows the result, or "Error", in the output.
     */
    private fun funIgual(){

        val vistaInput = view?.findViewById<TextView>(R.id.txtResultado)
        val vistaOutput = view?.findViewById<TextView>(R.id.txtResultado2)


        if (vistaInput != null) {
            // Evaluation is skipped for an empty input or one ending in an operator or dot, so a
            // press on "7+" leaves everything as it is.
            if (!(vistaInput.text.isNullOrBlank() ||
                        vistaInput.text.toString().endsWith("+") ||
                        vistaInput.text.toString().endsWith("-") ||
                        vistaInput.text.toString().endsWith("x") ||
                        vistaInput.text.toString().endsWith("÷") ||
                        vistaInput.text.toString().endsWith("."))){


                try {
                    // mXparser reports an expression it cannot evaluate as NaN rather than
                    // throwing, hence the NaN check below.
                    val expresion = Expression(getInputExpresion())
                    val result = expresion.calculate()
                    if (result.isNaN()){
                        // On NaN the input stays for editing and the send card is not shown, so
                        // "Error" is never sent.
                        vistaOutput?.text = "Error"

                    }else if (vistaOutput != null){

                        // Up to six decimals, trailing zeros dropped, no grouping, with the
                        // default locale's decimal mark. Example: "1/3" gives "0.333333", while
                        // "10/4" gives "2.5", or "2,5" where the locale uses a comma.
                        vistaOutput.text = DecimalFormat("0.######").format(result)
                        // The input is emptied so the next operator press continues from the
                        // result instead of appending to the old expression. A new number may
                        // take a dot again.
                        vistaInput.text = ""
                        comprovante = true
                        botonEnviar()
                    }
                }catch (e: Exception){
                    // Any exception is shown the same way as NaN, keeping the input and the equals
                    // card.
                    vistaOutput?.text = "Error"
                }


            }
        }



    }
}
