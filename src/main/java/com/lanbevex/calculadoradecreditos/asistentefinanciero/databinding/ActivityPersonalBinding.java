/*
 * Binds the views of the activity_personal layout, including text inputs, an auto-complete field
 * and a toggle button, to typed final fields. The inflate overloads build the tree and hand its
 * root to bind. bind looks up sixteen child IDs in sequence and casts the root for main. It calls
 * the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbBorrar;

  @NonNull
  public final ImageButton IbSalir;

  /**
   * Looked up by the resource ID auto_complete, so an error message shows auto_complete rather
   * than the field name.
   */
  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final Button btnCalculadoraMontoSimple;

  @NonNull
  public final Button btnCalculator;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final LinearLayout calculoSimple;

  @NonNull
  public final LinearLayout layoutSimple;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText monto;

  @NonNull
  public final TextInputEditText plazo;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final LinearLayout publicidadPersonal;

  @NonNull
  public final TextInputEditText tasaDeInteres;

  @NonNull
  public final ToggleButton tiempito;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * Takes eighteen views in the same order bind passes them; rootView and main are the same
   * object.
   */
  private ActivityPersonalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular,
      @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir,
      @NonNull AutoCompleteTextView autoComplete, @NonNull Button btnCalculadoraMontoSimple,
      @NonNull Button btnCalculator, @NonNull Button btnQuitar, @NonNull LinearLayout calculoSimple,
      @NonNull LinearLayout layoutSimple, @NonNull RelativeLayout main,
      @NonNull TextInputEditText monto, @NonNull TextInputEditText plazo,
      @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadPersonal,
      @NonNull TextInputEditText tasaDeInteres, @NonNull ToggleButton tiempito,
      @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbBorrar = IbBorrar;
    this.IbSalir = IbSalir;
    this.autoComplete = autoComplete;
    this.btnCalculadoraMontoSimple = btnCalculadoraMontoSimple;
    this.btnCalculator = btnCalculator;
    this.btnQuitar = btnQuitar;
    this.calculoSimple = calculoSimple;
    this.layoutSimple = layoutSimple;
    this.main = main;
    this.monto = monto;
    this.plazo = plazo;
    this.premiun = premiun;
    this.publicidadPersonal = publicidadPersonal;
    this.tasaDeInteres = tasaDeInteres;
    this.tiempito = tiempito;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing getRoot() in the hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added afterwards only on request, so bind gets
    // the layout root rather than parent. The parent argument still lets the inflater build the
    // root's layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each null lookup breaks out with id set to the failing ID; only a complete
    // set reaches the return inside. For example, if monto and plazo are both absent, the message
    // names monto, because it is checked first.
    missingId: {
      id = R.id.BtnCalcular;
      LinearLayout BtnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (BtnCalcular == null) {
        break missingId;
      }

      id = R.id.IbBorrar;
      ImageButton IbBorrar = ViewBindings.findChildViewById(rootView, id);
      if (IbBorrar == null) {
        break missingId;
      }

      id = R.id.IbSalir;
      ImageButton IbSalir = ViewBindings.findChildViewById(rootView, id);
      if (IbSalir == null) {
        break missingId;
      }

      id = R.id.auto_complete;
      AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.btnCalculadoraMontoSimple;
      Button btnCalculadoraMontoSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculadoraMontoSimple == null) {
        break missingId;
      }

      id = R.id.btn_calculator;
      Button btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      // The resource name calculo_Simple drops its underscore in the field name calculoSimple;
      // layout_simple maps to layoutSimple in the same way.
      id = R.id.calculo_Simple;
      LinearLayout calculoSimple = ViewBindings.findChildViewById(rootView, id);
      if (calculoSimple == null) {
        break missingId;
      }

      id = R.id.layout_simple;
      LinearLayout layoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimple == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.monto;
      TextInputEditText monto = ViewBindings.findChildViewById(rootView, id);
      if (monto == null) {
        break missingId;
      }

      id = R.id.plazo;
      TextInputEditText plazo = ViewBindings.findChildViewById(rootView, id);
      if (plazo == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.publicidadPersonal;
      LinearLayout publicidadPersonal = ViewBindings.findChildViewById(rootView, id);
      if (publicidadPersonal == null) {
        break missingId;
      }

      id = R.id.tasaDeInteres;
      TextInputEditText tasaDeInteres = ViewBindings.findChildViewById(rootView, id);
      if (tasaDeInteres == null) {
        break missingId;
      }

      id = R.id.tiempito;
      // Assigning to a ToggleButton casts the result, so a view with this ID but of another type
      // fails with ClassCastException, not with the missing-view error.
      ToggleButton tiempito = ViewBindings.findChildViewById(rootView, id);
      if (tiempito == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityPersonalBinding((RelativeLayout) rootView, BtnCalcular, IbBorrar, IbSalir,
          autoComplete, btnCalculadoraMontoSimple, btnCalculator, btnQuitar, calculoSimple,
          layoutSimple, main, monto, plazo, premiun, publicidadPersonal, tasaDeInteres, tiempito,
          tollbarRL);
    }
    // Reached only after a break; getResourceName turns id into package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
