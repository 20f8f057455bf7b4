/*
 * Holds the logo image, a label and a refresh button found under a ConstraintLayout root.
 * weatherErrorRoot is that same root under a second name. inflate inflates detached, adds to
 * parent only on request and calls bind. bind looks the three children up in order and throws on
 * the first that is absent, naming its resource.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class LayoutWeatherErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView klartLogo;

  @NonNull
  public final TextView permissionLabel;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ConstraintLayout weatherErrorRoot;

  private LayoutWeatherErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView klartLogo, @NonNull TextView permissionLabel, @NonNull Button refreshButton,
      @NonNull ConstraintLayout weatherErrorRoot) {
    this.rootView = rootView;
    this.klartLogo = klartLogo;
    this.permissionLabel = permissionLabel;
    this.refreshButton = refreshButton;
    this.weatherErrorRoot = weatherErrorRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_weather_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherErrorBinding bind(@NonNull View rootView) {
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

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // No lookup here: the root and weatherErrorRoot are the same object, and the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout weatherErrorRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherErrorBinding((ConstraintLayout) rootView, klartLogo, permissionLabel,
          refreshButton, weatherErrorRoot);
    }
    // Example: if permissionLabel is absent, the message carries the resource name of
    // R.id.permissionLabel and refreshButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
