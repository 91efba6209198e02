/*
 * Binds the activity_vivienda layout the same way as the vehicle binding: inflate builds the tree,
 * and bind resolves each required id to a typed field or throws on the first one missing. Its
 * field set matches that binding apart from btnBorrar2, btnCalculator2, calculoAvanzado and
 * publicidadVivienda, so code written against one of the two cannot use the other's fields
 * directly. The root must be a RelativeLayout, because it is cast to one both for the private root
 * and for the main field. Instances are immutable after construction.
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
 * An instance exists only after bind has found every view, so no field is ever null when callers
 * read it.
 */
public final class ActivityViviendaBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BtnCalcular;

  @NonNull
  public final ImageButton IbSalir;

  @NonNull
  public final ImageButton btnBorrar2;

  @NonNull
  public final Button btnCalculadoraGarantia;

  @NonNull
  public final Button btnCalculadoraSimple;

  @NonNull
  public final Button btnCalculator2;

  @NonNull
  public final Button btnPorcentajes;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final LinearLayout calculoAvanzado;

  @NonNull
  public final AutoCompleteTextView formaPago2;

  @NonNull
  public final LinearLayout hijo2;

  @NonNull
  public final MaterialSwitch interruptor;

  /**
   * Assigned from the root itself in bind and not from an id lookup.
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
  public final LinearLayout publicidadVivienda;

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
   * Private so that instances come only from bind, which checks every argument for null first.
   */
  private ActivityViviendaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BtnCalcular, @NonNull ImageButton IbSalir,
      @NonNull ImageButton btnBorrar2, @NonNull Button btnCalculadoraGarantia,
      @NonNull Button btnCalculadoraSimple, @NonNull Button btnCalculator2,
      @NonNull Button btnPorcentajes, @NonNull Button btnQuitar,
      @NonNull LinearLayout calculoAvanzado, @NonNull AutoCompleteTextView formaPago2,
      @NonNull LinearLayout hijo2, @NonNull MaterialSwitch interruptor,
      @NonNull RelativeLayout main, @NonNull TextInputEditText monto2,
      @NonNull LinearLayout padre2, @NonNull TextInputEditText plazo2,
      @NonNull TextInputEditText porcentajeGarantia, @NonNull RelativeLayout premiun,
      @NonNull LinearLayout publicidadVivienda, @NonNull TextInputEditText seguroVida,
      @NonNull TextInputEditText tasaDeInteres2, @NonNull ToggleButton tiempito2,
      @NonNull AutoCompleteTextView tipoCuota2, @NonNull RelativeLayout tollbarRL,
      @NonNull TextInputEditText valorGarantia) {
    this.rootView = rootView;
    this.BtnCalcular = BtnCalcular;
    this.IbSalir = IbSalir;
    this.btnBorrar2 = btnBorrar2;
    this.btnCalculadoraGarantia = btnCalculadoraGarantia;
    this.btnCalculadoraSimple = btnCalculadoraSimple;
    this.btnCalculator2 = btnCalculator2;
    this.btnPorcentajes = btnPorcentajes;
    this.btnQuitar = btnQuitar;
    this.calculoAvanzado = calculoAvanzado;
    this.formaPago2 = formaPago2;
    this.hijo2 = hijo2;
    this.interruptor = interruptor;
    this.main = main;
    this.monto2 = monto2;
    this.padre2 = padre2;
    this.plazo2 = plazo2;
    this.porcentajeGarantia = porcentajeGarantia;
    this.premiun = premiun;
    this.publicidadVivienda = publicidadVivienda;
    this.seguroVida = seguroVida;
    this.tasaDeInteres2 = tasaDeInteres2;
    this.tiempito2 = tiempito2;
    this.tipoCuota2 = tipoCuota2;
    this.tollbarRL = tollbarRL;
    this.valorGarantia = valorGarantia;
  }

  /**
   * Covariant return of ViewBinding.getRoot(), typed as the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller decides later where the root goes.
   */
  @NonNull
  public static ActivityViviendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it before
   * binding.
   */
  @NonNull
  public static ActivityViviendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the layout root itself, while a non-null parent
    // still supplies layout params; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_vivienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, whether it came from inflate or from an existing
   * hierarchy. A matching id on a view of a different class fails at the typed assignment with
   * ClassCastException.
   */
  @NonNull
  public static ActivityViviendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id holding the id of the lookup that failed.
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

      // The snake_case id btn_borrar2 becomes the camelCase field btnBorrar2; calculo_Avanzado and
      // seguro_vida below follow the same mapping.
      id = R.id.btn_borrar2;
      ImageButton btnBorrar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrar2 == null) {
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

      id = R.id.btn_calculator2;
      Button btnCalculator2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator2 == null) {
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

      // This LinearLayout is required here just like the other views, so a layout without
      // calculo_Avanzado makes bind throw.
      id = R.id.calculo_Avanzado;
      LinearLayout calculoAvanzado = ViewBindings.findChildViewById(rootView, id);
      if (calculoAvanzado == null) {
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

      // The root is taken by cast, since the child lookups only search below rootView and never
      // match it.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookup order decides which missing view gets reported. If monto2 and tasaDeInteres2 were
      // both absent, bind stops here and names monto2.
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

      id = R.id.publicidadVivienda;
      LinearLayout publicidadVivienda = ViewBindings.findChildViewById(rootView, id);
      if (publicidadVivienda == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned a view; the root is cast again for the private
      // root field, so main and getRoot() share one object.
      return new ActivityViviendaBinding((RelativeLayout) rootView, BtnCalcular, IbSalir, btnBorrar2,
          btnCalculadoraGarantia, btnCalculadoraSimple, btnCalculator2, btnPorcentajes, btnQuitar,
          calculoAvanzado, formaPago2, hijo2, interruptor, main, monto2, padre2, plazo2,
          porcentajeGarantia, premiun, publicidadVivienda, seguroVida, tasaDeInteres2, tiempito2,
          tipoCuota2, tollbarRL, valorGarantia);
    }
    // getResourceName turns the numeric id into a readable name for the exception text, so the
    // message tells which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
