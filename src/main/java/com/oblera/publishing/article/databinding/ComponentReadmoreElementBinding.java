/*
 * Wraps the component_readmore_element layout, a ConstraintLayout root with an image, a label, a
 * lead, a timestamp and a title. bind looks up those five children by id in that order and stores
 * the root as both rootView and root. A missing child stops the lookup at once and is reported by
 * its resource name, so the binding is built only when all five exist.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

/**
 * ViewBinding for the component_readmore_element layout.
 */
public final class ComponentReadmoreElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView lead;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  private ComponentReadmoreElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView label, @NonNull TextView lead,
      @NonNull ConstraintLayout root, @NonNull TextView timestamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.lead = lead;
    this.root = root;
    this.timestamp = timestamp;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReadmoreElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReadmoreElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_readmore_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReadmoreElementBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // id always holds the view being searched. For example, with lead missing, id is R.id.lead at
    // the break, and timestamp and title are never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      // The root cast sits between lookups but cannot leave the block early. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-id
      // message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root object fills both the rootView slot and the root slot.
      return new ComponentReadmoreElementBinding(root, image, label, lead, root, timestamp, title);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
