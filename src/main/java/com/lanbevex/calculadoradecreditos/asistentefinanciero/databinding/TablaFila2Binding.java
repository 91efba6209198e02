/*
 * Wraps the tabla_fila2 layout: a LinearLayout root holding seven TextViews (numero, cuota,
 * capital, interes, saldo, polizas, vida) and a divider view. The inflate overloads create the
 * tree and pass it to bind. bind resolves the eight ids in a fixed order and constructs the
 * instance only when all are found. Fields are final and set once, so each call to inflate yields
 * a binding tied to its own freshly inflated tree.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class TablaFila2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capital;

  @NonNull
  public final TextView cuota;

  /**
   * Typed as plain View, so bind accepts any view type carrying the divider id and checks only
   * that it is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView interes;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView polizas;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView vida;

  private TablaFila2Binding(@NonNull LinearLayout rootView, @NonNull TextView capital,
      @NonNull TextView cuota, @NonNull View divider, @NonNull TextView interes,
      @NonNull TextView numero, @NonNull TextView polizas, @NonNull TextView saldo,
      @NonNull TextView vida) {
    this.rootView = rootView;
    this.capital = capital;
    this.cuota = cuota;
    this.divider = divider;
    this.interes = interes;
    this.numero = numero;
    this.polizas = polizas;
    this.saldo = saldo;
    this.vida = vida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaFila2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaFila2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the layout root. Attaching happens
    // afterwards through addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tabla_fila2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaFila2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Order matters for the message. If cuota and saldo were both missing, the error names cuota,
    // checked second, and saldo is never looked up.
    missingId: {
      id = R.id.capital;
      TextView capital = ViewBindings.findChildViewById(rootView, id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.cuota;
      TextView cuota = ViewBindings.findChildViewById(rootView, id);
      if (cuota == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.interes;
      TextView interes = ViewBindings.findChildViewById(rootView, id);
      if (interes == null) {
        break missingId;
      }

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.polizas;
      TextView polizas = ViewBindings.findChildViewById(rootView, id);
      if (polizas == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.vida;
      TextView vida = ViewBindings.findChildViewById(rootView, id);
      if (vida == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type throws ClassCastException
      // here, even after all eight ids were found.
      return new TablaFila2Binding((LinearLayout) rootView, capital, cuota, divider, interes,
          numero, polizas, saldo, vida);
    }
    // Reached only through a break. getResourceName turns the id left in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
