/*
 * Holds the activity's root FrameLayout and the bindings of its three included layouts: loading,
 * form and success. inflate turns the layout into views and hands the root to bind. bind finds
 * each included layout by id and binds it with its own binding class. If any view is absent, it
 * throws with the missing view's resource name.
 */
package com.oblera.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.bugreport.R;

/**
 * ViewBinding for the activity_bug_report layout: the form, the success view and the loading
 * view, each an included layout with a binding of its own.
 */
public final class ActivityBugReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBugReportLoadingBinding loadingLayout;

  @NonNull
  public final LayoutBugReportFormBinding reportLayout;

  @NonNull
  public final LayoutBugReportSuccessBinding successLayout;

  private ActivityBugReportBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBugReportLoadingBinding loadingLayout,
      @NonNull LayoutBugReportFormBinding reportLayout,
      @NonNull LayoutBugReportSuccessBinding successLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.reportLayout = reportLayout;
    this.successLayout = successLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but added by hand, so it gets the parent's layout params
    // either way. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugReportBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labeled block: any break skips the return and falls to the error path below.
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a view missing inside it throws from that
      // class's bind before the later lookups run.
      LayoutBugReportLoadingBinding binding_loadingLayout = LayoutBugReportLoadingBinding.bind(loadingLayout);

      id = R.id.reportLayout;
      View reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }
      LayoutBugReportFormBinding binding_reportLayout = LayoutBugReportFormBinding.bind(reportLayout);

      id = R.id.successLayout;
      View successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      LayoutBugReportSuccessBinding binding_successLayout = LayoutBugReportSuccessBinding.bind(successLayout);

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityBugReportBinding((FrameLayout) rootView, binding_loadingLayout,
          binding_reportLayout, binding_successLayout);
    }
    // getResourceName gives package:type/name, for example com.oblera.bugreport:id/reportLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
