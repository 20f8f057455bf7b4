/*
 * Wraps the component_line_with_margin layout and exposes only its root View. bind needs no cast
 * and no child lookup, so it accepts any non-null View.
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
 * ViewBinding for the component_line_with_margin layout.
 */
public final class ComponentLineWithMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ComponentLineWithMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLineWithMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLineWithMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_line_with_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLineWithMarginBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once with the message rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentLineWithMarginBinding(rootView);
  }
}
