/*
 * Wraps the fragment_simulador layout: five MaterialCardView entries, a LinearLayout named
 * btnVehiculo2, and the titulo and subtitulo TextViews, all under a RelativeLayout root. The
 * inflate overloads build the tree and pass it to bind. bind resolves all eight ids before the
 * private constructor runs, so no field is ever null on a built instance. A missing id ends bind
 * with a NullPointerException naming it, and a root other than RelativeLayout ends it with a
 * ClassCastException.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSimuladorBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, and set once from the view given to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnAsalariado;

  @NonNull
  public final MaterialCardView btnComercial;

  @NonNull
  public final MaterialCardView btnPersonal;

  @NonNull
  public final MaterialCardView btnVehiculo;

  /**
   * Unlike the other btn fields, this one is a LinearLayout. bind assigns the lookup to a
   * LinearLayout local, so if the id sat on a MaterialCardView the assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnVehiculo2;

  @NonNull
  public final MaterialCardView btnVivienda;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  private FragmentSimuladorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnAsalariado, @NonNull MaterialCardView btnComercial,
      @NonNull MaterialCardView btnPersonal, @NonNull MaterialCardView btnVehiculo,
      @NonNull LinearLayout btnVehiculo2, @NonNull MaterialCardView btnVivienda,
      @NonNull TextView subtitulo, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAsalariado = btnAsalariado;
    this.btnComercial = btnComercial;
    this.btnPersonal = btnPersonal;
    this.btnVehiculo = btnVehiculo;
    this.btnVehiculo2 = btnVehiculo2;
    this.btnVivienda = btnVivienda;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimuladorBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, which leaves the root
    // detached and its layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimuladorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind requires. The
    // optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_simulador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimuladorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Lookups stop at the first null. With btnPersonal and subtitulo both missing, only
    // btnPersonal, the third lookup, is reported.
    missingId: {
      id = R.id.btnAsalariado;
      MaterialCardView btnAsalariado = ViewBindings.findChildViewById(rootView, id);
      if (btnAsalariado == null) {
        break missingId;
      }

      id = R.id.btnComercial;
      MaterialCardView btnComercial = ViewBindings.findChildViewById(rootView, id);
      if (btnComercial == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      MaterialCardView btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnVehiculo;
      MaterialCardView btnVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnVehiculo == null) {
        break missingId;
      }

      id = R.id.btnVehiculo2;
      LinearLayout btnVehiculo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVehiculo2 == null) {
        break missingId;
      }

      id = R.id.btnVivienda;
      MaterialCardView btnVivienda = ViewBindings.findChildViewById(rootView, id);
      if (btnVivienda == null) {
        break missingId;
      }

      id = R.id.subtitulo;
      TextView subtitulo = ViewBindings.findChildViewById(rootView, id);
      if (subtitulo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The RelativeLayout cast is the final check.
      return new FragmentSimuladorBinding((RelativeLayout) rootView, btnAsalariado, btnComercial,
          btnPersonal, btnVehiculo, btnVehiculo2, btnVivienda, subtitulo, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
