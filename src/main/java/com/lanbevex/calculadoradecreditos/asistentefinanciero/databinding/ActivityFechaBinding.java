/*
 * Gives typed, non-null references to the views of the activity_fecha layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and hand the root to bind, which can
 * also be called on a view tree inflated elsewhere. bind looks up twelve child views by ID in a
 * fixed order and throws at the first one that is absent. Otherwise it passes them, along with the
 * root, to the private constructor. The references are final, so a binding always reflects the
 * view tree it was built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFechaBinding implements ViewBinding {
  /**
   * The inflated or bound root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout found under R.id.BtnCalcular. It is a separate view from btnCalcular, the Button
   * found under R.id.btn_calcular, so the two field names differ only in case.
   */
  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbBorrar;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final Button btnCalcular;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final AutoCompleteTextView etFecha1;

  @NonNull
  public final AutoCompleteTextView etFecha2;

  /**
   * Not looked up by ID: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final LinearLayout publicidadFecha;

  @NonNull
  public final RelativeLayout tollbarRL;

  @NonNull
  public final TextInputLayout txtFecha1;

  @NonNull
  public final TextInputLayout txtFecha2;

  private ActivityFechaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular,
      @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir, @NonNull Button btnCalcular,
      @NonNull Button btnQuitar, @NonNull AutoCompleteTextView etFecha1,
      @NonNull AutoCompleteTextView etFecha2, @NonNull RelativeLayout main,
      @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadFecha,
      @NonNull RelativeLayout tollbarRL, @NonNull TextInputLayout txtFecha1,
      @NonNull TextInputLayout txtFecha2) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbBorrar = IbBorrar;
    this.IbSalir = IbSalir;
    this.btnCalcular = btnCalcular;
    this.btnQuitar = btnQuitar;
    this.etFecha1 = etFecha1;
    this.etFecha2 = etFecha2;
    this.main = main;
    this.premiun = premiun;
    this.publicidadFecha = publicidadFecha;
    this.tollbarRL = tollbarRL;
    this.txtFecha1 = txtFecha1;
    this.txtFecha2 = txtFecha2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFechaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFechaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, because LayoutInflater would otherwise
    // return the parent rather than this layout's root; the parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_fecha, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFechaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each search, so after a break it still names the view that was absent.
    // Checks run in a fixed order and only the first gap is reported: if both et_fecha1 and
    // txtFecha2 are missing, only et_fecha1 appears in the message.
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

      id = R.id.btn_calcular;
      Button btnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcular == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.et_fecha1;
      AutoCompleteTextView etFecha1 = ViewBindings.findChildViewById(rootView, id);
      if (etFecha1 == null) {
        break missingId;
      }

      id = R.id.et_fecha2;
      AutoCompleteTextView etFecha2 = ViewBindings.findChildViewById(rootView, id);
      if (etFecha2 == null) {
        break missingId;
      }

      // findChildViewById searches inside the root, not the root itself, so the root is cast into
      // main instead; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.publicidadFecha;
      LinearLayout publicidadFecha = ViewBindings.findChildViewById(rootView, id);
      if (publicidadFecha == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      id = R.id.txtFecha1;
      TextInputLayout txtFecha1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha1 == null) {
        break missingId;
      }

      id = R.id.txtFecha2;
      TextInputLayout txtFecha2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha2 == null) {
        break missingId;
      }

      return new ActivityFechaBinding((RelativeLayout) rootView, BtnCalcular, IbBorrar, IbSalir,
          btnCalcular, btnQuitar, etFecha1, etFecha2, main, premiun, publicidadFecha, tollbarRL,
          txtFecha1, txtFecha2);
    }
    // getResourceName gives the package:id/name form, so a missing et_fecha1 yields a message
    // ending in :id/et_fecha1. Throwing means no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
