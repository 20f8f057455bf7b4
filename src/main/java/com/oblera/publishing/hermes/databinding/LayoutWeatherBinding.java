/*
 * Holds the views of a layout whose top-level view is a ConstraintLayout. inflate always inflates
 * detached, adds the result to parent only when asked, then calls bind. bind looks up the logo
 * image, the location button and the recycler, in that order. A missing child makes bind throw
 * with that child's resource name. Otherwise the root is stored twice, as getRoot's value and as
 * weatherLayoutRoot.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.R;

public final class LayoutWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView klartLogo;

  @NonNull
  public final MaterialButton location;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout weatherLayoutRoot;

  private LayoutWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView klartLogo,
      @NonNull MaterialButton location, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout weatherLayoutRoot) {
    this.rootView = rootView;
    this.klartLogo = klartLogo;
    this.location = location;
    this.recycler = recycler;
    this.weatherLayoutRoot = weatherLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's XML layout params against, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params here, so
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.klartLogo;
      ImageView klartLogo = ViewBindings.findChildViewById(rootView, id);
      if (klartLogo == null) {
        break missingId;
      }

      id = R.id.location;
      MaterialButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so a top-level view that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout weatherLayoutRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherBinding((ConstraintLayout) rootView, klartLogo, location, recycler,
          weatherLayoutRoot);
    }
    // Reached only through a break; id is the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
