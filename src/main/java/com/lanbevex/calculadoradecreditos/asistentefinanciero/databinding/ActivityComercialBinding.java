/*
 * Binds the activity_comercial layout to typed fields, among them TextInputEditText and
 * AutoCompleteTextView inputs, a ToggleButton and several containers. inflate creates the tree and
 * hands its root to bind, and bind can also be called on a root obtained elsewhere. bind checks
 * eighteen child ids in a fixed chain and takes the root itself as main. It constructs the
 * instance only if all of them are found; otherwise it throws a NullPointerException naming the
 * first absent id. All fields are final and refer into the tree that getRoot returns.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so instances come only from bind, after each of its lookups has
 * returned non-null.
 */
public final class ActivityComercialBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * BtnCalcular is a LinearLayout, not a Button, so its id must point at a LinearLayout in the
    * layout or the cast in bind throws ClassCastException.
    */
   @NonNull
   public final LinearLayout BtnCalcular;
   @NonNull
   public final ImageButton IbSalir;
   @NonNull
   public final LinearLayout banerPublicidad;
   /**
    * Several fields differ from their ids: btnBorrar2 is found under btn_borrar2, btnCalculator2
    * under btn_calculator2, calculoAvanzado under calculo_Avanzado and seguroVida under
    * seguro_vida. A missing-view error shows the id form.
    */
   @NonNull
   public final ImageButton btnBorrar2;
   @NonNull
   public final Button btnCalculadoraSimple;
   @NonNull
   public final Button btnCalculator2;
   @NonNull
   public final Button btnQuitar;
   @NonNull
   public final LinearLayout calculoAvanzado;
   @NonNull
   public final AutoCompleteTextView formaPago2;
   /**
    * Not found by id: it is the root itself, the same RelativeLayout that getRoot() returns.
    */
   @NonNull
   public final RelativeLayout main;
   /**
    * monto2, plazo2, seguroVida and tasaDeInteres2 are Material TextInputEditText views; bind
    * checks only their presence and type and never reads their text.
    */
   @NonNull
   public final TextInputEditText monto2;
   @NonNull
   public final TextInputEditText plazo2;
   @NonNull
   public final RelativeLayout premiun;
   @NonNull
   public final LinearLayout publicidadComercial;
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

   /**
    * Assigns each argument unchanged. The parameter order must match the call at the end of bind,
    * where several TextInputEditText and LinearLayout arguments of the same type sit side by side.
    */
   private ActivityComercialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular, @NonNull ImageButton IbSalir, @NonNull LinearLayout banerPublicidad, @NonNull ImageButton btnBorrar2, @NonNull Button btnCalculadoraSimple, @NonNull Button btnCalculator2, @NonNull Button btnQuitar, @NonNull LinearLayout calculoAvanzado, @NonNull AutoCompleteTextView formaPago2, @NonNull RelativeLayout main, @NonNull TextInputEditText monto2, @NonNull TextInputEditText plazo2, @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadComercial, @NonNull TextInputEditText seguroVida, @NonNull TextInputEditText tasaDeInteres2, @NonNull ToggleButton tiempito2, @NonNull AutoCompleteTextView tipoCuota2, @NonNull RelativeLayout tollbarRL) {
      this.rootView = rootView;
      this.BtnCalcular = BtnCalcular;
      this.IbSalir = IbSalir;
      this.banerPublicidad = banerPublicidad;
      this.btnBorrar2 = btnBorrar2;
      this.btnCalculadoraSimple = btnCalculadoraSimple;
      this.btnCalculator2 = btnCalculator2;
      this.btnQuitar = btnQuitar;
      this.calculoAvanzado = calculoAvanzado;
      this.formaPago2 = formaPago2;
      this.main = main;
      this.monto2 = monto2;
      this.plazo2 = plazo2;
      this.premiun = premiun;
      this.publicidadComercial = publicidadComercial;
      this.seguroVida = seguroVida;
      this.tasaDeInteres2 = tasaDeInteres2;
      this.tiempito2 = tiempito2;
      this.tipoCuota2 = tipoCuota2;
      this.tollbarRL = tollbarRL;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityComercialBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityComercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_comercial, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityComercialBinding bind(@NonNull View rootView) {
      int id = R.id.BtnCalcular;
      LinearLayout BtnCalcular = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (BtnCalcular != null) {
         id = R.id.IbSalir;
         ImageButton IbSalir = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (IbSalir != null) {
            id = R.id.banerPublicidad;
            LinearLayout banerPublicidad = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (banerPublicidad != null) {
               id = R.id.btn_borrar2;
               ImageButton btnBorrar2 = (ImageButton)ViewBindings.findChildViewById(rootView, id);
               if (btnBorrar2 != null) {
                  id = R.id.btnCalculadoraSimple;
                  Button btnCalculadoraSimple = (Button)ViewBindings.findChildViewById(rootView, id);
                  if (btnCalculadoraSimple != null) {
                     id = R.id.btn_calculator2;
                     Button btnCalculator2 = (Button)ViewBindings.findChildViewById(rootView, id);
                     if (btnCalculator2 != null) {
                        id = R.id.btnQuitar;
                        Button btnQuitar = (Button)ViewBindings.findChildViewById(rootView, id);
                        if (btnQuitar != null) {
                           id = R.id.calculo_Avanzado;
                           LinearLayout calculoAvanzado = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                           if (calculoAvanzado != null) {
                              id = R.id.formaPago2;
                              AutoCompleteTextView formaPago2 = (AutoCompleteTextView)ViewBindings.findChildViewById(rootView, id);
                              if (formaPago2 != null) {
                                 // The cast sits after formaPago2, so a root that is not a
                                 // RelativeLayout is detected, as ClassCastException, only once
                                 // the nine lookups before it have succeeded.
                                 RelativeLayout main = (RelativeLayout)rootView;
                                 id = R.id.monto2;
                                 TextInputEditText monto2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                 if (monto2 != null) {
                                    id = R.id.plazo2;
                                    TextInputEditText plazo2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                    if (plazo2 != null) {
                                       id = R.id.premiun;
                                       RelativeLayout premiun = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (premiun != null) {
                                          id = R.id.publicidadComercial;
                                          LinearLayout publicidadComercial = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (publicidadComercial != null) {
                                             id = R.id.seguro_vida;
                                             TextInputEditText seguroVida = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                             if (seguroVida != null) {
                                                id = R.id.tasaDeInteres2;
                                                TextInputEditText tasaDeInteres2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                                if (tasaDeInteres2 != null) {
                                                   id = R.id.tiempito2;
                                                   // The view under tiempito2 must be a ToggleButton or
                                                   // subclass; any other class fails this cast.
                                                   ToggleButton tiempito2 = (ToggleButton)ViewBindings.findChildViewById(rootView, id);
                                                   if (tiempito2 != null) {
                                                      id = R.id.tipoCuota2;
                                                      AutoCompleteTextView tipoCuota2 = (AutoCompleteTextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (tipoCuota2 != null) {
                                                         id = R.id.tollbarRL;
                                                         RelativeLayout tollbarRL = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                         if (tollbarRL != null) {
                                                            // Reached only when all eighteen lookups succeeded;
                                                            // the second cast of the root gives rootView the
                                                            // same reference as main.
                                                            return new ActivityComercialBinding((RelativeLayout)rootView, BtnCalcular, IbSalir, banerPublicidad, btnBorrar2, btnCalculadoraSimple, btnCalculator2, btnQuitar, calculoAvanzado, formaPago2, main, monto2, plazo2, premiun, publicidadComercial, seguroVida, tasaDeInteres2, tiempito2, tipoCuota2, tollbarRL);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The numeric id left by the failed step is turned into its resource name, so the message
      // carries the layout id rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
