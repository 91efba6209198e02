/*
 * Builds a loan amortization table from the loan values passed as intent string extras. It adds
 * one row per period and fills a summary header from the same extras. onCreate runs the table
 * build, adds a banner ad, wires the toolbar buttons and starts loading an interstitial ad. That
 * interstitial is shown when the user goes back through the toolbar or the system back action. The
 * loaded ad reference is cleared once the ad is dismissed or fails to show.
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

import kotlin.math.roundToInt

/**
 * Open so a subclass can swap the layout; any replacement must still contain every view id looked
 * up below.
 */
open class tabla : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    var tabla: TableLayout? = null
    private val TAG: String = "MainActivity"
    /**
     * True until anuncioCarga starts a load; mostrarAnuncio sets it back to true when it shows an
     * ad.
     */
    var unloadedAd: Boolean = true
    /**
     * These row fields are overwritten each period, so after calculoMes they hold the last row's
     * values.
     */
    var capitalInicial: Double = 0.0
    var saldoRedondeado: Double? = null
    var capitalInicialRedondeado: Double? = null
    var interesMensual: Double = 0.0
    var interesMensualredondeado: Double? = null
    var cuotaPlanRedondeado: Double? = null
    protected open val layout: Int = R.layout.activity_tabla

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the app language before any resources are resolved; a null
        // context is passed through unchanged.
        super.attachBaseContext(if (newBase != null) Idioma.applyLanguage(newBase) else null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        calculoMes()
        initAds()
        botonesTolbar()
        if (this.unloadedAd) {
            anuncioCarga()
        }
    }

    private fun calculoMes() {
        val layout = findViewById<TableLayout>(R.id.tabla)
        this.tabla = layout
        // Clears any existing rows so the table is rebuilt from scratch.
        layout?.removeAllViews()
        val extras = intent.extras
        val cuota4 = extras?.getString("cuota4")
        val monto4 = extras?.getString("monto4")
        val tasaDeInteres4 = extras?.getString("tasaDeInteres4")
        val plazo4 = extras?.getString("plazo4")
        val totalIntereses = extras?.getString("totalIntereses")
        val totalPagos = extras?.getString("totalPagos")
        val casilladetiempo = extras?.getString("casilladetiempo")
        val tasaDeInteres = extras?.getString("tasaDeInteres")
        val plazo = extras?.getString("plazo")
        val cuotaValor = cuota4.toString().toDouble()
        var montoValor = monto4.toString().toDouble()
        // Used as a per-period fraction, because it multiplies the balance directly. For example,
        // 0.01 means 1% per period.
        val tasaValor = tasaDeInteres4.toString().toDouble()
        // Counts down by one per row, so a fractional term like 2.5 produces 3 rows.
        var plazoValor = plazo4.toString().toDouble()
        var i = 0
        // Una fila por periodo: interés sobre el saldo, abono a capital y saldo restante
        while (plazoValor > 0.0) {
            i++
            this.interesMensual = montoValor * tasaValor
            this.capitalInicial = cuotaValor - this.interesMensual
            montoValor -= this.capitalInicial
            // Inflated with no parent, so the row root's own layout params are not applied.
            val fila = LayoutInflater.from(this).inflate(R.layout.tabla_fila, null, false)
            val numero = fila.findViewById<TextView>(R.id.numero)
            val cuota = fila.findViewById<TextView>(R.id.cuota)
            val capital = fila.findViewById<TextView>(R.id.capital)
            val interes = fila.findViewById<TextView>(R.id.interes)
            val saldo = fila.findViewById<TextView>(R.id.saldo)
            // Rounds to cents for display only; the unrounded montoValor carries into the next
            // period. roundToInt clamps at Int.MAX_VALUE, so this holds only while value times 100
            // fits in an Int.
            this.interesMensualredondeado = (this.interesMensual * 100.0).roundToInt() / 100.0
            this.capitalInicialRedondeado = (this.capitalInicial * 100.0).roundToInt() / 100.0
            this.saldoRedondeado = (montoValor * 100.0).roundToInt() / 100.0
            this.cuotaPlanRedondeado = (cuotaValor * 100.0).roundToInt() / 100.0
            numero.text = i.toString()
            cuota.text = this.cuotaPlanRedondeado.toString()
            capital.text = this.capitalInicialRedondeado.toString()
            interes.text = this.interesMensualredondeado.toString()
            saldo.text = this.saldoRedondeado.toString()
            this.tabla?.addView(fila)
            plazoValor -= 1.0
        }
        val monto5 = findViewById<TextView>(R.id.monto5)
        val tasa5 = findViewById<TextView>(R.id.tasa5)
        val plazo5 = findViewById<TextView>(R.id.plazo5)
        val totalIntereses5 = findViewById<TextView>(R.id.total_intereses5)
        val totalPagar5 = findViewById<TextView>(R.id.total_pagar5)
        // The summary shows the raw extra strings, and the rate and term come from the separate
        // tasaDeInteres, plazo and casilladetiempo extras.
        monto5.text = "$monto4 \$"
        tasa5.text = tasaDeInteres.toString()
        plazo5.text = "$plazo $casilladetiempo"
        totalIntereses5.text = "$totalIntereses \$"
        totalPagar5.text = "$totalPagos \$"
    }

    private fun botonesTolbar() {
        val IbAtras = findViewById<ImageButton>(R.id.IbAtras)
        val IbMenu = findViewById<ImageButton>(R.id.IbMenu)
        IbAtras.setOnClickListener { buton_atras() }
        IbMenu.setOnClickListener { inicio() }
    }

    /**
     * Routes the system back action through the same path as the toolbar back button.
     */
    override fun onBackPressed() {
        buton_atras()
    }

    private fun buton_atras() {
        // Shows the interstitial, if one is loaded, before navigating back.
        mostrarAnuncio()
        onBackPressedDispatcher.onBackPressed()
    }

    private fun inicio() {
        // This activity is not finished here, so it stays on the back stack beneath MainActivity.
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun initAds() {
        MobileAds.initialize(this) { }
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.LARGE_BANNER)
        // Added in code into the tablero_tabla1 container, so the layout needs that LinearLayout.
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        findViewById<LinearLayout>(R.id.tablero_tabla1).addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    private fun mostrarAnuncio() {
        // Returns without showing anything when no interstitial has loaded yet.
        if (mInterstitialAd == null) {
            return
        }
        unloadedAd = true
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad dismissed fullscreen content.")
                // Dropping the reference makes later calls return early, so the same ad is not
                // shown twice.
                mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "Ad failed to show fullscreen content.")
                mInterstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.")
            }

            override fun onAdImpression() {
                Log.d(TAG, "Ad recorded an impression.")
            }

            override fun onAdClicked() {
                Log.d(TAG, "Ad was clicked.")
            }
        }
        mInterstitialAd?.show(this)
    }

    private fun anuncioCarga() {
        val adRequest = AdRequest.Builder().build()
        // Marks that a load has started; the result arrives asynchronously and is stored in
        // mInterstitialAd only on success.
        unloadedAd = false
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }
}
