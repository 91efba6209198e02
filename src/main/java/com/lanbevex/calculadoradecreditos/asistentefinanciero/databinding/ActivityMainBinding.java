/*
 * Binds the views of the activity_main layout, including a bottom navigation bar and a frame
 * container, to typed final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up each required child by ID and builds an instance only once all of them
 * are found, so no field is ever null. If a child is missing, bind throws a NullPointerException
 * that names the resource.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView BUTTONNAVIGUEITOR;

  @NonNull
  public final FrameLayout Fragment1;

  @NonNull
  public final ImageButton IbFQr;

  @NonNull
  public final ImageButton IbMenu;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final RelativeLayout tollbarRL;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView BUTTONNAVIGUEITOR, @NonNull FrameLayout Fragment1,
      @NonNull ImageButton IbFQr, @NonNull ImageButton IbMenu, @NonNull Button btnQuitar,
      @NonNull RelativeLayout main, @NonNull RelativeLayout premiun, @NonNull TextView titulo,
      @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.BUTTONNAVIGUEITOR = BUTTONNAVIGUEITOR;
    this.Fragment1 = Fragment1;
    this.IbFQr = IbFQr;
    this.IbMenu = IbMenu;
    this.btnQuitar = btnQuitar;
    this.main = main;
    this.premiun = premiun;
    this.titulo = titulo;
    this.tollbarRL = tollbarRL;
  }

  /**
   * Returns the same object that the public field main holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand if requested, so bind always receives
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if every view before titulo is found but titulo is absent, id equals R.id.titulo at
    // the break and the message ends in ":id/titulo". A missing BUTTONNAVIGUEITOR would be
    // reported first, ahead of any later gap.
    missingId: {
      id = R.id.BUTTONNAVIGUEITOR;
      BottomNavigationView BUTTONNAVIGUEITOR = ViewBindings.findChildViewById(rootView, id);
      if (BUTTONNAVIGUEITOR == null) {
        break missingId;
      }

      id = R.id.Fragment1;
      FrameLayout Fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (Fragment1 == null) {
        break missingId;
      }

      id = R.id.IbFQr;
      ImageButton IbFQr = ViewBindings.findChildViewById(rootView, id);
      if (IbFQr == null) {
        break missingId;
      }

      id = R.id.IbMenu;
      ImageButton IbMenu = ViewBindings.findChildViewById(rootView, id);
      if (IbMenu == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so it can never be missing; a root of
      // another type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, BUTTONNAVIGUEITOR, Fragment1, IbFQr,
          IbMenu, btnQuitar, main, premiun, titulo, tollbarRL);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which is why the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
