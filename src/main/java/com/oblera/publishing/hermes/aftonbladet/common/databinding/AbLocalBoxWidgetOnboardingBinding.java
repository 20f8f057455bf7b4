/*
 * Holds typed references to the local-box widget onboarding layout: a LinearLayout root, a button
 * to enable GPS and one to pick a location. inflate builds the layout unattached, adds it to the
 * parent only when attachToParent is true, and delegates to bind. bind finds both buttons by id,
 * in turn, before building the binding.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocalBoxWidgetOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton gpsEnableButton;

  @NonNull
  public final MaterialButton locationPickButton;

  private AbLocalBoxWidgetOnboardingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton gpsEnableButton, @NonNull MaterialButton locationPickButton) {
    this.rootView = rootView;
    this.gpsEnableButton = gpsEnableButton;
    this.locationPickButton = locationPickButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and with
    // attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.ab_local_box_widget_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the first missing button. If
    // gpsEnableButton is absent, its resource name is reported even when locationPickButton is
    // missing too.
    missingId: {
      id = R.id.gpsEnableButton;
      MaterialButton gpsEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableButton == null) {
        break missingId;
      }

      id = R.id.locationPickButton;
      MaterialButton locationPickButton = ViewBindings.findChildViewById(rootView, id);
      if (locationPickButton == null) {
        break missingId;
      }

      // Both buttons were found by now. The root view passed in must itself be the layout's
      // LinearLayout, because it is cast here and kept as getRoot().
      return new AbLocalBoxWidgetOnboardingBinding((LinearLayout) rootView, gpsEnableButton, locationPickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
