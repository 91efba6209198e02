/*
 * Wraps the bottom_sheet_calculadora layout in an object whose public final fields hold the LlInfo
 * container, the keypad views and the two result TextViews, each found once by id. The inflate
 * overloads create the view tree and hand it to bind. bind looks up each id in a fixed order and
 * passes the results to the private constructor, so bind is the only path that builds an instance.
 * getRoot then returns the FrameLayout root for the caller to show, and no field changes
 * afterwards. If the layout lacks any listed id, or its root is not a FrameLayout, bind throws
 * instead of returning a partial binding.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Meets the ViewBinding contract by returning from getRoot the same root view that bind received.
 */
public final class BottomSheetCalculadoraBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LlInfo;

  /**
   * btnBorrar is an ImageView, and btnSalir and btnTodo are ImageButtons, unlike the
   * MaterialCardView keys. bind assigns each lookup to a local of the field's type, so the layout
   * must use that type for the id or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBorrar;

  @NonNull
  public final MaterialCardView btnCero;

  @NonNull
  public final MaterialCardView btnCinco;

  @NonNull
  public final MaterialCardView btnCuatro;

  @NonNull
  public final MaterialCardView btnDivicion;

  @NonNull
  public final MaterialCardView btnDos;

  @NonNull
  public final MaterialCardView btnEnviar;

  @NonNull
  public final MaterialCardView btnIgual;

  @NonNull
  public final MaterialCardView btnMultiplicacion;

  @NonNull
  public final MaterialCardView btnNueve;

  @NonNull
  public final MaterialCardView btnOcho;

  @NonNull
  public final MaterialCardView btnPunto;

  @NonNull
  public final MaterialCardView btnResta;

  @NonNull
  public final ImageButton btnSalir;

  @NonNull
  public final MaterialCardView btnSeis;

  @NonNull
  public final MaterialCardView btnSiete;

  @NonNull
  public final MaterialCardView btnSuma;

  @NonNull
  public final ImageButton btnTodo;

  @NonNull
  public final MaterialCardView btnTres;

  @NonNull
  public final MaterialCardView btnUno;

  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextView txtResultado2;

  private BottomSheetCalculadoraBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LlInfo, @NonNull ImageView btnBorrar, @NonNull MaterialCardView btnCero,
      @NonNull MaterialCardView btnCinco, @NonNull MaterialCardView btnCuatro,
      @NonNull MaterialCardView btnDivicion, @NonNull MaterialCardView btnDos,
      @NonNull MaterialCardView btnEnviar, @NonNull MaterialCardView btnIgual,
      @NonNull MaterialCardView btnMultiplicacion, @NonNull MaterialCardView btnNueve,
      @NonNull MaterialCardView btnOcho, @NonNull MaterialCardView btnPunto,
      @NonNull MaterialCardView btnResta, @NonNull ImageButton btnSalir,
      @NonNull MaterialCardView btnSeis, @NonNull MaterialCardView btnSiete,
      @NonNull MaterialCardView btnSuma, @NonNull ImageButton btnTodo,
      @NonNull MaterialCardView btnTres, @NonNull MaterialCardView btnUno,
      @NonNull TextView txtResultado, @NonNull TextView txtResultado2) {
    this.rootView = rootView;
    this.LlInfo = LlInfo;
    this.btnBorrar = btnBorrar;
    this.btnCero = btnCero;
    this.btnCinco = btnCinco;
    this.btnCuatro = btnCuatro;
    this.btnDivicion = btnDivicion;
    this.btnDos = btnDos;
    this.btnEnviar = btnEnviar;
    this.btnIgual = btnIgual;
    this.btnMultiplicacion = btnMultiplicacion;
    this.btnNueve = btnNueve;
    this.btnOcho = btnOcho;
    this.btnPunto = btnPunto;
    this.btnResta = btnResta;
    this.btnSalir = btnSalir;
    this.btnSeis = btnSeis;
    this.btnSiete = btnSiete;
    this.btnSuma = btnSuma;
    this.btnTodo = btnTodo;
    this.btnTres = btnTres;
    this.btnUno = btnUno;
    this.txtResultado = txtResultado;
    this.txtResultado2 = txtResultado2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static BottomSheetCalculadoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflater.inflate and calling addView afterwards means bind always receives
   * the layout's own root rather than parent. parent still supplies layout params. attachToParent
   * true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static BottomSheetCalculadoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_calculadora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCalculadoraBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Lookups run in the order below and stop at the first null, so only the first missing id in
    // this order is reported. For example, if btnCero and btnUno were both absent, the message
    // names btnCero, checked third, and btnUno is never looked up.
    missingId: {
      id = R.id.LlInfo;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // has it. The result is cast to the local's declared type.
      LinearLayout LlInfo = ViewBindings.findChildViewById(rootView, id);
      if (LlInfo == null) {
        break missingId;
      }

      id = R.id.btnBorrar;
      ImageView btnBorrar = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrar == null) {
        break missingId;
      }

      id = R.id.btnCero;
      MaterialCardView btnCero = ViewBindings.findChildViewById(rootView, id);
      if (btnCero == null) {
        break missingId;
      }

      id = R.id.btnCinco;
      MaterialCardView btnCinco = ViewBindings.findChildViewById(rootView, id);
      if (btnCinco == null) {
        break missingId;
      }

      id = R.id.btnCuatro;
      MaterialCardView btnCuatro = ViewBindings.findChildViewById(rootView, id);
      if (btnCuatro == null) {
        break missingId;
      }

      id = R.id.btnDivicion;
      MaterialCardView btnDivicion = ViewBindings.findChildViewById(rootView, id);
      if (btnDivicion == null) {
        break missingId;
      }

      id = R.id.btnDos;
      MaterialCardView btnDos = ViewBindings.findChildViewById(rootView, id);
      if (btnDos == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      MaterialCardView btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.btnIgual;
      MaterialCardView btnIgual = ViewBindings.findChildViewById(rootView, id);
      if (btnIgual == null) {
        break missingId;
      }

      id = R.id.btnMultiplicacion;
      MaterialCardView btnMultiplicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiplicacion == null) {
        break missingId;
      }

      id = R.id.btnNueve;
      MaterialCardView btnNueve = ViewBindings.findChildViewById(rootView, id);
      if (btnNueve == null) {
        break missingId;
      }

      id = R.id.btnOcho;
      MaterialCardView btnOcho = ViewBindings.findChildViewById(rootView, id);
      if (btnOcho == null) {
        break missingId;
      }

      id = R.id.btnPunto;
      MaterialCardView btnPunto = ViewBindings.findChildViewById(rootView, id);
      if (btnPunto == null) {
        break missingId;
      }

      id = R.id.btnResta;
      MaterialCardView btnResta = ViewBindings.findChildViewById(rootView, id);
      if (btnResta == null) {
        break missingId;
      }

      id = R.id.btnSalir;
      ImageButton btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.btnSeis;
      MaterialCardView btnSeis = ViewBindings.findChildViewById(rootView, id);
      if (btnSeis == null) {
        break missingId;
      }

      id = R.id.btnSiete;
      MaterialCardView btnSiete = ViewBindings.findChildViewById(rootView, id);
      if (btnSiete == null) {
        break missingId;
      }

      id = R.id.btnSuma;
      MaterialCardView btnSuma = ViewBindings.findChildViewById(rootView, id);
      if (btnSuma == null) {
        break missingId;
      }

      id = R.id.btnTodo;
      ImageButton btnTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.btnTres;
      MaterialCardView btnTres = ViewBindings.findChildViewById(rootView, id);
      if (btnTres == null) {
        break missingId;
      }

      id = R.id.btnUno;
      MaterialCardView btnUno = ViewBindings.findChildViewById(rootView, id);
      if (btnUno == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      id = R.id.txtResultado2;
      TextView txtResultado2 = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado2 == null) {
        break missingId;
      }

      // Every local is non-null here. The cast to FrameLayout is the last check and fails with
      // ClassCastException if the layout's root is another type.
      return new BottomSheetCalculadoraBinding((FrameLayout) rootView, LlInfo, btnBorrar, btnCero,
          btnCinco, btnCuatro, btnDivicion, btnDos, btnEnviar, btnIgual, btnMultiplicacion,
          btnNueve, btnOcho, btnPunto, btnResta, btnSalir, btnSeis, btnSiete, btnSuma, btnTodo,
          btnTres, btnUno, txtResultado, txtResultado2);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
