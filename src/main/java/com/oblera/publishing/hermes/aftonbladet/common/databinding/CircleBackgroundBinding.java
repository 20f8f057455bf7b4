/*
 * Binds the circle_background layout, whose root is an ImageView and which has no child view
 * lookups. Inflation always goes through bind, which checks and casts the root.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class CircleBackgroundBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CircleBackgroundBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually, so the ImageView root is what gets
    // bound. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.circle_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBackgroundBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite the annotation, so the null case fails here with the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not an ImageView, the cast throws ClassCastException.
    return new CircleBackgroundBinding((ImageView) rootView);
  }
}
