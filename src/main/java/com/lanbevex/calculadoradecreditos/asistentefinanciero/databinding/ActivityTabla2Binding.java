/*
 * Gives typed, ready-made references to the views of the activity_tabla2 layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up each required child by
 * id in a fixed order and hands them all to the private constructor. The root must itself be a
 * LinearLayout, and it is stored both as the root and as the main field. If any child id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a
 * half-filled binding is never returned.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, after every view has been found;
 * all fields are final and stay fixed for the binding's life.
 */
public final class ActivityTabla2Binding implements ViewBinding {
  /**
   * The same object as main, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton IbAtras1;

  @NonNull
  public final ImageButton IbCompartir;

  @NonNull
  public final ImageButton IbMenu1;

  @NonNull
  public final MaterialCardView btnPersonal;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id but taken from a cast of the root view, so it can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView monto5;

  @NonNull
  public final TextView plazo5;

  @NonNull
  public final TextView poliza5;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final TableLayout tabla2;

  @NonNull
  public final LinearLayout tableroTabla2;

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
  public final RelativeLayout tollbarRL;

  @NonNull
  public final TextView totalIntereses5;

  @NonNull
  public final TextView totalPagar5;

  @NonNull
  public final TextView vida5;

  private ActivityTabla2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton IbAtras1,
      @NonNull ImageButton IbCompartir, @NonNull ImageButton IbMenu1,
      @NonNull MaterialCardView btnPersonal, @NonNull Button btnQuitar, @NonNull View divider,
      @NonNull LinearLayout main, @NonNull TextView monto5, @NonNull TextView plazo5,
      @NonNull TextView poliza5, @NonNull RelativeLayout premiun, @NonNull TableLayout tabla2,
      @NonNull LinearLayout tableroTabla2, @NonNull TextView tasa5, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull RelativeLayout tollbarRL,
      @NonNull TextView totalIntereses5, @NonNull TextView totalPagar5, @NonNull TextView vida5) {
    this.rootView = rootView;
    this.IbAtras1 = IbAtras1;
    this.IbCompartir = IbCompartir;
    this.IbMenu1 = IbMenu1;
    this.btnPersonal = btnPersonal;
    this.btnQuitar = btnQuitar;
    this.divider = divider;
    this.main = main;
    this.monto5 = monto5;
    this.plazo5 = plazo5;
    this.poliza5 = poliza5;
    this.premiun = premiun;
    this.tabla2 = tabla2;
    this.tableroTabla2 = tableroTabla2;
    this.tasa5 = tasa5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tollbarRL = tollbarRL;
    this.totalIntereses5 = totalIntereses5;
    this.totalPagar5 = totalPagar5;
    this.vida5 = vida5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityTabla2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabla2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only to build layout params for
    // the root, and attaching is done by hand below so bind runs either way.
    View root = inflater.inflate(R.layout.activity_tabla2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever bind returns has every field filled, so callers need no null checks on it.
    return bind(root);
  }

  @NonNull
  public static ActivityTabla2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the view that was not
      // found; for example, if tasa5 is absent, every earlier lookup succeeded and id equals
      // R.id.tasa5 when control reaches the throw below.
      id = R.id.IbAtras1;
      // findChildViewById searches only below rootView, returning null when the id is not in that
      // subtree or rootView is not a ViewGroup.
      ImageButton IbAtras1 = ViewBindings.findChildViewById(rootView, id);
      if (IbAtras1 == null) {
        break missingId;
      }

      id = R.id.IbCompartir;
      ImageButton IbCompartir = ViewBindings.findChildViewById(rootView, id);
      if (IbCompartir == null) {
        break missingId;
      }

      id = R.id.IbMenu1;
      ImageButton IbMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (IbMenu1 == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast instead; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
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

      id = R.id.poliza5;
      TextView poliza5 = ViewBindings.findChildViewById(rootView, id);
      if (poliza5 == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.tabla2;
      TableLayout tabla2 = ViewBindings.findChildViewById(rootView, id);
      if (tabla2 == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields, as also with total_intereses5
      // and total_pagar5.
      id = R.id.tablero_tabla2;
      LinearLayout tableroTabla2 = ViewBindings.findChildViewById(rootView, id);
      if (tableroTabla2 == null) {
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

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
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

      id = R.id.vida5;
      TextView vida5 = ViewBindings.findChildViewById(rootView, id);
      if (vida5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field, so
      // rootView and main refer to the same view.
      return new ActivityTabla2Binding((LinearLayout) rootView, IbAtras1, IbCompartir, IbMenu1,
          btnPersonal, btnQuitar, divider, main, monto5, plazo5, poliza5, premiun, tabla2,
          tableroTabla2, tasa5, textView, textView2, textView3, textView4, textView5, tollbarRL,
          totalIntereses5, totalPagar5, vida5);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message says
    // which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
