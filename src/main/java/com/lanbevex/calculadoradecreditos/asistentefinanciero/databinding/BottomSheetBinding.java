/*
 * Binds the bottom_sheet layout, whose root is a LinearLayout, to typed fields for one
 * MaterialCardView and seven TextViews. inflate creates the tree and passes it to bind, which
 * looks up each id in a fixed order. It builds the binding only when all of them are present and
 * otherwise throws a NullPointerException naming the first missing id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the activity bindings, it has no field for the root itself, so the root is reachable only
 * through getRoot().
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnVehiculoNuevo;

  @NonNull
  public final TextView txtCasa;

  @NonNull
  public final TextView txtMaquinaria;

  @NonNull
  public final TextView txtVehiculoLivianoParticular;

  @NonNull
  public final TextView txtVehiculoLivianoPublico;

  @NonNull
  public final TextView txtVehiculoNuevo;

  @NonNull
  public final TextView txtVehiculoPesadoParticular;

  @NonNull
  public final TextView txtVehiculoPesadoPublico;

  /**
   * Called only from bind, once every lookup has produced a non-null view.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnVehiculoNuevo, @NonNull TextView txtCasa,
      @NonNull TextView txtMaquinaria, @NonNull TextView txtVehiculoLivianoParticular,
      @NonNull TextView txtVehiculoLivianoPublico, @NonNull TextView txtVehiculoNuevo,
      @NonNull TextView txtVehiculoPesadoParticular, @NonNull TextView txtVehiculoPesadoPublico) {
    this.rootView = rootView;
    this.btnVehiculoNuevo = btnVehiculoNuevo;
    this.txtCasa = txtCasa;
    this.txtMaquinaria = txtMaquinaria;
    this.txtVehiculoLivianoParticular = txtVehiculoLivianoParticular;
    this.txtVehiculoLivianoPublico = txtVehiculoLivianoPublico;
    this.txtVehiculoNuevo = txtVehiculoNuevo;
    this.txtVehiculoPesadoParticular = txtVehiculoPesadoParticular;
    this.txtVehiculoPesadoPublico = txtVehiculoPesadoPublico;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller, for example a dialog's
   * content view.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root that bind casts;
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast in the return fails with
   * ClassCastException.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup; the order of the lookups decides which missing id is reported when
      // several are absent.
      id = R.id.btn_vehiculoNuevo;
      MaterialCardView btnVehiculoNuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnVehiculoNuevo == null) {
        break missingId;
      }

      id = R.id.txt_casa;
      TextView txtCasa = ViewBindings.findChildViewById(rootView, id);
      if (txtCasa == null) {
        break missingId;
      }

      id = R.id.txt_maquinaria;
      TextView txtMaquinaria = ViewBindings.findChildViewById(rootView, id);
      if (txtMaquinaria == null) {
        break missingId;
      }

      id = R.id.txt_vehiculoLivianoParticular;
      TextView txtVehiculoLivianoParticular = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiculoLivianoParticular == null) {
        break missingId;
      }

      id = R.id.txt_vehiculoLivianoPublico;
      TextView txtVehiculoLivianoPublico = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiculoLivianoPublico == null) {
        break missingId;
      }

      id = R.id.txt_vehiculoNuevo;
      TextView txtVehiculoNuevo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiculoNuevo == null) {
        break missingId;
      }

      id = R.id.txt_vehiculoPesadoParticular;
      TextView txtVehiculoPesadoParticular = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiculoPesadoParticular == null) {
        break missingId;
      }

      id = R.id.txt_vehiculoPesadoPublico;
      TextView txtVehiculoPesadoPublico = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiculoPesadoPublico == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, btnVehiculoNuevo, txtCasa,
          txtMaquinaria, txtVehiculoLivianoParticular, txtVehiculoLivianoPublico, txtVehiculoNuevo,
          txtVehiculoPesadoParticular, txtVehiculoPesadoPublico);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
