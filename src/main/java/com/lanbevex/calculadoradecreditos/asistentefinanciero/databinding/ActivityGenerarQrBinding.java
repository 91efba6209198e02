/*
 * Gives typed, non-null references to the views of the activity_generar_qr layout, whose root is a
 * RelativeLayout. Inflating always goes through bind. bind looks up nine child views by ID in
 * order and throws on the first one absent; otherwise it builds the binding through the private
 * constructor, and getRoot then returns that root.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityGenerarQrBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbSalir;

  /**
   * Typed as ImageButton, unlike btnQuitar and button, which are plain Buttons.
   */
  @NonNull
  public final ImageButton btnCompartir;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityGenerarQrBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BtnCalcular, @NonNull ImageButton IbSalir,
      @NonNull ImageButton btnCompartir, @NonNull Button btnQuitar, @NonNull Button button,
      @NonNull TextInputEditText editText, @NonNull ImageView imageView,
      @NonNull RelativeLayout main, @NonNull RelativeLayout premiun,
      @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbSalir = IbSalir;
    this.btnCompartir = btnCompartir;
    this.btnQuitar = btnQuitar;
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.main = main;
    this.premiun = premiun;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerarQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's root rather than
    // parent. parent must be non-null when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_generar_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerarQrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the first absent ID in
    // this order. For example, if imageView and tollbarRL are both missing, only imageView's ID is
    // reported.
    missingId: {
      id = R.id.BtnCalcular;
      LinearLayout BtnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (BtnCalcular == null) {
        break missingId;
      }

      id = R.id.IbSalir;
      ImageButton IbSalir = ViewBindings.findChildViewById(rootView, id);
      if (IbSalir == null) {
        break missingId;
      }

      id = R.id.btnCompartir;
      ImageButton btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is not among the views that findChildViewById searches, so it is cast rather than
      // looked up; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityGenerarQrBinding((RelativeLayout) rootView, BtnCalcular, IbSalir,
          btnCompartir, btnQuitar, button, editText, imageView, main, premiun, tollbarRL);
    }
    // The resource name has the package:id/name form; for example, it ends in :id/editText when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
