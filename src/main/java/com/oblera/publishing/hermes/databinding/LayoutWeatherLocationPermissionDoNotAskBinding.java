/*
 * Holds a logo image and a label found under a ConstraintLayout root;
 * weatherPermissionDoNotAskRoot refers to that same root. inflate creates the layout detached,
 * adds it to parent only on request and calls bind. bind finds klartLogo, then permissionLabel,
 * and throws naming the first one missing. It uses the same logo and label ids as
 * LayoutWeatherLocationPermissionBinding but has no button.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class LayoutWeatherLocationPermissionDoNotAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView klartLogo;

  @NonNull
  public final TextView permissionLabel;

  @NonNull
  public final ConstraintLayout weatherPermissionDoNotAskRoot;

  private LayoutWeatherLocationPermissionDoNotAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView klartLogo, @NonNull TextView permissionLabel,
      @NonNull ConstraintLayout weatherPermissionDoNotAskRoot) {
    this.rootView = rootView;
    this.klartLogo = klartLogo;
    this.permissionLabel = permissionLabel;
    this.weatherPermissionDoNotAskRoot = weatherPermissionDoNotAskRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherLocationPermissionDoNotAskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached and its XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherLocationPermissionDoNotAskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to addView below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_weather_location_permission_do_not_ask, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherLocationPermissionDoNotAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.klartLogo;
      ImageView klartLogo = ViewBindings.findChildViewById(rootView, id);
      if (klartLogo == null) {
        break missingId;
      }

      id = R.id.permissionLabel;
      TextView permissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (permissionLabel == null) {
        break missingId;
      }

      // Same object as rootView, obtained by the cast rather than a lookup; a root of any other
      // type throws ClassCastException here.
      ConstraintLayout weatherPermissionDoNotAskRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherLocationPermissionDoNotAskBinding((ConstraintLayout) rootView,
          klartLogo, permissionLabel, weatherPermissionDoNotAskRoot);
    }
    // If klartLogo is missing, permissionLabel is never looked up and the message names
    // R.id.klartLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
