/*
 * Gives typed access to the views of the activity_chat layout, so callers need no lookups of their
 * own. Callers either use inflate, which inflates the layout and passes its root to bind, or call
 * bind directly on a root they already hold. bind resolves each required child id in a fixed order
 * and builds an instance only when all of them are present. The first missing id stops binding
 * with a NullPointerException that names it. Once built, every field is final and points into the
 * single tree that getRoot returns.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

/**
 * The constructor is private, so bind (called directly or through inflate) is the only way to get
 * an instance, and every public field has been checked non-null before it is stored.
 */
public final class ActivityChatBinding implements ViewBinding {
   /**
    * Same object as main: bind casts the incoming root to RelativeLayout and passes it for both,
    * so a root of any other class fails with ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageButton IbBorrar;
   @NonNull
   public final ImageButton IbSalir;
   /**
    * btn0 through btn9 are ten separate MaterialCardView references, each with its own id; bind
    * requires all ten, and a single missing one stops binding.
    */
   @NonNull
   public final MaterialCardView btn0;
   @NonNull
   public final MaterialCardView btn1;
   @NonNull
   public final MaterialCardView btn2;
   @NonNull
   public final MaterialCardView btn3;
   @NonNull
   public final MaterialCardView btn4;
   @NonNull
   public final MaterialCardView btn5;
   @NonNull
   public final MaterialCardView btn6;
   @NonNull
   public final MaterialCardView btn7;
   @NonNull
   public final MaterialCardView btn8;
   @NonNull
   public final MaterialCardView btn9;
   /**
    * A plain Button, unlike the card views around it, so the view under btn_abrirAplicacion must
    * be a Button or subclass for the cast in bind to succeed; a missing-view message shows that id
    * form, not this field name.
    */
   @NonNull
   public final Button btnAbrirAplicacion;
   @NonNull
   public final MaterialCardView btnBorrar1;
   @NonNull
   public final MaterialCardView btnBorrarTodo;
   @NonNull
   public final Button btnQuitar;
   /**
    * Typed as CountryCodePicker from an external widget library; the layout must declare that
    * class under the ccp id or bind fails at the cast.
    */
   @NonNull
   public final CountryCodePicker ccp;
   @NonNull
   public final EditText editexNumero;
   @NonNull
   public final LinearLayout linearLayout;
   /**
    * Not looked up by id: bind stores the root view itself here, so main and getRoot() return the
    * same RelativeLayout.
    */
   @NonNull
   public final RelativeLayout main;
   @NonNull
   public final RelativeLayout premiun;
   @NonNull
   public final LinearLayout publicidadChat;
   @NonNull
   public final RelativeLayout tollbarRL;

   /**
    * Only stores the views and performs no checks of its own. It relies on bind to pass non-null
    * references in exactly this parameter order; because many parameters share a type, a swapped
    * argument would still compile.
    */
   private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton IbBorrar, @NonNull ImageButton IbSalir, @NonNull MaterialCardView btn0, @NonNull MaterialCardView btn1, @NonNull MaterialCardView btn2, @NonNull MaterialCardView btn3, @NonNull MaterialCardView btn4, @NonNull MaterialCardView btn5, @NonNull MaterialCardView btn6, @NonNull MaterialCardView btn7, @NonNull MaterialCardView btn8, @NonNull MaterialCardView btn9, @NonNull Button btnAbrirAplicacion, @NonNull MaterialCardView btnBorrar1, @NonNull MaterialCardView btnBorrarTodo, @NonNull Button btnQuitar, @NonNull CountryCodePicker ccp, @NonNull EditText editexNumero, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout main, @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadChat, @NonNull RelativeLayout tollbarRL) {
      this.rootView = rootView;
      this.IbBorrar = IbBorrar;
      this.IbSalir = IbSalir;
      this.btn0 = btn0;
      this.btn1 = btn1;
      this.btn2 = btn2;
      this.btn3 = btn3;
      this.btn4 = btn4;
      this.btn5 = btn5;
      this.btn6 = btn6;
      this.btn7 = btn7;
      this.btn8 = btn8;
      this.btn9 = btn9;
      this.btnAbrirAplicacion = btnAbrirAplicacion;
      this.btnBorrar1 = btnBorrar1;
      this.btnBorrarTodo = btnBorrarTodo;
      this.btnQuitar = btnQuitar;
      this.ccp = ccp;
      this.editexNumero = editexNumero;
      this.linearLayout = linearLayout;
      this.main = main;
      this.premiun = premiun;
      this.publicidadChat = publicidadChat;
      this.tollbarRL = tollbarRL;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_chat, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The new root goes through the same checks as a view supplied from outside.
      return bind(root);
   }

   @NonNull
   public static ActivityChatBinding bind(@NonNull View rootView) {
      int id = R.id.IbBorrar;
      // A view found under this id but of another class throws ClassCastException at the cast
      // instead of the NullPointerException below.
      ImageButton IbBorrar = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (IbBorrar != null) {
         id = R.id.IbSalir;
         ImageButton IbSalir = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (IbSalir != null) {
            id = R.id.btn0;
            MaterialCardView btn0 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (btn0 != null) {
               id = R.id.btn1;
               MaterialCardView btn1 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
               if (btn1 != null) {
                  id = R.id.btn2;
                  MaterialCardView btn2 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                  if (btn2 != null) {
                     id = R.id.btn3;
                     MaterialCardView btn3 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                     if (btn3 != null) {
                        id = R.id.btn4;
                        MaterialCardView btn4 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                        if (btn4 != null) {
                           id = R.id.btn5;
                           MaterialCardView btn5 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                           if (btn5 != null) {
                              id = R.id.btn6;
                              MaterialCardView btn6 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                              if (btn6 != null) {
                                 id = R.id.btn7;
                                 MaterialCardView btn7 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                 if (btn7 != null) {
                                    id = R.id.btn8;
                                    MaterialCardView btn8 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                    if (btn8 != null) {
                                       id = R.id.btn9;
                                       MaterialCardView btn9 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                       if (btn9 != null) {
                                          id = R.id.btn_abrirAplicacion;
                                          Button btnAbrirAplicacion = (Button)ViewBindings.findChildViewById(rootView, id);
                                          if (btnAbrirAplicacion != null) {
                                             id = R.id.btnBorrar1;
                                             MaterialCardView btnBorrar1 = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                             if (btnBorrar1 != null) {
                                                id = R.id.btnBorrarTodo;
                                                MaterialCardView btnBorrarTodo = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                                if (btnBorrarTodo != null) {
                                                   id = R.id.btnQuitar;
                                                   Button btnQuitar = (Button)ViewBindings.findChildViewById(rootView, id);
                                                   if (btnQuitar != null) {
                                                      id = R.id.ccp;
                                                      CountryCodePicker ccp = (CountryCodePicker)ViewBindings.findChildViewById(rootView, id);
                                                      if (ccp != null) {
                                                         id = R.id.editexNumero;
                                                         EditText editexNumero = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                         if (editexNumero != null) {
                                                            id = R.id.linearLayout;
                                                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayout != null) {
                                                               // The root is cast only after the lookups up to
                                                               // linearLayout. A missing earlier view is therefore
                                                               // reported as a NullPointerException before a
                                                               // wrongly typed root could raise ClassCastException.
                                                               RelativeLayout main = (RelativeLayout)rootView;
                                                               id = R.id.premiun;
                                                               RelativeLayout premiun = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                               if (premiun != null) {
                                                                  id = R.id.publicidadChat;
                                                                  LinearLayout publicidadChat = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                  if (publicidadChat != null) {
                                                                     id = R.id.tollbarRL;
                                                                     RelativeLayout tollbarRL = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                     if (tollbarRL != null) {
                                                                        // Reached only when every lookup succeeded; the root
                                                                        // is cast once more for rootView, so rootView and
                                                                        // main hold one reference.
                                                                        return new ActivityChatBinding((RelativeLayout)rootView, IbBorrar, IbSalir, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAbrirAplicacion, btnBorrar1, btnBorrarTodo, btnQuitar, ccp, editexNumero, linearLayout, main, premiun, publicidadChat, tollbarRL);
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
               }
            }
         }
      }

      // Turns the failing numeric id into its full resource name, so the message identifies the
      // view by its layout id.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly bound instance.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
