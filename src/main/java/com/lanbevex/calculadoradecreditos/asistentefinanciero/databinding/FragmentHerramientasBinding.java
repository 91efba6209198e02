/*
 * Wraps the fragment_herramientas layout: five LinearLayouts (LlFecha, LlIdioma, LlImc, chat,
 * generarQr), the btnDpf Button and the dpf TextView, all under a FrameLayout root. Each inflate
 * overload creates the tree and hands it to bind. bind resolves the seven ids in a fixed order and
 * builds the instance through the private constructor only when all are found. Fields are final,
 * so a binding always points at the tree it was built from.
 */
package com.lanbevex.calculadoradecreditos.asistentefinanciero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevex.calculadoradecreditos.asistentefinanciero.R;

public final class FragmentHerramientasBinding implements ViewBinding {
  /**
   * bind casts to FrameLayout, and any other root type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LlFecha;

  @NonNull
  public final LinearLayout LlIdioma;

  @NonNull
  public final LinearLayout LlImc;

  /**
   * btnDpf and dpf are distinct ids of different types, a Button and a TextView. bind looks each
   * one up separately, and both must be present.
   */
  @NonNull
  public final Button btnDpf;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final TextView dpf;

  @NonNull
  public final LinearLayout generarQr;

  private FragmentHerramientasBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout LlFecha,
      @NonNull LinearLayout LlIdioma, @NonNull LinearLayout LlImc, @NonNull Button btnDpf,
      @NonNull LinearLayout chat, @NonNull TextView dpf, @NonNull LinearLayout generarQr) {
    this.rootView = rootView;
    this.LlFecha = LlFecha;
    this.LlIdioma = LlIdioma;
    this.LlImc = LlImc;
    this.btnDpf = btnDpf;
    this.chat = chat;
    this.dpf = dpf;
    this.generarQr = generarQr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied against a container and the
   * view is left detached, so callers add it themselves.
   */
  @NonNull
  public static FragmentHerramientasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHerramientasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root. addView then attaches that
    // root only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_herramientas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHerramientasBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // The order below decides which id is reported. If LlImc and chat were both absent, the error
    // names LlImc, third in line, and chat is never looked up.
    missingId: {
      id = R.id.LlFecha;
      LinearLayout LlFecha = ViewBindings.findChildViewById(rootView, id);
      if (LlFecha == null) {
        break missingId;
      }

      id = R.id.LlIdioma;
      LinearLayout LlIdioma = ViewBindings.findChildViewById(rootView, id);
      if (LlIdioma == null) {
        break missingId;
      }

      id = R.id.LlImc;
      LinearLayout LlImc = ViewBindings.findChildViewById(rootView, id);
      if (LlImc == null) {
        break missingId;
      }

      id = R.id.btnDpf;
      Button btnDpf = ViewBindings.findChildViewById(rootView, id);
      if (btnDpf == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.dpf;
      TextView dpf = ViewBindings.findChildViewById(rootView, id);
      if (dpf == null) {
        break missingId;
      }

      id = R.id.generarQr;
      LinearLayout generarQr = ViewBindings.findChildViewById(rootView, id);
      if (generarQr == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The FrameLayout cast is the last thing
      // that can fail.
      return new FragmentHerramientasBinding((FrameLayout) rootView, LlFecha, LlIdioma, LlImc,
          btnDpf, chat, dpf, generarQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
