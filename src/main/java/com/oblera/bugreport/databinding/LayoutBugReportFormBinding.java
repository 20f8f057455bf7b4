/*
 * Binds the form's root ScrollView and its ten views: the attach button, five text input layouts,
 * the files header and container, and the additional-information header and container. bind looks
 * the views up in a fixed order. It returns a binding only when all ten are found; otherwise it
 * throws with the resource name of the first one absent.
 */
package com.oblera.bugreport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.oblera.bugreport.R;

/**
 * ViewBinding for the layout_bug_report_form layout: the report's fields, its attached files and
 * the additional information the caller passed.
 */
public final class LayoutBugReportFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The button the user taps to add an attachment.
   */
  @NonNull
  public final Button attachFile;

  /**
   * Each TextInputLayout wraps its text field, which is reached through getEditText, not the
   * layout itself.
   */
  @NonNull
  public final TextInputLayout titleText;

  @NonNull
  public final TextInputLayout stepsText;

  @NonNull
  public final TextInputLayout currentResultText;

  @NonNull
  public final TextInputLayout expectedResultText;

  @NonNull
  public final TextInputLayout reporterText;

  @NonNull
  public final TextView filesHeader;

  /**
   * The LinearLayout that holds one child row per attached file.
   */
  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final TextView additionalInfoHeader;

  /**
   * The LinearLayout that holds the lines of additional information.
   */
  @NonNull
  public final LinearLayout additionalInfo;

  private LayoutBugReportFormBinding(@NonNull ScrollView rootView,
      @NonNull Button attachFile,
      @NonNull TextInputLayout titleText,
      @NonNull TextInputLayout stepsText,
      @NonNull TextInputLayout currentResultText,
      @NonNull TextInputLayout expectedResultText,
      @NonNull TextInputLayout reporterText,
      @NonNull TextView filesHeader,
      @NonNull LinearLayout fileContainer,
      @NonNull TextView additionalInfoHeader,
      @NonNull LinearLayout additionalInfo) {
    this.rootView = rootView;
    this.attachFile = attachFile;
    this.titleText = titleText;
    this.stepsText = stepsText;
    this.currentResultText = currentResultText;
    this.expectedResultText = expectedResultText;
    this.reporterText = reporterText;
    this.filesHeader = filesHeader;
    this.fileContainer = fileContainer;
    this.additionalInfoHeader = additionalInfoHeader;
    this.additionalInfo = additionalInfo;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBugReportFormBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so at a break it names the view that failed.
    int id;
    // Lookups run in field order and stop at the first miss. If titleText and reporterText are
    // both absent, the break comes at titleText, and only titleText appears in the message.
    missingId: {
      id = R.id.attachFile;
      // findChildViewById searches rootView's descendants but not rootView itself. It returns null
      // when rootView is not a ViewGroup, so that case also ends at the error path with
      // attachFile's id.
      Button attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextInputLayout titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.stepsText;
      TextInputLayout stepsText = ViewBindings.findChildViewById(rootView, id);
      if (stepsText == null) {
        break missingId;
      }

      id = R.id.currentResultText;
      TextInputLayout currentResultText = ViewBindings.findChildViewById(rootView, id);
      if (currentResultText == null) {
        break missingId;
      }

      id = R.id.expectedResultText;
      TextInputLayout expectedResultText = ViewBindings.findChildViewById(rootView, id);
      if (expectedResultText == null) {
        break missingId;
      }

      id = R.id.reporterText;
      TextInputLayout reporterText = ViewBindings.findChildViewById(rootView, id);
      if (reporterText == null) {
        break missingId;
      }

      id = R.id.filesHeader;
      TextView filesHeader = ViewBindings.findChildViewById(rootView, id);
      if (filesHeader == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.additionalInfoHeader;
      TextView additionalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoHeader == null) {
        break missingId;
      }

      id = R.id.additionalInfo;
      LinearLayout additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout with another root type throws ClassCastException
      // here.
      return new LayoutBugReportFormBinding((ScrollView) rootView, attachFile, titleText, stepsText, currentResultText, expectedResultText, reporterText, filesHeader, fileContainer, additionalInfoHeader, additionalInfo);
    }
    // For example, a missing fileContainer gives "Missing required view with ID:
    // com.oblera.bugreport:id/fileContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
