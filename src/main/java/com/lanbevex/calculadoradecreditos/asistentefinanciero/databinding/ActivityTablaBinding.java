/*
 * Gives typed references to the views of the activity_tabla layout, among them a ScrollView and a
 * TableLayout. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each required child by id in a fixed order and then builds the binding through the private
 * constructor. The root must be a LinearLayout and serves as both the root and the main field. The
 * first absent child id stops bind with a NullPointerException naming that id.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final once
 * built.
 */
public final class ActivityTablaBinding implements ViewBinding {
  /**
   * The same object as main, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton IbAtras;

  @NonNull
  public final ImageButton IbCompartir;

  @NonNull
  public final ImageButton IbMenu;

  @NonNull
  public final RelativeLayout barra;

  @NonNull
  public final MaterialCardView btnPersonal;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final ScrollView contenido;

  @NonNull
  public final View divider;

  /**
   * Filled from a cast of the root rather than a lookup, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView monto5;

  @NonNull
  public final TextView plazo5;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final TableLayout tabla;

  @NonNull
  public final LinearLayout tableroTabla1;

  @NonNull
  public final TextView tasa5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalIntereses5;

  @NonNull
  public final TextView totalPagar5;

  private ActivityTablaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton IbAtras,
      @NonNull ImageButton IbCompartir, @NonNull ImageButton IbMenu, @NonNull RelativeLayout barra,
      @NonNull MaterialCardView btnPersonal, @NonNull Button btnQuitar,
      @NonNull ScrollView contenido, @NonNull View divider, @NonNull LinearLayout main,
      @NonNull TextView monto5, @NonNull TextView plazo5, @NonNull RelativeLayout premiun,
      @NonNull TableLayout tabla, @NonNull LinearLayout tableroTabla1, @NonNull TextView tasa5,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView totalIntereses5,
      @NonNull TextView totalPagar5) {
    this.rootView = rootView;
    this.IbAtras = IbAtras;
    this.IbCompartir = IbCompartir;
    this.IbMenu = IbMenu;
    this.barra = barra;
    this.btnPersonal = btnPersonal;
    this.btnQuitar = btnQuitar;
    this.contenido = contenido;
    this.divider = divider;
    this.main = main;
    this.monto5 = monto5;
    this.plazo5 = plazo5;
    this.premiun = premiun;
    this.tabla = tabla;
    this.tableroTabla1 = tableroTabla1;
    this.tasa5 = tasa5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.totalIntereses5 = totalIntereses5;
    this.totalPagar5 = totalPagar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityTablaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching happens
    // below so bind always sees the new root.
    View root = inflater.inflate(R.layout.activity_tabla, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every field set or throws, so callers never see nulls.
    return bind(root);
  }

  @NonNull
  public static ActivityTablaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed; for
      // example, if contenido is missing, the four lookups before it succeeded and id equals
      // R.id.contenido at the throw.
      id = R.id.IbAtras;
      // findChildViewById searches only below rootView and returns null when the id is not in that
      // subtree.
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

      id = R.id.barra;
      RelativeLayout barra = ViewBindings.findChildViewById(rootView, id);
      if (barra == null) {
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

      id = R.id.contenido;
      ScrollView contenido = ViewBindings.findChildViewById(rootView, id);
      if (contenido == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is not reachable by a child search, so it is cast; a non-LinearLayout root throws
      // ClassCastException here, after the lookups above have already passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.monto5;
      TextView monto5 = ViewBindings.findChildViewById(rootView, id);
      if (monto5 == null) {
        break missingId;
      }

      id = R.id.plazo5;
      TextView plazo5 = ViewBindings.findChildViewById(rootView, id);
      if (plazo5 == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.tabla;
      TableLayout tabla = ViewBindings.findChildViewById(rootView, id);
      if (tabla == null) {
        break missingId;
      }

      // The underscore resource name maps to the camel-case field, as with total_intereses5 and
      // total_pagar5 below.
      id = R.id.tablero_tabla1;
      LinearLayout tableroTabla1 = ViewBindings.findChildViewById(rootView, id);
      if (tableroTabla1 == null) {
        break missingId;
      }

      id = R.id.tasa5;
      TextView tasa5 = ViewBindings.findChildViewById(rootView, id);
      if (tasa5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.total_intereses5;
      TextView totalIntereses5 = ViewBindings.findChildViewById(rootView, id);
      if (totalIntereses5 == null) {
        break missingId;
      }

      id = R.id.total_pagar5;
      TextView totalPagar5 = ViewBindings.findChildViewById(rootView, id);
      if (totalPagar5 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for rootView, so
      // rootView and main are one and the same view.
      return new ActivityTablaBinding((LinearLayout) rootView, IbAtras, IbCompartir, IbMenu, barra,
          btnPersonal, btnQuitar, contenido, divider, main, monto5, plazo5, premiun, tabla,
          tableroTabla1, tasa5, textView, textView2, textView3, textView4, textView5,
          totalIntereses5, totalPagar5);
    }
    // getResourceName converts the int id into its package:type/name form so the message points at
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null upholds the @NonNull result of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
