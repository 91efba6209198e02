/*
 * Gives typed, non-null references to the views of the activity_hoja_de_calculo layout, whose root
 * is a LinearLayout. Both inflate methods end in bind, and bind can also wrap a view tree inflated
 * elsewhere. bind searches for 23 child views by ID in a fixed order and throws as soon as one is
 * absent, naming its resource; the root itself becomes main without a search. It calls the private
 * constructor only when every view is found, so a returned binding never holds a null view, and
 * getRoot returns the same LinearLayout it was bound to.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHojaDeCalculoBinding implements ViewBinding {
  /**
   * Root of the layout; main holds the same object, so either may be used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton IbAtras;

  @NonNull
  public final ImageButton IbCompartir;

  @NonNull
  public final ImageButton IbMenu;

  /**
   * Typed as MaterialCardView rather than Button, and found under R.id.btnPersonal.
   */
  @NonNull
  public final MaterialCardView btnPersonal;

  @NonNull
  public final Button btnQuitar;

  /**
   * A LinearLayout found under R.id.captura. Like tableroCalculo and padrePrimerizo, it is a
   * container rather than a text view.
   */
  @NonNull
  public final LinearLayout captura;

  /**
   * Not searched for: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView mensualidad;

  @NonNull
  public final TextView monto2;

  @NonNull
  public final TextView numeroCuotas;

  @NonNull
  public final TextView otrasPolizas;

  @NonNull
  public final LinearLayout padrePrimerizo;

  @NonNull
  public final TextView pago;

  @NonNull
  public final TextView plazo2;

  /**
   * A RelativeLayout found under R.id.premiun; tollbarRL is the only other RelativeLayout in this
   * binding.
   */
  @NonNull
  public final RelativeLayout premiun;

  /**
   * A Button, unlike the ImageButtons IbAtras, IbCompartir and IbMenu.
   */
  @NonNull
  public final Button tablaAmortizacion;

  /**
   * Found under R.id.tablero_calculo, the only ID in this layout with an underscore, so here the
   * field name and the ID differ.
   */
  @NonNull
  public final LinearLayout tableroCalculo;

  @NonNull
  public final TextView tasaDeInteres2;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView tituloResultado;

  @NonNull
  public final RelativeLayout tollbarRL;

  @NonNull
  public final TextView totalInttereses2;

  @NonNull
  public final TextView totalPagos2;

  @NonNull
  public final TextView totalseguroVida;

  /**
   * Private and called only from bind, with 25 views: the root comes first, and main repeats the
   * root. Each field is final and is set once.
   */
  private ActivityHojaDeCalculoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton IbAtras, @NonNull ImageButton IbCompartir, @NonNull ImageButton IbMenu,
      @NonNull MaterialCardView btnPersonal, @NonNull Button btnQuitar,
      @NonNull LinearLayout captura, @NonNull LinearLayout main, @NonNull TextView mensualidad,
      @NonNull TextView monto2, @NonNull TextView numeroCuotas, @NonNull TextView otrasPolizas,
      @NonNull LinearLayout padrePrimerizo, @NonNull TextView pago, @NonNull TextView plazo2,
      @NonNull RelativeLayout premiun, @NonNull Button tablaAmortizacion,
      @NonNull LinearLayout tableroCalculo, @NonNull TextView tasaDeInteres2, @NonNull TextView titulo,
      @NonNull TextView tituloResultado, @NonNull RelativeLayout tollbarRL,
      @NonNull TextView totalInttereses2, @NonNull TextView totalPagos2,
      @NonNull TextView totalseguroVida) {
    this.rootView = rootView;
    this.IbAtras = IbAtras;
    this.IbCompartir = IbCompartir;
    this.IbMenu = IbMenu;
    this.btnPersonal = btnPersonal;
    this.btnQuitar = btnQuitar;
    this.captura = captura;
    this.main = main;
    this.mensualidad = mensualidad;
    this.monto2 = monto2;
    this.numeroCuotas = numeroCuotas;
    this.otrasPolizas = otrasPolizas;
    this.padrePrimerizo = padrePrimerizo;
    this.pago = pago;
    this.plazo2 = plazo2;
    this.premiun = premiun;
    this.tablaAmortizacion = tablaAmortizacion;
    this.tableroCalculo = tableroCalculo;
    this.tasaDeInteres2 = tasaDeInteres2;
    this.titulo = titulo;
    this.tituloResultado = tituloResultado;
    this.tollbarRL = tollbarRL;
    this.totalInttereses2 = totalInttereses2;
    this.totalPagos2 = totalPagos2;
    this.totalseguroVida = totalseguroVida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHojaDeCalculoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHojaDeCalculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns this layout's root, not parent. When
    // attachToParent is true, the root is added afterwards through addView, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_hoja_de_calculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHojaDeCalculoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before every search, so a break leaves it on the first absent view in this
    // order. With both padrePrimerizo and totalPagos2 missing, only padrePrimerizo is named.
    missingId: {
      id = R.id.IbAtras;
      ImageButton IbAtras = ViewBindings.findChildViewById(rootView, id);
      if (IbAtras == null) {
        break missingId;
      }

      id = R.id.IbCompartir;
      ImageButton IbCompartir = ViewBindings.findChildViewById(rootView, id);
      if (IbCompartir == null) {
        break missingId;
      }

      id = R.id.IbMenu;
      ImageButton IbMenu = ViewBindings.findChildViewById(rootView, id);
      if (IbMenu == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      MaterialCardView btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.captura;
      LinearLayout captura = ViewBindings.findChildViewById(rootView, id);
      if (captura == null) {
        break missingId;
      }

      // findChildViewById looks inside the root, not at the root itself, so the root is cast into
      // main. The cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mensualidad;
      TextView mensualidad = ViewBindings.findChildViewById(rootView, id);
      if (mensualidad == null) {
        break missingId;
      }

      id = R.id.monto2;
      TextView monto2 = ViewBindings.findChildViewById(rootView, id);
      if (monto2 == null) {
        break missingId;
      }

      id = R.id.numeroCuotas;
      TextView numeroCuotas = ViewBindings.findChildViewById(rootView, id);
      if (numeroCuotas == null) {
        break missingId;
      }

      id = R.id.otrasPolizas;
      TextView otrasPolizas = ViewBindings.findChildViewById(rootView, id);
      if (otrasPolizas == null) {
        break missingId;
      }

      id = R.id.padrePrimerizo;
      LinearLayout padrePrimerizo = ViewBindings.findChildViewById(rootView, id);
      if (padrePrimerizo == null) {
        break missingId;
      }

      id = R.id.pago;
      TextView pago = ViewBindings.findChildViewById(rootView, id);
      if (pago == null) {
        break missingId;
      }

      id = R.id.plazo2;
      TextView plazo2 = ViewBindings.findChildViewById(rootView, id);
      if (plazo2 == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.tablaAmortizacion;
      Button tablaAmortizacion = ViewBindings.findChildViewById(rootView, id);
      if (tablaAmortizacion == null) {
        break missingId;
      }

      // This lookup uses the underscored ID while storing into tableroCalculo; the constructor
      // takes the local under that camel-case name.
      id = R.id.tablero_calculo;
      LinearLayout tableroCalculo = ViewBindings.findChildViewById(rootView, id);
      if (tableroCalculo == null) {
        break missingId;
      }

      id = R.id.tasaDeInteres2;
      TextView tasaDeInteres2 = ViewBindings.findChildViewById(rootView, id);
      if (tasaDeInteres2 == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tituloResultado;
      TextView tituloResultado = ViewBindings.findChildViewById(rootView, id);
      if (tituloResultado == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      id = R.id.totalInttereses2;
      TextView totalInttereses2 = ViewBindings.findChildViewById(rootView, id);
      if (totalInttereses2 == null) {
        break missingId;
      }

      id = R.id.totalPagos2;
      TextView totalPagos2 = ViewBindings.findChildViewById(rootView, id);
      if (totalPagos2 == null) {
        break missingId;
      }

      id = R.id.totalseguroVida;
      TextView totalseguroVida = ViewBindings.findChildViewById(rootView, id);
      if (totalseguroVida == null) {
        break missingId;
      }

      // Reached only after all 23 searches succeed. The root appears twice in the call, once as
      // rootView and once as main.
      return new ActivityHojaDeCalculoBinding((LinearLayout) rootView, IbAtras, IbCompartir, IbMenu,
          btnPersonal, btnQuitar, captura, main, mensualidad, monto2, numeroCuotas, otrasPolizas,
          padrePrimerizo, pago, plazo2, premiun, tablaAmortizacion, tableroCalculo, tasaDeInteres2,
          titulo, tituloResultado, tollbarRL, totalInttereses2, totalPagos2, totalseguroVida);
    }
    // The message carries the package:id/name form; for example, it ends in :id/totalseguroVida
    // when that view is absent. Nothing is returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
