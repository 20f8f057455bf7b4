/*
 * Binds the list-style teaser layout, which needs one child view under its ConstraintLayout root.
 * The inflate overloads create the view tree and pass it to bind. bind looks up the child, then
 * either builds the binding or throws with the missing view's resource name.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesTeaserListConstraintsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View teaserInfoWrapper;

  private HermesTeaserListConstraintsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View teaserInfoWrapper) {
    this.rootView = rootView;
    this.teaserInfoWrapper = teaserInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesTeaserListConstraintsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserListConstraintsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means the parent only
    // lends layout parameters to the root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hermes_teaser_list_constraintset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserListConstraintsetBinding bind(@NonNull View rootView) {
    // There is only one lookup here, so a break always reports teaserInfoWrapper. The labelled
    // block keeps the same shape as the bindings that need several views.
    int id;
    missingId: {
      id = R.id.teaserInfoWrapper;
      View teaserInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teaserInfoWrapper == null) {
        break missingId;
      }

      // Only a ConstraintLayout root is accepted; any other root type fails with
      // ClassCastException here, not with the missing-ID message.
      return new HermesTeaserListConstraintsetBinding((ConstraintLayout) rootView,
          teaserInfoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
