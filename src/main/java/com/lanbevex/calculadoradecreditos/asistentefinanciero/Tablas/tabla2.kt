/*
 * Builds a loan payment schedule from values passed as strings in the launching Intent's extras,
 * one inflated row per period added to a TableLayout, and fills a summary block with totals taken
 * unchanged from the same extras. The "cuota" extra picks either a fixed-payment schedule or an
 * equal-capital schedule. onCreate sets the layout first, then builds the table, adds a banner ad,
 * wires the toolbar and starts loading an interstitial ad. The interstitial is held in a field and
 * shown only when the user leaves through the back button or back gesture.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.Tablas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lanbevex.calculadoradecreditos.asistentefinanciero.Adicional.Idioma
import com.lanbevex.calculadoradecreditos.asistentefinanciero.MainActivity
import com.lanbevex.calculadoradecreditos.asistentefinanciero.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.lang.Double.parseDouble
import java.lang.String.valueOf
import kotlin.math.roundToInt

class tabla2 : AppCompatActivity() {
    /**
     * Log tag for the interstitial callbacks in mostrarAnuncio, so those messages appear under the
     * "MainActivity" tag.
     */
    private val TAG="MainActivity"

    var tabla: TableLayout? = null
    /**
     * These four fields are overwritten on every loop pass, so after the table is built they hold
     * the last period's values.
     */
    var cuotaSeguroVida = 0.0
    var cuotaPlan = 0.0
    var capitalInicial = 0.0
    var interesMensual = 0.0
    /**
     * Each value is rounded to two decimals before being shown in a row; they stay null until the
     * first row is computed.
     */
    var cuotaSeguroVidaRedondeado: Double? = null
    var saldoRedondeado: Double? = null
    var otrasPolizasVidaRedondeado: Double? = null
    var cuotaPlanRedondeado: Double? = null
    var capitalInicialRedondeado: Double? = null
    var interesMensualredondeado: Double? = null
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Starts true, so onCreate always requests an interstitial; anuncioCarga sets it to false and
     * mostrarAnuncio sets it back to true.
     */
    var unloadedAd:Boolean = true

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with Idioma.applyLanguage before any resources are resolved, so
        // getString and layouts use the chosen language; a null newBase is passed on as null.
        super.attachBaseContext(newBase?.let { Idioma.applyLanguage(it) })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before opciones and initAds, because both look up views in this layout.
        setContentView(R.layout.activity_tabla2)
        opciones()
        initAds()
        botonesTolbar()

        if (unloadedAd){
            anuncioCarga()
        }

    }

    /**
     * Compares with the R.string.FIJA text in the activity's current language, so the sender must
     * pass exactly that text; any other value, including a missing extra, takes the variable path.
     */
    fun opciones(){
        val extras = intent.extras
        val tipo = extras?.getString("cuota")

        if (tipo == getString(R.string.FIJA)){
            cuotaFija()
        }
        else{
            cuotaVariable()
        }
    }
    /**
     * Every numeric extra goes through String.valueOf, so a missing extra becomes the text "null"
     * and parseDouble throws NumberFormatException.
     */
    private fun cuotaFija() {
        tabla = findViewById(R.id.tabla2)
        tabla?.removeAllViews()
        val extras = intent.extras
        val cuota3 = extras?.getString("cuota3")
        val monto3 = extras?.getString("monto3")
        val tasaDeInteres3 = extras?.getString("tasaDeInteres3")
        val plazo3 = extras?.getString("plazo3")
        val vida3 =  extras?.getString("vida3")
        val v =  extras?.getString("v")
        val otrasPolizas =  extras?.getString("otrasPolizas")
        val totalIntereses =  extras?.getString("totalIntereses")
        val seguroVida =  extras?.getString("seguroVida")
        val totalOtraspolizas =  extras?.getString("totalOtraspolizas")
        val totalPagos =  extras?.getString("totalPagos")
        val casilladetiempo = extras?.getString("casilladetiempo")
        val tasaDeInteres = extras?.getString("tasaDeInteres")
        val plazo = extras?.getString("plazo")
        val cuota_mensual = parseDouble(valueOf(cuota3))
        var monto_numero = parseDouble(valueOf(monto3))
        // Used directly as a per-period fraction (0.01 means 1%); the tasaDeInteres extra is only
        // displayed.
        val tasa_interes = parseDouble(valueOf(tasaDeInteres3))
        var plazo_meses = parseDouble(valueOf(plazo3))
        var polizaVida = parseDouble(valueOf(vida3))
        val cuota_Seguro_vida = parseDouble(valueOf(v))
        val otras_cuotas = parseDouble(valueOf(otrasPolizas))
        var k = 0
        // The term is a Double, so a term of 12 gives 12 rows, 12.5 gives 13 rows, and zero or a
        // negative term gives none.
        while (plazo_meses > 0) {
            k += 1
            // Example: balance 1000, rate 0.01, payment 87.92 gives interest 10.00, capital 77.92
            // and a new balance of 922.08.
            interesMensual = tasa_interes * monto_numero
            capitalInicial = cuota_mensual - interesMensual
            plazo_meses -= 1
            // the life insurance is charged on the balance before this payment
            cuotaSeguroVida = polizaVida / 30 * (cuota_Seguro_vida * monto_numero)
            // Example: vida3 30, v 0.0005 and balance 1000 give insurance of 30/30*0.0005*1000 =
            // 0.50, charged before the balance drops.
            monto_numero -= capitalInicial
            // The base payment is fixed, but the displayed total changes from row to row because
            // the insurance follows the balance; otras_cuotas is a flat amount added every period.
            cuotaPlan = cuota_mensual + cuotaSeguroVida + otras_cuotas
            // Inflated with no parent so the row can be appended to the table; rows are added in
            // period order.
            val row = LayoutInflater.from(this).inflate(R.layout.tabla_fila2, null, false)
            val numero_cuota = row.findViewById<TextView>(R.id.numero)
            val cuota = row.findViewById<TextView>(R.id.cuota)
            val capital = row.findViewById<TextView>(R.id.capital)
            val interes = row.findViewById<TextView>(R.id.interes)
            val saldo = row.findViewById<TextView>(R.id.saldo)
            val polizasVida = row.findViewById<TextView>(R.id.vida)
            val polizas = row.findViewById<TextView>(R.id.polizas)

            // Multiplying by 100, rounding to Int and dividing by 100 keeps two decimals (10.004
            // becomes 10.0 and is shown as "10.0"). Values beyond about 21474836.47 are clamped to
            // the Int range.
            interesMensualredondeado = (interesMensual * 100.0).roundToInt() / 100.0
            capitalInicialRedondeado = (capitalInicial * 100.0).roundToInt() / 100.0
            saldoRedondeado = (monto_numero * 100.0).roundToInt() / 100.0
            cuotaSeguroVidaRedondeado = (cuotaSeguroVida * 100.0).roundToInt() / 100.0
            otrasPolizasVidaRedondeado = (otras_cuotas * 100.0).roundToInt() / 100.0
            cuotaPlanRedondeado = (cuotaPlan * 100.0).roundToInt() / 100.0

            numero_cuota.text = valueOf(k)
            cuota.text = valueOf(cuotaPlanRedondeado)
            capital.text = valueOf(capitalInicialRedondeado)
            interes.text = valueOf(interesMensualredondeado)
            saldo.text = valueOf(saldoRedondeado)
            polizasVida.text = valueOf(cuotaSeguroVidaRedondeado)
            polizas.text = valueOf(otrasPolizasVidaRedondeado)
            tabla?.addView(row)
        }

        // These totals are not recomputed from the rows. A missing extra is shown as the text
        // "null" by the string templates.
        val monto5 = findViewById<TextView>(R.id.monto5)
        val tasa5 = findViewById<TextView>(R.id.tasa5)
        val plazo5 = findViewById<TextView>(R.id.plazo5)
        val total_intereses5 = findViewById<TextView>(R.id.total_intereses5)
        val vida5 = findViewById<TextView>(R.id.vida5)
        val poliza5 = findViewById<TextView>(R.id.poliza5)
        val total_pagar5 = findViewById<TextView>(R.id.total_pagar5)

        monto5.text = "$monto3 $"
        tasa5.text = valueOf(tasaDeInteres)
        plazo5.text = "$plazo $casilladetiempo"
        total_intereses5.text = "$totalIntereses $"
        vida5.text = "$seguroVida $"
        poliza5.text = "$totalOtraspolizas $"
        total_pagar5.text = "$totalPagos $"
    }

    /**
     * Reads no "cuota3" extra, because each payment is built from its parts.
     */
    private fun cuotaVariable() {
        tabla = findViewById(R.id.tabla2)
        tabla?.removeAllViews()
        val extras = intent.extras
        val monto3 = extras?.getString("monto3")
        val tasaDeInteres3 = extras?.getString("tasaDeInteres3")
        val plazo3 = extras?.getString("plazo3")
        val vida3 =  extras?.getString("vida3")
        val v =  extras?.getString("v")
        val otrasPolizas =  extras?.getString("otrasPolizas")
        val totalIntereses =  extras?.getString("totalIntereses")
        val seguroVida =  extras?.getString("seguroVida")
        val totalOtraspolizas =  extras?.getString("totalOtraspolizas")
        val totalPagos =  extras?.getString("totalPagos")
        val casilladetiempo = extras?.getString("casilladetiempo")
        val tasaDeInteres = extras?.getString("tasaDeInteres")
        val plazo = extras?.getString("plazo")
        var monto_numero = parseDouble(valueOf(monto3))
        val tasa_interes = parseDouble(valueOf(tasaDeInteres3))
        var plazo_meses = parseDouble(valueOf(plazo3))
        val polizaVida = parseDouble(valueOf(vida3))
        val cuota_Seguro_vida = parseDouble(valueOf(v))
        val otras_cuotas = parseDouble(valueOf(otrasPolizas))
        // equal capital amortization per period
        var abonoCapital = monto_numero / plazo_meses
        // abonoCapital is fixed before the loop from the original amount and term, for example
        // 1200 over 12 periods gives 100 per row.
        var k = 0
        while (plazo_meses > 0) {
            plazo_meses -= 1
            k += 1
            // Interest is charged on the balance before this period's capital is removed: 1200 at
            // 0.01 gives 12.00, and the next period gives 11.00 on 1100.
            interesMensual = tasa_interes * monto_numero
            capitalInicial = abonoCapital
            cuotaSeguroVida = cuota_Seguro_vida * monto_numero * (polizaVida / 30)
            monto_numero -= abonoCapital
            // The total falls each period because interest and insurance shrink with the balance
            // while capital and otras_cuotas stay constant.
            cuotaPlan = capitalInicial + interesMensual + cuotaSeguroVida + otras_cuotas
            val row = LayoutInflater.from(this).inflate(R.layout.tabla_fila2, null, false)
            val numero_cuota = row.findViewById<TextView>(R.id.numero)
            val cuota = row.findViewById<TextView>(R.id.cuota)
            val capital = row.findViewById<TextView>(R.id.capital)
            val interes = row.findViewById<TextView>(R.id.interes)
            val saldo = row.findViewById<TextView>(R.id.saldo)
            val polizasVida = row.findViewById<TextView>(R.id.vida)
            val polizas = row.findViewById<TextView>(R.id.polizas)

            interesMensualredondeado = (interesMensual * 100.0).roundToInt() / 100.0
            capitalInicialRedondeado = (capitalInicial * 100.0).roundToInt() / 100.0
            saldoRedondeado = (monto_numero * 100.0).roundToInt() / 100.0
            cuotaSeguroVidaRedondeado = (cuotaSeguroVida * 100.0).roundToInt() / 100.0
            otrasPolizasVidaRedondeado = (otras_cuotas * 100.0).roundToInt() / 100.0
            cuotaPlanRedondeado = (cuotaPlan * 100.0).roundToInt() / 100.0
            numero_cuota.text = valueOf(k)
            cuota.text = valueOf(cuotaPlanRedondeado)
            capital.text = valueOf(capitalInicialRedondeado)
            interes.text = valueOf(interesMensualredondeado)
            saldo.text = valueOf(saldoRedondeado)
            polizasVida.text = valueOf(cuotaSeguroVidaRedondeado)
            polizas.text = valueOf(otrasPolizasVidaRedondeado)
            tabla?.addView(row)
        }

        val monto5 = findViewById<TextView>(R.id.monto5)
        val tasa5 = findViewById<TextView>(R.id.tasa5)
        val plazo5 = findViewById<TextView>(R.id.plazo5)
        val total_intereses5 = findViewById<TextView>(R.id.total_intereses5)
        val vida5 = findViewById<TextView>(R.id.vida5)
        val poliza5 = findViewById<TextView>(R.id.poliza5)
        val total_pagar5 = findViewById<TextView>(R.id.total_pagar5)

        monto5.text = "$monto3 $"
        tasa5.text = valueOf(tasaDeInteres)
        plazo5.text = "$plazo $casilladetiempo"
        total_intereses5.text = "$totalIntereses $"
        vida5.text = "$seguroVida $"
        poliza5.text = "$totalOtraspolizas $"
        total_pagar5.text = "$totalPagos $"
    }

    /**
     * The on-screen back button and the system back both go through buton_atras, so both can show
     * the interstitial.
     */
    private fun botonesTolbar() {
        //crear objetos y relacionar objetos
        val AtrasBoton = findViewById<ImageButton>(R.id.IbAtras1)
        val MenuBoton = findViewById<ImageButton>(R.id.IbMenu1)

        //crear los eventos
        AtrasBoton.setOnClickListener {buton_atras()}
        MenuBoton.setOnClickListener{inicio()}
    }

    //llevar a otras ventanas
    //evento boton atras
    override fun onBackPressed() {
        // Sends system back through buton_atras so the interstitial gets a chance to show before
        // navigating.
        buton_atras()
    }

    private fun buton_atras() {
        mostrarAnuncio()
        // The show is requested before back navigation is dispatched; when no ad is loaded, only
        // the navigation happens.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun inicio() {
        // Starts MainActivity without finishing this one, so this activity stays on the back
        // stack.
        val inicio = Intent(this, MainActivity::class.java)
        startActivity(inicio)
    }
    /**
     * The banner is created in code at LARGE_BANNER size and added to the tablero_tabla2 layout,
     * which must exist in activity_tabla2.
     */
    private fun initAds(){
        MobileAds.initialize(this) { }
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.LARGE_BANNER)
        mAdView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"

        val bannerLayout: LinearLayout = findViewById(R.id.tablero_tabla2)
        bannerLayout.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
    /**
     * Does nothing unless an interstitial has finished loading. No new load starts here, and the
     * shown code checks unloadedAd only in onCreate.
     */
    private fun mostrarAnuncio() {

        // Null while the load is pending, after it fails, or after the ad has been dismissed or
        // has failed to show.
        if (mInterstitialAd != null) {
            unloadedAd = true
            // The callback is set before show() so that the dismiss and failure events clear the
            // reference.
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    // Cleared here as well, so the same ad object is not shown again.
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }

            mInterstitialAd?.show(this)
        }

    }
    /**
     * The load is asynchronous: if the user goes back before onAdLoaded runs, mostrarAnuncio finds
     * null and shows nothing.
     */
    private fun anuncioCarga() {

        var adRequest = AdRequest.Builder().build()
        // Set before the load request so that onCreate's check does not request a second load.
        unloadedAd = false
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })

    }
}
