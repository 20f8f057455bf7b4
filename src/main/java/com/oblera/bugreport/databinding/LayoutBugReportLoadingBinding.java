/*
 * Wraps the loading layout's root FrameLayout, which has no child views bound. bind only checks
 * the root for null and casts it.
 */
package com.oblera.bugreport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the layout_bug_report_loading layout, shown while a report is sent.
 */
public final class LayoutBugReportLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBugReportLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBugReportLoadingBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull; this turns that into an exception naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than FrameLayout throws ClassCastException.
    return new LayoutBugReportLoadingBinding((FrameLayout) rootView);
  }
}
