/*
 * Binds the ab_local_box_widget layout: a FrameLayout root holding a content frame, a progress
 * indicator and two included sub-layouts, each wrapped in its own binding. bind resolves the views
 * in a fixed order. It hands the error and onboarding includes to AbLocalBoxErrorBinding.bind and
 * AbLocalBoxWidgetOnboardingBinding.bind. One call therefore checks the whole nested tree and
 * fails on the first view missing at any level.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocalBoxWidgetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout content;

  /**
   * Wraps the included error view rather than exposing it as a plain View; its buttons and text
   * are reached through this field.
   */
  public final AbLocalBoxErrorBinding errorLayout;

  public final AbLocalBoxWidgetOnboardingBinding onboarding;

  public final CircularProgressIndicator progressBar;

  private AbLocalBoxWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull AbLocalBoxErrorBinding errorLayout,
      @NonNull AbLocalBoxWidgetOnboardingBinding onboarding,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.onboarding = onboarding;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocalBoxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocalBoxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ab_local_box_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocalBoxWidgetBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // If the included error view lacks one of its own children, this nested bind throws with
      // that child's ID, and the lookups below never run.
      AbLocalBoxErrorBinding binding_errorLayout = AbLocalBoxErrorBinding.bind(errorLayout);

      id = R.id.onboarding;
      View onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }
      // As with the error include, a failure inside the onboarding layout surfaces from this
      // nested bind, not from the exception at the end of this method.
      AbLocalBoxWidgetOnboardingBinding binding_onboarding = AbLocalBoxWidgetOnboardingBinding.bind(onboarding);

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AbLocalBoxWidgetBinding((FrameLayout) rootView, content, binding_errorLayout,
          binding_onboarding, progressBar);
    }
    // Reached only through a break, with id naming the first outer-level view that was absent. For
    // example, it is R.id.onboarding when content and error_layout were found but onboarding was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
