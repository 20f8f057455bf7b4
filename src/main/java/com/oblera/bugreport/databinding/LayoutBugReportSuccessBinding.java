/*
 * Binds the success layout's root LinearLayout and its finish button. bind looks the button up by
 * id and throws with its resource name when it is absent.
 */
package com.oblera.bugreport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.bugreport.R;

/**
 * ViewBinding for the layout_bug_report_success layout, shown once a report is sent.
 */
public final class LayoutBugReportSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button the user taps after the report has been sent.
   */
  @NonNull
  public final Button finish;

  private LayoutBugReportSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button finish) {
    this.rootView = rootView;
    this.finish = finish;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBugReportSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so the error path always names R.id.finish.
    missingId: {
      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new LayoutBugReportSuccessBinding((LinearLayout) rootView, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
