/*
 * Wraps the component_byline_small layout, whose root is a single TextView. bind does no child
 * lookup. After a null check it casts the root and stores it twice, as rootView and as authorName,
 * so both fields point at one view.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

/**
 * ViewBinding for the component_byline_small layout.
 */
public final class ComponentBylineSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView authorName;

  private ComponentBylineSmallBinding(@NonNull TextView rootView, @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorName = authorName;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBylineSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBylineSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_byline_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBylineSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView authorName = (TextView) rootView;

    return new ComponentBylineSmallBinding((TextView) rootView, authorName);
  }
}
