/*
 * Holds a logo image, a material button and a label found under a ConstraintLayout root;
 * weatherPermissionRoot is that root again. inflate creates the layout without attaching, adds it
 * to parent only when attachToParent is true, and hands it to bind. bind looks up klartLogo,
 * permissionButton and permissionLabel in that order. It either returns the holder or throws on
 * the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.R;

public final class LayoutWeatherLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView klartLogo;

  @NonNull
  public final MaterialButton permissionButton;

  @NonNull
  public final TextView permissionLabel;

  @NonNull
  public final ConstraintLayout weatherPermissionRoot;

  private LayoutWeatherLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView klartLogo, @NonNull MaterialButton permissionButton,
      @NonNull TextView permissionLabel, @NonNull ConstraintLayout weatherPermissionRoot) {
    this.rootView = rootView;
    this.klartLogo = klartLogo;
    this.permissionButton = permissionButton;
    this.permissionLabel = permissionLabel;
    this.weatherPermissionRoot = weatherPermissionRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns a root that is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the layout is added by addView after inflation, so a null parent
    // there throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_weather_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.klartLogo;
      ImageView klartLogo = ViewBindings.findChildViewById(rootView, id);
      if (klartLogo == null) {
        break missingId;
      }

      id = R.id.permissionButton;
      MaterialButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.permissionLabel;
      TextView permissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (permissionLabel == null) {
        break missingId;
      }

      // The second root field is the same object as rootView. Both go through the one cast, which
      // throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout weatherPermissionRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherLocationPermissionBinding((ConstraintLayout) rootView, klartLogo,
          permissionButton, permissionLabel, weatherPermissionRoot);
    }
    // Example: a root holding only klartLogo breaks at permissionButton, so the message names
    // R.id.permissionButton and permissionLabel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
