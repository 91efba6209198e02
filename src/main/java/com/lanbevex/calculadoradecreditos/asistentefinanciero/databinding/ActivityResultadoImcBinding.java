/*
 * Gives typed access to the views of the activity_resultado_imc layout. Besides the toolbar
 * buttons and the header text, the layout holds several groups, each made of a LinearLayout with a
 * _num TextView and a _txt TextView. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view they have already inflated. bind
 * resolves every required child by ID in a fixed order and throws on the first one that is
 * missing, so a returned binding has every field set. The fields are final and assigned once in
 * the private constructor, and the root is exposed both through getRoot and as main.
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
 * Implementing ViewBinding lets callers use getRoot() generically, for example with
 * setContentView.
 */
public final class ActivityResultadoImcBinding implements ViewBinding {
  /**
   * This is the view given to bind. It is returned by getRoot and is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton IbMenu;

  @NonNull
  public final ImageButton IbSalir;

  /**
   * Normal, NormalNum and NormalTxt form one container, number and text triple. The same pattern
   * repeats for ObecidadGradoI, ObecidadGradoII, ObecidadGradoIII, Sobrepeso, delgadez,
   * delgadezExtrema and delgadezMuyExtrema. Each field comes from an XML ID with a _num or _txt
   * suffix, so NormalNum is bound from R.id.Normal_num.
   */
  @NonNull
  public final LinearLayout Normal;

  @NonNull
  public final TextView NormalNum;

  @NonNull
  public final TextView NormalTxt;

  @NonNull
  public final LinearLayout ObecidadGradoI;

  @NonNull
  public final LinearLayout ObecidadGradoII;

  @NonNull
  public final LinearLayout ObecidadGradoIII;

  @NonNull
  public final TextView ObecidadGradoIIINum;

  @NonNull
  public final TextView ObecidadGradoIIITxt;

  @NonNull
  public final TextView ObecidadGradoIINum;

  @NonNull
  public final TextView ObecidadGradoIITxt;

  @NonNull
  public final TextView ObecidadGradoINum;

  @NonNull
  public final TextView ObecidadGradoITxt;

  @NonNull
  public final LinearLayout Sobrepeso;

  @NonNull
  public final TextView SobrepesoNum;

  @NonNull
  public final TextView SobrepesoTxt;

  @NonNull
  public final Button btnQuitar;

  @NonNull
  public final LinearLayout capturaIMC;

  /**
   * delgadez's number and text fields are declared further down as delgadezNum and delgadezTxt and
   * not next to this container. Their IDs are delgadez_num and delgadez_txt, which sort after the
   * delgadezMuyExtrema IDs.
   */
  @NonNull
  public final LinearLayout delgadez;

  @NonNull
  public final LinearLayout delgadezExtrema;

  @NonNull
  public final TextView delgadezExtremaNum;

  @NonNull
  public final TextView delgadezExtremaTxt;

  @NonNull
  public final LinearLayout delgadezMuyExtrema;

  @NonNull
  public final TextView delgadezMuyExtremaNum;

  @NonNull
  public final TextView delgadezMuyExtremaTxt;

  @NonNull
  public final TextView delgadezNum;

  @NonNull
  public final TextView delgadezTxt;

  @NonNull
  public final TextView descripcionImc;

  /**
   * main is not bound by ID. It is the cast root, identical to rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout premiun;

  @NonNull
  public final LinearLayout publicidadResultadoImc;

  @NonNull
  public final TextView resultadoImc;

  @NonNull
  public final RelativeLayout tollbarRL;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   * The arguments are positional and many share the type TextView, so if two are swapped in the
   * call at the end of bind the code still compiles but the fields point at the wrong views.
   */
  private ActivityResultadoImcBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton IbMenu, @NonNull ImageButton IbSalir, @NonNull LinearLayout Normal,
      @NonNull TextView NormalNum, @NonNull TextView NormalTxt,
      @NonNull LinearLayout ObecidadGradoI, @NonNull LinearLayout ObecidadGradoII,
      @NonNull LinearLayout ObecidadGradoIII, @NonNull TextView ObecidadGradoIIINum,
      @NonNull TextView ObecidadGradoIIITxt, @NonNull TextView ObecidadGradoIINum,
      @NonNull TextView ObecidadGradoIITxt, @NonNull TextView ObecidadGradoINum,
      @NonNull TextView ObecidadGradoITxt, @NonNull LinearLayout Sobrepeso,
      @NonNull TextView SobrepesoNum, @NonNull TextView SobrepesoTxt, @NonNull Button btnQuitar,
      @NonNull LinearLayout capturaIMC, @NonNull LinearLayout delgadez,
      @NonNull LinearLayout delgadezExtrema, @NonNull TextView delgadezExtremaNum,
      @NonNull TextView delgadezExtremaTxt, @NonNull LinearLayout delgadezMuyExtrema,
      @NonNull TextView delgadezMuyExtremaNum, @NonNull TextView delgadezMuyExtremaTxt,
      @NonNull TextView delgadezNum, @NonNull TextView delgadezTxt,
      @NonNull TextView descripcionImc, @NonNull RelativeLayout main,
      @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadResultadoImc,
      @NonNull TextView resultadoImc, @NonNull RelativeLayout tollbarRL) {
    this.rootView = rootView;
    this.IbMenu = IbMenu;
    this.IbSalir = IbSalir;
    this.Normal = Normal;
    this.NormalNum = NormalNum;
    this.NormalTxt = NormalTxt;
    this.ObecidadGradoI = ObecidadGradoI;
    this.ObecidadGradoII = ObecidadGradoII;
    this.ObecidadGradoIII = ObecidadGradoIII;
    this.ObecidadGradoIIINum = ObecidadGradoIIINum;
    this.ObecidadGradoIIITxt = ObecidadGradoIIITxt;
    this.ObecidadGradoIINum = ObecidadGradoIINum;
    this.ObecidadGradoIITxt = ObecidadGradoIITxt;
    this.ObecidadGradoINum = ObecidadGradoINum;
    this.ObecidadGradoITxt = ObecidadGradoITxt;
    this.Sobrepeso = Sobrepeso;
    this.SobrepesoNum = SobrepesoNum;
    this.SobrepesoTxt = SobrepesoTxt;
    this.btnQuitar = btnQuitar;
    this.capturaIMC = capturaIMC;
    this.delgadez = delgadez;
    this.delgadezExtrema = delgadezExtrema;
    this.delgadezExtremaNum = delgadezExtremaNum;
    this.delgadezExtremaTxt = delgadezExtremaTxt;
    this.delgadezMuyExtrema = delgadezMuyExtrema;
    this.delgadezMuyExtremaNum = delgadezMuyExtremaNum;
    this.delgadezMuyExtremaTxt = delgadezMuyExtremaTxt;
    this.delgadezNum = delgadezNum;
    this.delgadezTxt = delgadezTxt;
    this.descripcionImc = descripcionImc;
    this.main = main;
    this.premiun = premiun;
    this.publicidadResultadoImc = publicidadResultadoImc;
    this.resultadoImc = resultadoImc;
    this.tollbarRL = tollbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultadoImcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultadoImcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, because an attaching
    // inflate returns the parent rather than the layout root that bind expects. The root is then
    // added manually.
    View root = inflater.inflate(R.layout.activity_resultado_imc, parent, false);
    // A caller passing attachToParent true must supply a non-null parent, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind either returns a binding with every field non-null or throws NullPointerException naming
   * the first missing ID. It never returns null.
   */
  @NonNull
  public static ActivityResultadoImcBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so if a later view is missing, id already names
      // that view when control leaves the block.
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

      id = R.id.Normal;
      LinearLayout Normal = ViewBindings.findChildViewById(rootView, id);
      if (Normal == null) {
        break missingId;
      }

      id = R.id.Normal_num;
      TextView NormalNum = ViewBindings.findChildViewById(rootView, id);
      if (NormalNum == null) {
        break missingId;
      }

      id = R.id.Normal_txt;
      TextView NormalTxt = ViewBindings.findChildViewById(rootView, id);
      if (NormalTxt == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoI;
      LinearLayout ObecidadGradoI = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoI == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoII;
      LinearLayout ObecidadGradoII = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoII == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoIII;
      LinearLayout ObecidadGradoIII = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoIII == null) {
        break missingId;
      }

      // Lookups follow this fixed order, with the grade III _num and _txt IDs checked before grade
      // II and then grade I. When several views are missing, the one reported is the first in this
      // sequence, not the first in the layout.
      id = R.id.ObecidadGradoIII_num;
      TextView ObecidadGradoIIINum = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoIIINum == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoIII_txt;
      TextView ObecidadGradoIIITxt = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoIIITxt == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoII_num;
      TextView ObecidadGradoIINum = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoIINum == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoII_txt;
      TextView ObecidadGradoIITxt = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoIITxt == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoI_num;
      TextView ObecidadGradoINum = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoINum == null) {
        break missingId;
      }

      id = R.id.ObecidadGradoI_txt;
      TextView ObecidadGradoITxt = ViewBindings.findChildViewById(rootView, id);
      if (ObecidadGradoITxt == null) {
        break missingId;
      }

      id = R.id.Sobrepeso;
      LinearLayout Sobrepeso = ViewBindings.findChildViewById(rootView, id);
      if (Sobrepeso == null) {
        break missingId;
      }

      id = R.id.Sobrepeso_num;
      TextView SobrepesoNum = ViewBindings.findChildViewById(rootView, id);
      if (SobrepesoNum == null) {
        break missingId;
      }

      id = R.id.Sobrepeso_txt;
      TextView SobrepesoTxt = ViewBindings.findChildViewById(rootView, id);
      if (SobrepesoTxt == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      id = R.id.capturaIMC;
      LinearLayout capturaIMC = ViewBindings.findChildViewById(rootView, id);
      if (capturaIMC == null) {
        break missingId;
      }

      id = R.id.delgadez;
      LinearLayout delgadez = ViewBindings.findChildViewById(rootView, id);
      if (delgadez == null) {
        break missingId;
      }

      id = R.id.delgadezExtrema;
      LinearLayout delgadezExtrema = ViewBindings.findChildViewById(rootView, id);
      if (delgadezExtrema == null) {
        break missingId;
      }

      id = R.id.delgadezExtrema_num;
      TextView delgadezExtremaNum = ViewBindings.findChildViewById(rootView, id);
      if (delgadezExtremaNum == null) {
        break missingId;
      }

      id = R.id.delgadezExtrema_txt;
      TextView delgadezExtremaTxt = ViewBindings.findChildViewById(rootView, id);
      if (delgadezExtremaTxt == null) {
        break missingId;
      }

      id = R.id.delgadezMuyExtrema;
      LinearLayout delgadezMuyExtrema = ViewBindings.findChildViewById(rootView, id);
      if (delgadezMuyExtrema == null) {
        break missingId;
      }

      id = R.id.delgadezMuyExtrema_num;
      TextView delgadezMuyExtremaNum = ViewBindings.findChildViewById(rootView, id);
      if (delgadezMuyExtremaNum == null) {
        break missingId;
      }

      id = R.id.delgadezMuyExtrema_txt;
      TextView delgadezMuyExtremaTxt = ViewBindings.findChildViewById(rootView, id);
      if (delgadezMuyExtremaTxt == null) {
        break missingId;
      }

      id = R.id.delgadez_num;
      TextView delgadezNum = ViewBindings.findChildViewById(rootView, id);
      if (delgadezNum == null) {
        break missingId;
      }

      id = R.id.delgadez_txt;
      TextView delgadezTxt = ViewBindings.findChildViewById(rootView, id);
      if (delgadezTxt == null) {
        break missingId;
      }

      // The XML ID is descripcion_imc, and the field name drops the underscore to become
      // descripcionImc.
      id = R.id.descripcion_imc;
      TextView descripcionImc = ViewBindings.findChildViewById(rootView, id);
      if (descripcionImc == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches below the root, so the root is obtained by
      // cast. This throws ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.premiun;
      RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
      if (premiun == null) {
        break missingId;
      }

      id = R.id.publicidadResultadoImc;
      LinearLayout publicidadResultadoImc = ViewBindings.findChildViewById(rootView, id);
      if (publicidadResultadoImc == null) {
        break missingId;
      }

      id = R.id.resultado_imc;
      TextView resultadoImc = ViewBindings.findChildViewById(rootView, id);
      if (resultadoImc == null) {
        break missingId;
      }

      id = R.id.tollbarRL;
      RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
      if (tollbarRL == null) {
        break missingId;
      }

      // This is reached only after every lookup above has succeeded. rootView is cast again for
      // the private root field, so rootView and main are the same reference.
      return new ActivityResultadoImcBinding((RelativeLayout) rootView, IbMenu, IbSalir, Normal,
          NormalNum, NormalTxt, ObecidadGradoI, ObecidadGradoII, ObecidadGradoIII,
          ObecidadGradoIIINum, ObecidadGradoIIITxt, ObecidadGradoIINum, ObecidadGradoIITxt,
          ObecidadGradoINum, ObecidadGradoITxt, Sobrepeso, SobrepesoNum, SobrepesoTxt, btnQuitar,
          capturaIMC, delgadez, delgadezExtrema, delgadezExtremaNum, delgadezExtremaTxt,
          delgadezMuyExtrema, delgadezMuyExtremaNum, delgadezMuyExtremaTxt, delgadezNum, delgadezTxt,
          descripcionImc, main, premiun, publicidadResultadoImc, resultadoImc, tollbarRL);
    }
    // After a break, id holds the ID whose lookup returned null, and getResourceName turns it into
    // a package:id/name string. For example, a layout without resultado_imc produces a message
    // naming resultado_imc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
