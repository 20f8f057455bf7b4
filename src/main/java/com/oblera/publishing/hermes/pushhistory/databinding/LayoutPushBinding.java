/*
 * Binds one push list row to typed references for its timestamp text, picture and title. inflate
 * builds the row and bind resolves the three children. A missing child stops the lookup with an
 * error naming that view, so callers get a binding only when all three exist.
 */
package com.oblera.publishing.hermes.pushhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.pushhistory.R;

public final class LayoutPushBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView created;

  public final ImageView picture;

  public final TextView title;

  private LayoutPushBinding(ConstraintLayout rootView, TextView created,
      ImageView picture, TextView title) {
    this.rootView = rootView;
    this.created = created;
    this.picture = picture;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPushBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the row to the parent only on request. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPushBinding bind(View rootView) {
    int id;
    // The lookups run in the order created, picture, title. The id in use at the first null lookup
    // is the one reported, for example R.id.picture when only the timestamp is found.
    missingId: {
      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast fails.
      return new LayoutPushBinding((ConstraintLayout) rootView, created, picture, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
