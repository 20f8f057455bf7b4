/*
 * Wraps the widget layout, binding only its frame layout root. inflate builds the layout with the
 * parent's layout params, attaches it when asked, and hands the root to bind.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ComponentWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComponentWidgetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWidgetBinding bind(@NonNull View rootView) {
    // Null is the one rejected input. Since no child is required, the root's contents never cause
    // a failure, but a root that is not a FrameLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ComponentWidgetBinding((FrameLayout) rootView);
  }
}
