/*
 * Wraps one inflated table-row layout, a LinearLayout holding five TextViews and a divider, so
 * callers reach each child through a typed field instead of repeated lookups. Both inflate
 * overloads end in bind, or callers pass an existing root view to bind directly. bind resolves
 * every child by id once, and because the fields are final the binding stays tied to the views it
 * found.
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

public final class TablaFilaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capital;

  @NonNull
  public final TextView cuota;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView interes;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView saldo;

  /**
   * Private, so instances come only from bind, which has already checked that each child view is
   * non-null.
   */
  private TablaFilaBinding(@NonNull LinearLayout rootView, @NonNull TextView capital,
      @NonNull TextView cuota, @NonNull View divider, @NonNull TextView interes,
      @NonNull TextView numero, @NonNull TextView saldo) {
    this.rootView = rootView;
    this.capital = capital;
    this.cuota = cuota;
    this.divider = divider;
    this.interes = interes;
    this.numero = numero;
    this.saldo = saldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaFilaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaFilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so layout params still
    // come from parent while the explicit addView below does the attaching; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tabla_fila, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaFilaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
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

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TablaFilaBinding((LinearLayout) rootView, capital, cuota, divider, interes,
          numero, saldo);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
