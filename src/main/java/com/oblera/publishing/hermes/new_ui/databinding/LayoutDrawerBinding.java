/*
 * Wraps the layout_drawer layout, whose root view is itself a NavigationView. The binding
 * therefore holds no child fields and only returns that root. Both inflate overloads delegate to
 * bind, which rejects null and then casts.
 */
package com.oblera.publishing.hermes.new_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.oblera.publishing.hermes.new_ui.R;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  private LayoutDrawerBinding(@NonNull NavigationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout parameters. The view is then added
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a NavigationView.
    return new LayoutDrawerBinding((NavigationView) rootView);
  }
}
