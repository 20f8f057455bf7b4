/*
 * Binds the homescreen widget layout, whose FrameLayout root holds a next-button container, its
 * image, a status text and a ViewFlipper. inflate creates the view tree and hands it to bind. bind
 * finds each of the four children by ID in a fixed order and casts it to its widget type. The
 * first child that cannot be found stops the build and is named in the thrown exception, so a
 * returned binding always has all four views.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HomescreenWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homescreenWidgetNext;

  @NonNull
  public final ImageView homescreenWidgetNextButton;

  @NonNull
  public final TextView homescreenWidgetStatus;

  @NonNull
  public final ViewFlipper homescreenWidgetViewflipper;

  private HomescreenWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homescreenWidgetNext, @NonNull ImageView homescreenWidgetNextButton,
      @NonNull TextView homescreenWidgetStatus,
      @NonNull ViewFlipper homescreenWidgetViewflipper) {
    this.rootView = rootView;
    this.homescreenWidgetNext = homescreenWidgetNext;
    this.homescreenWidgetNextButton = homescreenWidgetNextButton;
    this.homescreenWidgetStatus = homescreenWidgetStatus;
    this.homescreenWidgetViewflipper = homescreenWidgetViewflipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, then added with addView when requested. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.homescreen_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenWidgetBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it identifies the child that
    // was missing.
    int id;
    missingId: {
      id = R.id.homescreenWidgetNext;
      // Each cast throws ClassCastException if a view with this ID exists but is of another class.
      // A missing view returns null, and casting null is allowed, so only a wrong type fails here.
      FrameLayout homescreenWidgetNext = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetNext == null) {
        break missingId;
      }

      id = R.id.homescreenWidgetNextButton;
      ImageView homescreenWidgetNextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetNextButton == null) {
        break missingId;
      }

      id = R.id.homescreenWidgetStatus;
      TextView homescreenWidgetStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetStatus == null) {
        break missingId;
      }

      // The ViewFlipper is checked last, so it is reported only when all three earlier views were
      // found.
      id = R.id.homescreenWidgetViewflipper;
      ViewFlipper homescreenWidgetViewflipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetViewflipper == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new HomescreenWidgetBinding((FrameLayout) rootView, homescreenWidgetNext,
          homescreenWidgetNextButton, homescreenWidgetStatus, homescreenWidgetViewflipper);
    }
    // getResourceName yields the package:type/entry form, so a missing status view produces a
    // message ending in id/homescreenWidgetStatus after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
