/*
 * Wraps the layout_drawer layout, whose root is a NavigationView. The binding does no child
 * lookups and exposes that root both through getRoot and as navView.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  /**
   * Same object as rootView; bind assigns both from the one argument.
   */
  @NonNull
  public final NavigationView navView;

  private LayoutDrawerBinding(@NonNull NavigationView rootView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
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
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime, so this check throws
    // NullPointerException with the parameter name before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a NavigationView.
    NavigationView navView = (NavigationView) rootView;

    return new LayoutDrawerBinding((NavigationView) rootView, navView);
  }
}
