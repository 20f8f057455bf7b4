/*
 * Wraps the component_byline_hidden layout, which is a single root View with no children to look
 * up. bind checks for null and then stores the same view as both rootView and containerAuthors. As
 * a result, getRoot() and containerAuthors return one object.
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
 * ViewBinding for the component_byline_hidden layout.
 */
public final class ComponentBylineHiddenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View containerAuthors;

  private ComponentBylineHiddenBinding(@NonNull View rootView, @NonNull View containerAuthors) {
    this.rootView = rootView;
    this.containerAuthors = containerAuthors;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBylineHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBylineHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_byline_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBylineHiddenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice on purpose: containerAuthors is the root view itself, not a child
    // of it.
    return new ComponentBylineHiddenBinding(rootView, rootView);
  }
}
