/*
 * Holds two text views and an image view found under a ConstraintLayout root. inflate creates the
 * layout detached, adds it to parent only when attachToParent is true, and passes it to bind. bind
 * looks up hour, symbol and temperature in that order. Unlike LayoutWeatherBinding, it keeps no
 * extra field aliasing the root.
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

public final class LayoutWeatherEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final TextView temperature;

  private LayoutWeatherEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hour,
      @NonNull ImageView symbol, @NonNull TextView temperature) {
    this.rootView = rootView;
    this.hour = hour;
    this.symbol = symbol;
    this.temperature = temperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it is used only for layout params and, when
    // attaching, for addView.
    View root = inflater.inflate(R.layout.layout_weather_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.symbol;
      ImageView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutWeatherEntryBinding((ConstraintLayout) rootView, hour, symbol, temperature);
    }
    // Example: if symbol is missing, id is R.id.symbol and temperature is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
