/*
 * Wraps the fragment_favorito layout, exposing its two Buttons, two ImageViews and two title
 * TextViews as public final fields on a LinearLayout root. The inflate overloads build the view
 * tree and pass it to bind. bind checks each id in turn and only then calls the private
 * constructor, so every field is non-null once an instance exists. A missing id, or a root of
 * another type, makes bind throw rather than return.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class FragmentFavoritoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so this layout's root must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalificar;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView titulo1;

  private FragmentFavoritoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalificar,
      @NonNull Button btnCompartir, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull TextView titulo, @NonNull TextView titulo1) {
    this.rootView = rootView;
    this.btnCalificar = btnCalificar;
    this.btnCompartir = btnCompartir;
    this.img = img;
    this.img1 = img1;
    this.titulo = titulo;
    this.titulo1 = titulo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent. Attaching
    // happens through addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_favorito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Checks run from btnCalificar to titulo1. With img and titulo both absent, the message names
    // img, because the block is left before titulo is looked up.
    missingId: {
      id = R.id.btnCalificar;
      Button btnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificar == null) {
        break missingId;
      }

      id = R.id.btnCompartir;
      Button btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.titulo1;
      TextView titulo1 = ViewBindings.findChildViewById(rootView, id);
      if (titulo1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The LinearLayout cast is the final check.
      return new FragmentFavoritoBinding((LinearLayout) rootView, btnCalificar, btnCompartir, img,
          img1, titulo, titulo1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
