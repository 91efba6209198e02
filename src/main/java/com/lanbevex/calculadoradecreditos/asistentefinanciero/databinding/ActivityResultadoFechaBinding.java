/*
 * Gives typed access to the views of the activity_resultado_fecha layout, so callers never call
 * findViewById themselves. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind directly on a view they have already inflated. bind
 * resolves every required child by ID before it builds anything, and it throws if any child is
 * absent. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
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

/**
 * Implementing ViewBinding lets the root be used wherever a generic binding is expected, for
 * example setContentView(binding.getRoot()).
 */
public final class ActivityResultadoFechaBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind. getRoot returns it, and it is the same object as
   * main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton IbMenu;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final LinearLayout capturaFecha;

  @NonNull
  public final LinearLayout delgadezExtrema;

  @NonNull
  public final LinearLayout delgadezMuyExtrema;

  @NonNull
  public final TextView descripcionImc;

  @NonNull
  public final View fondo;

  /**
   * main is not looked up by ID. bind casts rootView itself, so main and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final TextView primeraFecha;

  @NonNull
  public final LinearLayout publicidadResultadoFecha;

  @NonNull
  public final TextView resultadoFecha2;

  @NonNull
  public final TextView segundaFecha;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ActivityResultadoFechaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton IbMenu, @NonNull ImageButton IbSalir, @NonNull Button btnQuitar,
      @NonNull LinearLayout capturaFecha, @NonNull LinearLayout delgadezExtrema,
      @NonNull LinearLayout delgadezMuyExtrema, @NonNull TextView descripcionImc,
      @NonNull View fondo, @NonNull RelativeLayout main, @NonNull RelativeLayout premiun,
      @NonNull TextView primeraFecha, @NonNull LinearLayout publicidadResultadoFecha,
      @NonNull TextView resultadoFecha2, @NonNull TextView segundaFecha,
      @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.IbMenu = IbMenu;
    this.IbSalir = IbSalir;
    this.btnQuitar = btnQuitar;
    this.capturaFecha = capturaFecha;
    this.delgadezExtrema = delgadezExtrema;
    this.delgadezMuyExtrema = delgadezMuyExtrema;
    this.descripcionImc = descripcionImc;
    this.fondo = fondo;
    this.main = main;
    this.premiun = premiun;
    this.primeraFecha = primeraFecha;
    this.publicidadResultadoFecha = publicidadResultadoFecha;
    this.resultadoFecha2 = resultadoFecha2;
    this.segundaFecha = segundaFecha;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultadoFechaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultadoFechaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, because an attaching
    // inflate would return the parent and not the layout root that bind needs. The view is then
    // added by hand.
    View root = inflater.inflate(R.layout.activity_resultado_fecha, parent, false);
    // parent must be non-null whenever attachToParent is true, because the next line calls addView
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind throws instead of returning a partial binding, so every public field of a returned
   * instance is non-null.
   */
  @NonNull
  public static ActivityResultadoFechaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.IbMenu;
      ImageButton IbMenu = ViewBindings.findChildViewById(rootView, id);
      if (IbMenu == null) {
        break missingId;
      }

      id = R.id.IbSalir;
      ImageButton IbSalir = ViewBindings.findChildViewById(rootView, id);
      if (IbSalir == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.capturaFecha;
      LinearLayout capturaFecha = ViewBindings.findChildViewById(rootView, id);
      if (capturaFecha == null) {
        break missingId;
      }

      id = R.id.delgadezExtrema;
      LinearLayout delgadezExtrema = ViewBindings.findChildViewById(rootView, id);
      if (delgadezExtrema == null) {
        break missingId;
      }

      id = R.id.delgadezMuyExtrema;
      LinearLayout delgadezMuyExtrema = ViewBindings.findChildViewById(rootView, id);
      if (delgadezMuyExtrema == null) {
        break missingId;
      }

      id = R.id.descripcion_imc;
      TextView descripcionImc = ViewBindings.findChildViewById(rootView, id);
      if (descripcionImc == null) {
        break missingId;
      }

      id = R.id.fondo;
      View fondo = ViewBindings.findChildViewById(rootView, id);
      if (fondo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and not the root itself, so
      // the root is taken by cast. The cast throws ClassCastException if the layout's top element
      // is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.primeraFecha;
      TextView primeraFecha = ViewBindings.findChildViewById(rootView, id);
      if (primeraFecha == null) {
        break missingId;
      }

      id = R.id.publicidadResultadoFecha;
      LinearLayout publicidadResultadoFecha = ViewBindings.findChildViewById(rootView, id);
      if (publicidadResultadoFecha == null) {
        break missingId;
      }

      id = R.id.resultado_fecha2;
      TextView resultadoFecha2 = ViewBindings.findChildViewById(rootView, id);
      if (resultadoFecha2 == null) {
        break missingId;
      }

      id = R.id.segundaFecha;
      TextView segundaFecha = ViewBindings.findChildViewById(rootView, id);
      if (segundaFecha == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      return new ActivityResultadoFechaBinding((RelativeLayout) rootView, IbMenu, IbSalir,
          btnQuitar, capturaFecha, delgadezExtrema, delgadezMuyExtrema, descripcionImc, fondo,
          main, premiun, primeraFecha, publicidadResultadoFecha, resultadoFecha2, segundaFecha,
          tollbarRL);
    }
    // id still holds the last ID that was assigned, which is the lookup that returned null. For
    // example, if btnQuitar is missing, id stays R.id.btnQuitar and getResourceName turns it into
    // a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
