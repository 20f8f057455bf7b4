/*
 * Holds a label and a circular progress indicator found under a ConstraintLayout root.
 * weatherLoadingRoot is the same root under a second name. inflate builds the layout detached,
 * adds it to parent only on request, and calls bind. bind finds label, then progress, and throws
 * naming the first id it could not find.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.R;

public final class LayoutWeatherLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ConstraintLayout weatherLoadingRoot;

  private LayoutWeatherLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull CircularProgressIndicator progress,
      @NonNull ConstraintLayout weatherLoadingRoot) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
    this.weatherLoadingRoot = weatherLoadingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params here; attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_weather_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException before any
      // holder is built.
      ConstraintLayout weatherLoadingRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherLoadingBinding((ConstraintLayout) rootView, label, progress,
          weatherLoadingRoot);
    }
    // Example: with label present but progress missing, id is R.id.progress and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
