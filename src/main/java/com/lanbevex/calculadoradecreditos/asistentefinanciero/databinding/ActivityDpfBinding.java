/*
 * Holds typed references to the views of the activity_dpf layout. inflate creates the tree and
 * hands its root to bind. bind looks up eleven children in order and uses the root itself as main.
 * It constructs the instance only if every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first absent id. The object then exposes final fields into
 * the tree returned by getRoot.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so bind is the only source of instances, and each field is non-null
 * once one exists.
 */
public final class ActivityDpfBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Two different views: BtnCalcular is a LinearLayout, while btnCalcularDfp is a Button, and
    * each cast in bind must match its view's class.
    */
   @NonNull
   public final LinearLayout BtnCalcular;
   @NonNull
   public final ImageButton IbBorrar;
   @NonNull
   public final ImageButton IbSalir;
   @NonNull
   public final Button btnCalcularDfp;
   @NonNull
   public final Button btnQuitar;
   /**
    * interesDpf, montoDpf and palzoDpf are TextInputEditText; bind checks only that each exists
    * with that type, not the text it holds.
    */
   @NonNull
   public final TextInputEditText interesDpf;
   /**
    * Not looked up: bind assigns the root itself, so main and getRoot() are the same
    * RelativeLayout.
    */
   @NonNull
   public final RelativeLayout main;
   @NonNull
   public final TextInputEditText montoDpf;
   @NonNull
   public final TextInputEditText palzoDpf;
   @NonNull
   public final RelativeLayout premiun;
   @NonNull
   public final LinearLayout publicidadDpf;
   @NonNull
   public final RelativeLayout tollbarRL;

   /**
    * Stores arguments as given. The call at the end of bind must keep this order, since three
    * TextInputEditText and three RelativeLayout parameters could be swapped without a compile
    * error.
    */
   private ActivityDpfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BtnCalcular, @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir, @NonNull Button btnCalcularDfp, @NonNull Button btnQuitar, @NonNull TextInputEditText interesDpf, @NonNull RelativeLayout main, @NonNull TextInputEditText montoDpf, @NonNull TextInputEditText palzoDpf, @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadDpf, @NonNull RelativeLayout tollbarRL) {
      this.rootView = rootView;
      this.BtnCalcular = BtnCalcular;
      this.IbBorrar = IbBorrar;
      this.IbSalir = IbSalir;
      this.btnCalcularDfp = btnCalcularDfp;
      this.btnQuitar = btnQuitar;
      this.interesDpf = interesDpf;
      this.main = main;
      this.montoDpf = montoDpf;
      this.palzoDpf = palzoDpf;
      this.premiun = premiun;
      this.publicidadDpf = publicidadDpf;
      this.tollbarRL = tollbarRL;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityDpfBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityDpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_dpf, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityDpfBinding bind(@NonNull View rootView) {
      int id = R.id.BtnCalcular;
      LinearLayout BtnCalcular = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (BtnCalcular != null) {
         id = R.id.IbBorrar;
         ImageButton IbBorrar = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (IbBorrar != null) {
            id = R.id.IbSalir;
            ImageButton IbSalir = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (IbSalir != null) {
               id = R.id.btnCalcularDfp;
               Button btnCalcularDfp = (Button)ViewBindings.findChildViewById(rootView, id);
               if (btnCalcularDfp != null) {
                  id = R.id.btnQuitar;
                  Button btnQuitar = (Button)ViewBindings.findChildViewById(rootView, id);
                  if (btnQuitar != null) {
                     id = R.id.interesDpf;
                     TextInputEditText interesDpf = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                     if (interesDpf != null) {
                        // A root that is not a RelativeLayout throws ClassCastException here, but
                        // only after the first six lookups succeeded.
                        RelativeLayout main = (RelativeLayout)rootView;
                        id = R.id.montoDpf;
                        TextInputEditText montoDpf = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                        if (montoDpf != null) {
                           id = R.id.palzoDpf;
                           TextInputEditText palzoDpf = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                           if (palzoDpf != null) {
                              id = R.id.premiun;
                              RelativeLayout premiun = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                              if (premiun != null) {
                                 id = R.id.publicidadDpf;
                                 LinearLayout publicidadDpf = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (publicidadDpf != null) {
                                    id = R.id.tollbarRL;
                                    RelativeLayout tollbarRL = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (tollbarRL != null) {
                                       // Reached only when all eleven lookups succeeded.
                                       return new ActivityDpfBinding((RelativeLayout)rootView, BtnCalcular, IbBorrar, IbSalir, btnCalcularDfp, btnQuitar, interesDpf, main, montoDpf, palzoDpf, premiun, publicidadDpf, tollbarRL);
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

      // Converts the remembered id into its resource name, so the error identifies the exact view
      // missing from the layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
