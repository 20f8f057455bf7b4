/*
 * Wraps the component_follow_button layout, whose root is an ImageView, so callers get that view
 * already typed. Both inflate overloads end in bind. bind does only a null check and a cast,
 * because the layout has no child views to look up.
 */
package com.oblera.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.follow.R;

/**
 * ViewBinding for the component_follow_button layout.
 */
public final class ComponentFollowButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ComponentFollowButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFollowButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentFollowButtonBinding((ImageView) rootView);
  }
}
