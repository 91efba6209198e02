/*
 * Binds the views of the activity_qr_escaner layout, including a camera button, a button named for
 * opening a URL and a result text view, to typed final fields. The inflate overloads create the
 * tree and pass its root to bind. bind checks each required child ID in turn and builds an
 * instance only when none is missing; otherwise it throws a NullPointerException naming the first
 * missing resource. The root must be a RelativeLayout and is shared by rootView and main.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class ActivityQrEscanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbCamara;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final Button btnAbrirUrl;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final RelativeLayout tollbarRL;

  @NonNull
  public final TextView tvResult;

  private ActivityQrEscanerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BtnCalcular, @NonNull ImageButton IbCamara, @NonNull ImageButton IbSalir,
      @NonNull Button btnAbrirUrl, @NonNull Button btnQuitar, @NonNull RelativeLayout main,
      @NonNull RelativeLayout premiun, @NonNull RelativeLayout tollbarRL,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbCamara = IbCamara;
    this.IbSalir = IbSalir;
    this.btnAbrirUrl = btnAbrirUrl;
    this.btnQuitar = btnQuitar;
    this.main = main;
    this.premiun = premiun;
    this.tollbarRL = tollbarRL;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrEscanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrEscanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the view is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_escaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrEscanerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the failing ID. For example, with
    // only tvResult absent, every earlier check passes, id equals R.id.tvResult at the break, and
    // the message ends in ":id/tvResult".
    missingId: {
      id = R.id.BtnCalcular;
      LinearLayout BtnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (BtnCalcular == null) {
        break missingId;
      }

      id = R.id.IbCamara;
      ImageButton IbCamara = ViewBindings.findChildViewById(rootView, id);
      if (IbCamara == null) {
        break missingId;
      }

      id = R.id.IbSalir;
      ImageButton IbSalir = ViewBindings.findChildViewById(rootView, id);
      if (IbSalir == null) {
        break missingId;
      }

      // The resource name btn_abrirUrl maps to the field btnAbrirUrl, so error messages use the
      // underscored name.
      id = R.id.btn_abrirUrl;
      Button btnAbrirUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirUrl == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing; a root of the wrong type
      // throws ClassCastException.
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

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityQrEscanerBinding((RelativeLayout) rootView, BtnCalcular, IbCamara, IbSalir,
          btnAbrirUrl, btnQuitar, main, premiun, tollbarRL, tvResult);
    }
    // getResourceName gives the package:type/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
