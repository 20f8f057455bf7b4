/*
 * Wraps the views of the ab_location_screen layout in one typed holder. Either inflate method
 * builds the layout and hands its root to bind, which looks up each required child by id and only
 * then creates the holder. When a lookup finds nothing, bind stops at that id, so the exception
 * names the first child the layout lacks. The root must be a ConstraintLayout, or the cast in bind
 * fails. Callers then read the public view fields, and getRoot for the root view.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton skip;

  private AbLocationScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header, @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next, @NonNull MaterialButton skip) {
    this.rootView = rootView;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, but parent is still passed so the inflater can give the
    // root layout params from it. Attaching, when asked for, is done below with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ab_location_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocationScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it holds the missing child. The checks
    // run header, indicatorContainer, next, then skip; a layout lacking both next and skip
    // therefore reports next.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new AbLocationScreenBinding((ConstraintLayout) rootView, header, indicatorContainer, next, skip);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
