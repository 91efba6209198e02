/*
 * Wraps the inflated activity_vehiculo layout and gives typed, non-null references to the views
 * the rest of the app reads and wires. Both inflate overloads create the view tree and hand it to
 * bind, which looks up each required id beneath the root, one after another. bind either fills
 * every field through the private constructor or stops at the first id it cannot find and throws.
 * All fields are final, so a binding always points at the single view tree it was built from.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one view tree. Callers reach views through the public fields and pass getRoot() to
 * setContentView or to a parent, rather than calling findViewById themselves.
 */
public final class ActivityVehiculoBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and returned by getRoot(); the public field main refers to
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final ImageButton btnBorrarVehiculo;

  @NonNull
  public final Button btnCalculadoraGarantia;

  @NonNull
  public final Button btnCalculadoraSimple;

  @NonNull
  public final Button btnCalcularVehiculo;

  @NonNull
  public final Button btnPorcentajes;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final AutoCompleteTextView formaPago2;

  @NonNull
  public final LinearLayout hijo2;

  @NonNull
  public final MaterialSwitch interruptor;

  /**
   * Not found by id lookup: bind takes it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText monto2;

  @NonNull
  public final LinearLayout padre2;

  @NonNull
  public final TextInputEditText plazo2;

  @NonNull
  public final TextInputEditText porcentajeGarantia;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final LinearLayout publicidadVehiculo;

  @NonNull
  public final TextInputEditText seguroVida;

  @NonNull
  public final TextInputEditText tasaDeInteres2;

  @NonNull
  public final ToggleButton tiempito2;

  @NonNull
  public final AutoCompleteTextView tipoCuota2;

  @NonNull
  public final RelativeLayout tollbarRL;

  @NonNull
  public final TextInputEditText valorGarantia;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned non-null.
   */
  private ActivityVehiculoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular,
      @NonNull ImageButton IbSalir, @NonNull ImageButton btnBorrarVehiculo,
      @NonNull Button btnCalculadoraGarantia, @NonNull Button btnCalculadoraSimple,
      @NonNull Button btnCalcularVehiculo, @NonNull Button btnPorcentajes, @NonNull Button btnQuitar,
      @NonNull AutoCompleteTextView formaPago2, @NonNull LinearLayout hijo2,
      @NonNull MaterialSwitch interruptor, @NonNull RelativeLayout main,
      @NonNull TextInputEditText monto2, @NonNull LinearLayout padre2,
      @NonNull TextInputEditText plazo2, @NonNull TextInputEditText porcentajeGarantia,
      @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadVehiculo,
      @NonNull TextInputEditText seguroVida, @NonNull TextInputEditText tasaDeInteres2,
      @NonNull ToggleButton tiempito2, @NonNull AutoCompleteTextView tipoCuota2,
      @NonNull RelativeLayout tollbarRL, @NonNull TextInputEditText valorGarantia) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbSalir = IbSalir;
    this.btnBorrarVehiculo = btnBorrarVehiculo;
    this.btnCalculadoraGarantia = btnCalculadoraGarantia;
    this.btnCalculadoraSimple = btnCalculadoraSimple;
    this.btnCalcularVehiculo = btnCalcularVehiculo;
    this.btnPorcentajes = btnPorcentajes;
    this.btnQuitar = btnQuitar;
    this.formaPago2 = formaPago2;
    this.hijo2 = hijo2;
    this.interruptor = interruptor;
    this.main = main;
    this.monto2 = monto2;
    this.padre2 = padre2;
    this.plazo2 = plazo2;
    this.porcentajeGarantia = porcentajeGarantia;
    this.premiun = premiun;
    this.publicidadVehiculo = publicidadVehiculo;
    this.seguroVida = seguroVida;
    this.tasaDeInteres2 = tasaDeInteres2;
    this.tiempito2 = tiempito2;
    this.tipoCuota2 = tipoCuota2;
    this.tollbarRL = tollbarRL;
    this.valorGarantia = valorGarantia;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added to it.
   */
  @NonNull
  public static ActivityVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; attaching is left to the explicit addView below, which keeps the root
    // returned here equal to the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_vehiculo, parent, false);
    // Runs after inflation and before bind, so the view is already in the parent when the lookups
    // run; the lookups start from root, so attaching does not change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated, for example one set by setContentView, and needs it
   * to be a RelativeLayout because of the casts below. Each found view is assigned to a typed
   * local, so a view with a matching id but another class fails there with ClassCastException.
   */
  @NonNull
  public static ActivityVehiculoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block through break with id still set to the id it failed on,
    // which the code after the block turns into an error message.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so only the first missing id
      // is reported. If both monto2 and valorGarantia were absent, the message would name monto2.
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

      id = R.id.btnBorrarVehiculo;
      ImageButton btnBorrarVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrarVehiculo == null) {
        break missingId;
      }

      id = R.id.btnCalculadoraGarantia;
      Button btnCalculadoraGarantia = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculadoraGarantia == null) {
        break missingId;
      }

      id = R.id.btnCalculadoraSimple;
      Button btnCalculadoraSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculadoraSimple == null) {
        break missingId;
      }

      id = R.id.btnCalcularVehiculo;
      Button btnCalcularVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcularVehiculo == null) {
        break missingId;
      }

      id = R.id.btnPorcentajes;
      Button btnPorcentajes = ViewBindings.findChildViewById(rootView, id);
      if (btnPorcentajes == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.formaPago2;
      AutoCompleteTextView formaPago2 = ViewBindings.findChildViewById(rootView, id);
      if (formaPago2 == null) {
        break missingId;
      }

      id = R.id.hijo2;
      LinearLayout hijo2 = ViewBindings.findChildViewById(rootView, id);
      if (hijo2 == null) {
        break missingId;
      }

      id = R.id.interruptor;
      MaterialSwitch interruptor = ViewBindings.findChildViewById(rootView, id);
      if (interruptor == null) {
        break missingId;
      }

      // The root is cast and not looked up, because the child lookups search below the root and
      // would not match the root view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.monto2;
      TextInputEditText monto2 = ViewBindings.findChildViewById(rootView, id);
      if (monto2 == null) {
        break missingId;
      }

      id = R.id.padre2;
      LinearLayout padre2 = ViewBindings.findChildViewById(rootView, id);
      if (padre2 == null) {
        break missingId;
      }

      id = R.id.plazo2;
      TextInputEditText plazo2 = ViewBindings.findChildViewById(rootView, id);
      if (plazo2 == null) {
        break missingId;
      }

      id = R.id.porcentajeGarantia;
      TextInputEditText porcentajeGarantia = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeGarantia == null) {
        break missingId;
      }

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.publicidadVehiculo;
      LinearLayout publicidadVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (publicidadVehiculo == null) {
        break missingId;
      }

      // The resource id is seguro_vida while the field is seguroVida; renaming the id in the
      // layout means renaming it here too.
      id = R.id.seguro_vida;
      TextInputEditText seguroVida = ViewBindings.findChildViewById(rootView, id);
      if (seguroVida == null) {
        break missingId;
      }

      id = R.id.tasaDeInteres2;
      TextInputEditText tasaDeInteres2 = ViewBindings.findChildViewById(rootView, id);
      if (tasaDeInteres2 == null) {
        break missingId;
      }

      id = R.id.tiempito2;
      ToggleButton tiempito2 = ViewBindings.findChildViewById(rootView, id);
      if (tiempito2 == null) {
        break missingId;
      }

      id = R.id.tipoCuota2;
      AutoCompleteTextView tipoCuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tipoCuota2 == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      id = R.id.valorGarantia;
      TextInputEditText valorGarantia = ViewBindings.findChildViewById(rootView, id);
      if (valorGarantia == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each constructor argument is non-null.
      return new ActivityVehiculoBinding((RelativeLayout) rootView, BtnCalcular, IbSalir,
          btnBorrarVehiculo, btnCalculadoraGarantia, btnCalculadoraSimple, btnCalcularVehiculo,
          btnPorcentajes, btnQuitar, formaPago2, hijo2, interruptor, main, monto2, padre2, plazo2,
          porcentajeGarantia, premiun, publicidadVehiculo, seguroVida, tasaDeInteres2, tiempito2,
          tipoCuota2, tollbarRL, valorGarantia);
    }
    // Turns the numeric id from the failed lookup into its full resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
