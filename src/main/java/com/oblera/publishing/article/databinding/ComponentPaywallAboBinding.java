/*
 * Wraps the paywall abo layout, a frame layout with no bound children, so the binding carries only
 * its root. inflate builds the layout under the parent's layout params, and bind casts the root.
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

public final class ComponentPaywallAboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComponentPaywallAboBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaywallAboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaywallAboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_paywall_abo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaywallAboBinding bind(@NonNull View rootView) {
    // The null check is the only validation. With no children to look up, any FrameLayout root
    // binds, empty or not, and any other view type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ComponentPaywallAboBinding((FrameLayout) rootView);
  }
}
