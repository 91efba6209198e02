/*
 * Typed view holder for the activity_compartir layout, whose root is a LinearLayout rather than
 * the RelativeLayout used by the other screens here. inflate builds the tree and hands its root to
 * bind. bind requires five children found by id and uses the root itself as main. A missing child
 * ends in a NullPointerException naming its id.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class ActivityCompartirBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageButton IbBorrar;
   @NonNull
   public final ImageButton IbSalir;
   @NonNull
   public final Button btnCompartirApp;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final LinearLayout main;
   @NonNull
   public final RelativeLayout tollbarRL;

   /**
    * Private, so only bind creates instances, after all five lookups returned non-null.
    */
   private ActivityCompartirBinding(@NonNull LinearLayout rootView, @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir, @NonNull Button btnCompartirApp, @NonNull ImageView logo, @NonNull LinearLayout main, @NonNull RelativeLayout tollbarRL) {
      this.rootView = rootView;
      this.IbBorrar = IbBorrar;
      this.IbSalir = IbSalir;
      this.btnCompartirApp = btnCompartirApp;
      this.logo = logo;
      this.main = main;
      this.tollbarRL = tollbarRL;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCompartirBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityCompartirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_compartir, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCompartirBinding bind(@NonNull View rootView) {
      int id = R.id.IbBorrar;
      ImageButton IbBorrar = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (IbBorrar != null) {
         id = R.id.IbSalir;
         ImageButton IbSalir = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (IbSalir != null) {
            id = R.id.btnCompartirApp;
            Button btnCompartirApp = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnCompartirApp != null) {
               id = R.id.logo;
               ImageView logo = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (logo != null) {
                  // main is the root cast to LinearLayout, so it is the same object that getRoot
                  // returns; a root of another class throws ClassCastException here.
                  LinearLayout main = (LinearLayout)rootView;
                  id = R.id.tollbarRL;
                  RelativeLayout tollbarRL = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                  if (tollbarRL != null) {
                     return new ActivityCompartirBinding((LinearLayout)rootView, IbBorrar, IbSalir, btnCompartirApp, logo, main, tollbarRL);
                  }
               }
            }
         }
      }

      // Names the failing id, and throws rather than returning a partly filled instance.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
