/*
 * Holds direct references to the three views of the ab_local_box_error layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and either builds the holder or throws, naming the first ID it could not find.
 * AbLocalBoxWidgetBinding also calls this bind on its included error view.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocalBoxErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView changeLocationButton;

  public final TextView somethingWentWrong;

  public final Button widgetTryAgainButton;

  private AbLocalBoxErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLocationButton, @NonNull TextView somethingWentWrong,
      @NonNull Button widgetTryAgainButton) {
    this.rootView = rootView;
    this.changeLocationButton = changeLocationButton;
    this.somethingWentWrong = somethingWentWrong;
    this.widgetTryAgainButton = widgetTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocalBoxErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocalBoxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done by the explicit addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ab_local_box_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocalBoxErrorBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the constructor and falls to the exception code, with id
    // still holding the ID whose lookup returned null. For example, a missing something_went_wrong
    // view reports that ID, and widget_try_again_button is never searched for.
    missingId: {
      id = R.id.change_location_button;
      TextView changeLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationButton == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      TextView somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }

      id = R.id.widget_try_again_button;
      Button widgetTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetTryAgainButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AbLocalBoxErrorBinding((ConstraintLayout) rootView, changeLocationButton,
          somethingWentWrong, widgetTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
