/*
 * Gives typed access to the views of the activity_resultado_dpf layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves fifteen children by ID, takes main from the root itself, and builds the binding only if
 * none is missing; otherwise it throws, naming the first absent ID. Fields are final and set once,
 * so each binding describes exactly one view tree.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor leaves bind as the only way to create an instance, which guarantees that
 * all view fields are resolved.
 */
public final class ActivityResultadoDpfBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to that type; it is the same object as
     * main.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton IbCompartir;

    @NonNull
    public final ImageButton IbMenu;

    @NonNull
    public final ImageButton IbSalir;

    @NonNull
    public final Button btnQuitar;

    /**
     * capturaDpf is a LinearLayout, and bind casts the view under this ID to that type, so the
     * layout must keep it a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout capturaDpf;

    @NonNull
    public final MaterialCardView card;

    /**
     * Filled by casting the root in bind, not by an ID lookup, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView pago;

    @NonNull
    public final RelativeLayout premiun;

    @NonNull
    public final LinearLayout publicidadResultadoDpf;

    @NonNull
    public final TextView resulInteres;

    @NonNull
    public final TextView resulMonto;

    @NonNull
    public final TextView resulPlazo;

    @NonNull
    public final TextView resulTasa;

    @NonNull
    public final TextView resulTotal;

    @NonNull
    public final RelativeLayout tollbarRL;

    /**
     * Argument order in bind must match this parameter list, because several TextView parameters
     * sit side by side and a swap would compile but mix up the result fields.
     */
    private ActivityResultadoDpfBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton IbCompartir,
            @NonNull ImageButton IbMenu, @NonNull ImageButton IbSalir, @NonNull Button btnQuitar,
            @NonNull LinearLayout capturaDpf, @NonNull MaterialCardView card, @NonNull RelativeLayout main,
            @NonNull TextView pago, @NonNull RelativeLayout premiun, @NonNull LinearLayout publicidadResultadoDpf,
            @NonNull TextView resulInteres, @NonNull TextView resulMonto, @NonNull TextView resulPlazo,
            @NonNull TextView resulTasa, @NonNull TextView resulTotal, @NonNull RelativeLayout tollbarRL) {
        this.rootView = rootView;
        this.IbCompartir = IbCompartir;
        this.IbMenu = IbMenu;
        this.IbSalir = IbSalir;
        this.btnQuitar = btnQuitar;
        this.capturaDpf = capturaDpf;
        this.card = card;
        this.main = main;
        this.pago = pago;
        this.premiun = premiun;
        this.publicidadResultadoDpf = publicidadResultadoDpf;
        this.resulInteres = resulInteres;
        this.resulMonto = resulMonto;
        this.resulPlazo = resulPlazo;
        this.resulTasa = resulTasa;
        this.resulTotal = resulTotal;
        this.tollbarRL = tollbarRL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root given to bind, the view that contains every bound child.
        return rootView;
    }

    @NonNull
    public static ActivityResultadoDpfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultadoDpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not parent, which bind
        // can then cast. A given parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.activity_resultado_dpf, parent, false);
        // Attaching manually keeps the binding wrapped around the new root. parent must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultadoDpfBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks out of this block with id still holding the failing ID, so the
        // throw below reports the first missing view in lookup order.
        missingId: {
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

            id = R.id.capturaDpf;
            LinearLayout capturaDpf = ViewBindings.findChildViewById(rootView, id);
            if (capturaDpf == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // Casting rather than searching means a root that is not a RelativeLayout fails here
            // with ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.pago;
            TextView pago = ViewBindings.findChildViewById(rootView, id);
            if (pago == null) {
                break missingId;
            }

            id = R.id.premiun;
            RelativeLayout premiun = ViewBindings.findChildViewById(rootView, id);
            if (premiun == null) {
                break missingId;
            }

            id = R.id.publicidadResultadoDpf;
            LinearLayout publicidadResultadoDpf = ViewBindings.findChildViewById(rootView, id);
            if (publicidadResultadoDpf == null) {
                break missingId;
            }

            id = R.id.resulInteres;
            TextView resulInteres = ViewBindings.findChildViewById(rootView, id);
            if (resulInteres == null) {
                break missingId;
            }

            id = R.id.resulMonto;
            TextView resulMonto = ViewBindings.findChildViewById(rootView, id);
            if (resulMonto == null) {
                break missingId;
            }

            id = R.id.resulPlazo;
            TextView resulPlazo = ViewBindings.findChildViewById(rootView, id);
            if (resulPlazo == null) {
                break missingId;
            }

            id = R.id.resulTasa;
            TextView resulTasa = ViewBindings.findChildViewById(rootView, id);
            if (resulTasa == null) {
                break missingId;
            }

            id = R.id.resulTotal;
            TextView resulTotal = ViewBindings.findChildViewById(rootView, id);
            if (resulTotal == null) {
                break missingId;
            }

            id = R.id.tollbarRL;
            RelativeLayout tollbarRL = ViewBindings.findChildViewById(rootView, id);
            if (tollbarRL == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view, so every field of the new
            // binding is non-null.
            return new ActivityResultadoDpfBinding((RelativeLayout) rootView, IbCompartir, IbMenu, IbSalir, btnQuitar,
                    capturaDpf, card, main, pago, premiun, publicidadResultadoDpf, resulInteres, resulMonto, resulPlazo,
                    resulTasa, resulTotal, tollbarRL);
        }
        // Resolves the failing numeric ID to its resource name so the exception names the missing
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
