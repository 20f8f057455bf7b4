/*
 * Wraps the component_line layout and exposes only its root View. bind needs no cast and no child
 * lookup, so it accepts any non-null View.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

/**
 * ViewBinding for the component_line layout.
 */
public final class ComponentLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ComponentLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLineBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentLineBinding(rootView);
  }
}
