/*
 * Holds a text view and a material button found under a ConstraintLayout root. inflate creates the
 * layout detached, attaches it to parent only when attachToParent is true, then calls bind. bind
 * finds info first and klartButton second, and throws on the first one missing.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.R;

public final class LayoutWeatherFullForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final MaterialButton klartButton;

  private LayoutWeatherFullForecastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull MaterialButton klartButton) {
    this.rootView = rootView;
    this.info = info;
    this.klartButton = klartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherFullForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherFullForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is never asked
    // to attach.
    View root = inflater.inflate(R.layout.layout_weather_full_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherFullForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.klartButton;
      MaterialButton klartButton = ViewBindings.findChildViewById(rootView, id);
      if (klartButton == null) {
        break missingId;
      }

      // Unlike some sibling bindings this one keeps no field aliasing the root, so getRoot is the
      // only way to reach it. The cast throws if the root is not a ConstraintLayout.
      return new LayoutWeatherFullForecastBinding((ConstraintLayout) rootView, info, klartButton);
    }
    // id here is whichever of info or klartButton was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
