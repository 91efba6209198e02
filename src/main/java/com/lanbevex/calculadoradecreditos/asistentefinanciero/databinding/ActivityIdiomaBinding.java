/*
 * Gives typed, non-null references to the views of the activity_idioma layout, whose root is a
 * LinearLayout. bind searches for six child views by ID in order and throws naming the first one
 * absent; otherwise it fills the private constructor. Both inflate methods inflate the layout and
 * end in bind.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class ActivityIdiomaBinding implements ViewBinding {
  /**
   * Root of the layout, shared with main and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton IbBorrar;

  @NonNull
  public final ImageButton IbSalir;

  /**
   * checkEnglish, checkPortuguese and checkSpanish are three separate CheckBox references; nothing
   * here links their checked states.
   */
  @NonNull
  public final CheckBox checkEnglish;

  @NonNull
  public final CheckBox checkPortuguese;

  @NonNull
  public final CheckBox checkSpanish;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityIdiomaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton IbBorrar,
      @NonNull ImageButton IbSalir, @NonNull CheckBox checkEnglish,
      @NonNull CheckBox checkPortuguese, @NonNull CheckBox checkSpanish,
      @NonNull LinearLayout main, @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.IbBorrar = IbBorrar;
    this.IbSalir = IbSalir;
    this.checkEnglish = checkEnglish;
    this.checkPortuguese = checkPortuguese;
    this.checkSpanish = checkSpanish;
    this.main = main;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's root. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idioma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each search, so on a break it names the first absent view. With
    // checkPortuguese and tollbarRL both missing, the exception names checkPortuguese.
    missingId: {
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

      id = R.id.checkEnglish;
      CheckBox checkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (checkEnglish == null) {
        break missingId;
      }

      id = R.id.checkPortuguese;
      CheckBox checkPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (checkPortuguese == null) {
        break missingId;
      }

      id = R.id.checkSpanish;
      CheckBox checkSpanish = ViewBindings.findChildViewById(rootView, id);
      if (checkSpanish == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only inside it; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityIdiomaBinding((LinearLayout) rootView, IbBorrar, IbSalir, checkEnglish,
          checkPortuguese, checkSpanish, main, tollbarRL);
    }
    // A missing checkSpanish gives a message ending in :id/checkSpanish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
