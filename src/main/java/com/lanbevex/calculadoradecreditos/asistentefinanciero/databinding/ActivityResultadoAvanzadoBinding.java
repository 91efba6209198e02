/*
 * Gives typed access to the views of the activity_resultado_avanzado layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind; bind can
 * also be called directly with a root that was inflated elsewhere. bind looks up each required
 * child by ID and calls the private constructor only when all of them are found, so a partial
 * binding never exists. Every field is final and assigned once, so a binding stays tied to one
 * view tree for its whole life.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets generic code call getRoot() without knowing this concrete type;
 * because the constructor is private, bind is the only way to obtain an instance.
 */
public final class ActivityResultadoAvanzadoBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is typed LinearLayout because bind casts the root to that type,
     * and it is the same object as main.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are never null on a constructed binding, because bind throws before
     * construction if any of their IDs is absent.
     */
    @NonNull
    public final ImageButton IbAtras;

    @NonNull
    public final ImageButton IbCompartir;

    @NonNull
    public final ImageButton IbMenu;

    /**
     * btnQuitar is a plain Button while the next two fields are MaterialButton. Each field type
     * must be the class of the view under that ID, or a superclass of it, because bind's typed
     * assignment casts the found view.
     */
    @NonNull
    public final Button btnQuitar;

    @NonNull
    public final MaterialButton btnRevisarPlanDePagos;

    @NonNull
    public final MaterialButton btnRevisarRecomendacion;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ScrollView cuerpo;

    @NonNull
    public final ImageView imgMostrarImagen;

    @NonNull
    public final ImageView imgMostrarTriste;

    @NonNull
    public final LinearLayout layoutColor;

    /**
     * Not found by ID. bind fills it by casting the root itself, so it is identical to rootView
     * and to what getRoot() returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout padrePrimerizo;

    @NonNull
    public final RelativeLayout premiun;

    @NonNull
    public final LinearLayout publicidadSiapto;

    @NonNull
    public final LinearLayout publicidadd;

    @NonNull
    public final RelativeLayout tollbarRL;

    @NonNull
    public final TextView txtMostrarCalificas;

    @NonNull
    public final TextView txtMostrarContenido;

    @NonNull
    public final TextView txtMostrarCuotaMaxima;

    @NonNull
    public final TextView txtMostrarCuotaNormal;

    @NonNull
    public final TextView txtMostrarMontoCredito;

    @NonNull
    public final TextView txtMostrarMontoMaximoCredito;

    @NonNull
    public final TextView txtMostrarOtrosCredito;

    @NonNull
    public final TextView txtMostrarOtrosGastos;

    @NonNull
    public final TextView txtMostrarPlanDePagos;

    @NonNull
    public final TextView txtMostrarPlazoLetras;

    @NonNull
    public final TextView txtMostrarPlazoNumero;

    @NonNull
    public final TextView txtMostrarPorcentaje;

    @NonNull
    public final TextView txtMostrarProfesion;

    @NonNull
    public final TextView txtMostrarSiNo;

    @NonNull
    public final TextView txtMostrarSueldoTotal;

    @NonNull
    public final TextView txtMostrarTasa;

    /**
     * Typed LinearLayout, not TextView. The view under txtmostrarOpuestoTriste must be a
     * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout txtmostrarOpuestoTriste;

    /**
     * Receives every view already resolved and non-null by bind. Many parameters share a type, so
     * their order must match the single call in bind exactly; a swap would still compile but would
     * wire the wrong view to a field.
     */
    private ActivityResultadoAvanzadoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton IbAtras,
            @NonNull ImageButton IbCompartir, @NonNull ImageButton IbMenu, @NonNull Button btnQuitar,
            @NonNull MaterialButton btnRevisarPlanDePagos, @NonNull MaterialButton btnRevisarRecomendacion,
            @NonNull MaterialCardView card, @NonNull ScrollView cuerpo, @NonNull ImageView imgMostrarImagen,
            @NonNull ImageView imgMostrarTriste, @NonNull LinearLayout layoutColor, @NonNull LinearLayout main,
            @NonNull RelativeLayout padrePrimerizo, @NonNull RelativeLayout premiun,
            @NonNull LinearLayout publicidadSiapto, @NonNull LinearLayout publicidadd,
            @NonNull RelativeLayout tollbarRL, @NonNull TextView txtMostrarCalificas,
            @NonNull TextView txtMostrarContenido, @NonNull TextView txtMostrarCuotaMaxima,
            @NonNull TextView txtMostrarCuotaNormal, @NonNull TextView txtMostrarMontoCredito,
            @NonNull TextView txtMostrarMontoMaximoCredito, @NonNull TextView txtMostrarOtrosCredito,
            @NonNull TextView txtMostrarOtrosGastos, @NonNull TextView txtMostrarPlanDePagos,
            @NonNull TextView txtMostrarPlazoLetras, @NonNull TextView txtMostrarPlazoNumero,
            @NonNull TextView txtMostrarPorcentaje, @NonNull TextView txtMostrarProfesion,
            @NonNull TextView txtMostrarSiNo, @NonNull TextView txtMostrarSueldoTotal,
            @NonNull TextView txtMostrarTasa, @NonNull LinearLayout txtmostrarOpuestoTriste) {
        this.rootView = rootView;
        this.IbAtras = IbAtras;
        this.IbCompartir = IbCompartir;
        this.IbMenu = IbMenu;
        this.btnQuitar = btnQuitar;
        this.btnRevisarPlanDePagos = btnRevisarPlanDePagos;
        this.btnRevisarRecomendacion = btnRevisarRecomendacion;
        this.card = card;
        this.cuerpo = cuerpo;
        this.imgMostrarImagen = imgMostrarImagen;
        this.imgMostrarTriste = imgMostrarTriste;
        this.layoutColor = layoutColor;
        this.main = main;
        this.padrePrimerizo = padrePrimerizo;
        this.premiun = premiun;
        this.publicidadSiapto = publicidadSiapto;
        this.publicidadd = publicidadd;
        this.tollbarRL = tollbarRL;
        this.txtMostrarCalificas = txtMostrarCalificas;
        this.txtMostrarContenido = txtMostrarContenido;
        this.txtMostrarCuotaMaxima = txtMostrarCuotaMaxima;
        this.txtMostrarCuotaNormal = txtMostrarCuotaNormal;
        this.txtMostrarMontoCredito = txtMostrarMontoCredito;
        this.txtMostrarMontoMaximoCredito = txtMostrarMontoMaximoCredito;
        this.txtMostrarOtrosCredito = txtMostrarOtrosCredito;
        this.txtMostrarOtrosGastos = txtMostrarOtrosGastos;
        this.txtMostrarPlanDePagos = txtMostrarPlanDePagos;
        this.txtMostrarPlazoLetras = txtMostrarPlazoLetras;
        this.txtMostrarPlazoNumero = txtMostrarPlazoNumero;
        this.txtMostrarPorcentaje = txtMostrarPorcentaje;
        this.txtMostrarProfesion = txtMostrarProfesion;
        this.txtMostrarSiNo = txtMostrarSiNo;
        this.txtMostrarSueldoTotal = txtMostrarSueldoTotal;
        this.txtMostrarTasa = txtMostrarTasa;
        this.txtmostrarOpuestoTriste = txtmostrarOpuestoTriste;
    }

    /**
     * Returns the view that was passed to bind, the top of the tree that all public fields point
     * into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root is created detached, and with a null parent LayoutInflater
     * does not build layout params for the root from its layout_ attributes.
     */
    @NonNull
    public static ActivityResultadoAvanzadoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultadoAvanzadoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root instead of parent,
        // which bind needs in order to cast it. A non-null parent is still used to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_resultado_avanzado, parent, false);
        // Attaching is done by hand afterwards so the binding still wraps the new root. parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultadoAvanzadoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: a lookup that returns null breaks out of it, skipping the constructor and
        // falling through to the throw below, while id still holds the ID that failed.
        missingId: {
            // The order of lookups decides which ID is reported when several are missing, because
            // only the first failure is reached. For example, if both card and cuerpo are absent,
            // the break happens with id equal to R.id.card, so the message names card.
            id = R.id.IbAtras;
            ImageButton IbAtras = ViewBindings.findChildViewById(rootView, id);
            if (IbAtras == null) {
                break missingId;
            }

            id = R.id.IbCompartir;
            ImageButton IbCompartir = ViewBindings.findChildViewById(rootView, id);
            if (IbCompartir == null) {
                break missingId;
            }

            id = R.id.IbMenu;
            ImageButton IbMenu = ViewBindings.findChildViewById(rootView, id);
            if (IbMenu == null) {
                break missingId;
            }

            id = R.id.btnQuitar;
            // Assigning to a typed local casts the found view. If the view under this ID has
            // another class, a ClassCastException is raised here instead of the missing-view
            // error.
            Button btnQuitar = ViewBindings.findChildViewById(rootView, id);
            if (btnQuitar == null) {
                break missingId;
            }

            id = R.id.btnRevisarPlanDePagos;
            MaterialButton btnRevisarPlanDePagos = ViewBindings.findChildViewById(rootView, id);
            if (btnRevisarPlanDePagos == null) {
                break missingId;
            }

            id = R.id.btnRevisarRecomendacion;
            MaterialButton btnRevisarRecomendacion = ViewBindings.findChildViewById(rootView, id);
            if (btnRevisarRecomendacion == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cuerpo;
            ScrollView cuerpo = ViewBindings.findChildViewById(rootView, id);
            if (cuerpo == null) {
                break missingId;
            }

            id = R.id.imgMostrarImagen;
            ImageView imgMostrarImagen = ViewBindings.findChildViewById(rootView, id);
            if (imgMostrarImagen == null) {
                break missingId;
            }

            id = R.id.imgMostrarTriste;
            ImageView imgMostrarTriste = ViewBindings.findChildViewById(rootView, id);
            if (imgMostrarTriste == null) {
                break missingId;
            }

            id = R.id.layoutColor;
            LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutColor == null) {
                break missingId;
            }

            // The root is taken as is rather than searched for, so a root of any type other than
            // LinearLayout makes bind throw ClassCastException at this line.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.padrePrimerizo;
            RelativeLayout padrePrimerizo = ViewBindings.findChildViewById(rootView, id);
            if (padrePrimerizo == null) {
                break missingId;
            }

            id = R.id.premiun;
            RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
            if (premiun == null) {
                break missingId;
            }

            // The resource ID publicidad_siapto differs from the field name publicidadSiapto, so a
            // search for one will not find the other.
            id = R.id.publicidad_siapto;
            LinearLayout publicidadSiapto = ViewBindings.findChildViewById(rootView, id);
            if (publicidadSiapto == null) {
                break missingId;
            }

            id = R.id.publicidadd;
            LinearLayout publicidadd = ViewBindings.findChildViewById(rootView, id);
            if (publicidadd == null) {
                break missingId;
            }

            id = R.id.tollbarRL;
            RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
            if (tollbarRL == null) {
                break missingId;
            }

            id = R.id.txtMostrarCalificas;
            TextView txtMostrarCalificas = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarCalificas == null) {
                break missingId;
            }

            id = R.id.txtMostrarContenido;
            TextView txtMostrarContenido = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarContenido == null) {
                break missingId;
            }

            id = R.id.txtMostrarCuotaMaxima;
            TextView txtMostrarCuotaMaxima = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarCuotaMaxima == null) {
                break missingId;
            }

            id = R.id.txtMostrarCuotaNormal;
            TextView txtMostrarCuotaNormal = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarCuotaNormal == null) {
                break missingId;
            }

            id = R.id.txtMostrarMontoCredito;
            TextView txtMostrarMontoCredito = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarMontoCredito == null) {
                break missingId;
            }

            id = R.id.txtMostrarMontoMaximoCredito;
            TextView txtMostrarMontoMaximoCredito = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarMontoMaximoCredito == null) {
                break missingId;
            }

            id = R.id.txtMostrarOtrosCredito;
            TextView txtMostrarOtrosCredito = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarOtrosCredito == null) {
                break missingId;
            }

            id = R.id.txtMostrarOtrosGastos;
            TextView txtMostrarOtrosGastos = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarOtrosGastos == null) {
                break missingId;
            }

            id = R.id.txtMostrarPlanDePagos;
            TextView txtMostrarPlanDePagos = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarPlanDePagos == null) {
                break missingId;
            }

            id = R.id.txtMostrarPlazoLetras;
            TextView txtMostrarPlazoLetras = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarPlazoLetras == null) {
                break missingId;
            }

            id = R.id.txtMostrarPlazoNumero;
            TextView txtMostrarPlazoNumero = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarPlazoNumero == null) {
                break missingId;
            }

            id = R.id.txtMostrarPorcentaje;
            TextView txtMostrarPorcentaje = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarPorcentaje == null) {
                break missingId;
            }

            id = R.id.txtMostrarProfesion;
            TextView txtMostrarProfesion = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarProfesion == null) {
                break missingId;
            }

            id = R.id.txtMostrarSiNo;
            TextView txtMostrarSiNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarSiNo == null) {
                break missingId;
            }

            id = R.id.txtMostrarSueldoTotal;
            TextView txtMostrarSueldoTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarSueldoTotal == null) {
                break missingId;
            }

            id = R.id.txtMostrarTasa;
            TextView txtMostrarTasa = ViewBindings.findChildViewById(rootView, id);
            if (txtMostrarTasa == null) {
                break missingId;
            }

            // Last required lookup. Anything added to the layout and to the fields needs a
            // matching lookup and null check inside this block.
            id = R.id.txtmostrarOpuestoTriste;
            LinearLayout txtmostrarOpuestoTriste = ViewBindings.findChildViewById(rootView, id);
            if (txtmostrarOpuestoTriste == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded, so no constructor argument is null. The
            // root is cast again here for the rootView parameter.
            return new ActivityResultadoAvanzadoBinding((LinearLayout) rootView, IbAtras, IbCompartir, IbMenu,
                    btnQuitar, btnRevisarPlanDePagos, btnRevisarRecomendacion, card, cuerpo, imgMostrarImagen,
                    imgMostrarTriste, layoutColor, main, padrePrimerizo, premiun, publicidadSiapto, publicidadd,
                    tollbarRL, txtMostrarCalificas, txtMostrarContenido, txtMostrarCuotaMaxima, txtMostrarCuotaNormal,
                    txtMostrarMontoCredito, txtMostrarMontoMaximoCredito, txtMostrarOtrosCredito, txtMostrarOtrosGastos,
                    txtMostrarPlanDePagos, txtMostrarPlazoLetras, txtMostrarPlazoNumero, txtMostrarPorcentaje,
                    txtMostrarProfesion, txtMostrarSiNo, txtMostrarSueldoTotal, txtMostrarTasa, txtmostrarOpuestoTriste);
        }
        // Turns the numeric ID left in id into its full resource name, so the message names the
        // missing layout entry instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a binding with a null field, so
        // callers can use every field without checking it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
