/*
 * Binds the views of the activity_imc layout to typed, final fields so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by ID in a fixed order and calls the private constructor only after all are
 * found, so every instance has every field filled. The root must be a RelativeLayout and is held
 * both as rootView and as the public field main.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityImcBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbBorrar;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final Button btnCalcularImc;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final TextInputEditText estaturaImc;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText pesoImc;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final LinearLayout publicidadImc;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * Private, so bind is the only way to get an instance; the constructor only stores views that
   * bind has already checked for null.
   */
  private ActivityImcBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular,
      @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir,
      @NonNull Button btnCalcularImc, @NonNull Button btnQuitar,
      @NonNull TextInputEditText estaturaImc, @NonNull RelativeLayout main,
      @NonNull TextInputEditText pesoImc, @NonNull RelativeLayout premiun,
      @NonNull LinearLayout publicidadImc, @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbBorrar = IbBorrar;
    this.IbSalir = IbSalir;
    this.btnCalcularImc = btnCalcularImc;
    this.btnQuitar = btnQuitar;
    this.estaturaImc = estaturaImc;
    this.main = main;
    this.pesoImc = pesoImc;
    this.premiun = premiun;
    this.publicidadImc = publicidadImc;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. Passing parent still lets the inflater build the
    // root's layout params from it. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_imc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, while
    // success returns from inside. Lookups run in this order, so when several views are missing
    // only the first one is reported.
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

      id = R.id.btnCalcularImc;
      Button btnCalcularImc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcularImc == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.estaturaImc;
      TextInputEditText estaturaImc = ViewBindings.findChildViewById(rootView, id);
      if (estaturaImc == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-ID error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pesoImc;
      TextInputEditText pesoImc = ViewBindings.findChildViewById(rootView, id);
      if (pesoImc == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.publicidadImc;
      LinearLayout publicidadImc = ViewBindings.findChildViewById(rootView, id);
      if (publicidadImc == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityImcBinding((RelativeLayout) rootView, BtnCalcular, IbBorrar, IbSalir,
          btnCalcularImc, btnQuitar, estaturaImc, main, pesoImc, premiun, publicidadImc, tollbarRL);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.lanbevex.calculadoradecreditos.asistentefinanciero:id/pesoImc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
