/*
 * Binds the dialog_login_wall_default layout: a LinearLayout root that holds a cancel button, an
 * OK button (both MaterialButtons) and a rationale TextView. These three views are exposed as
 * public final fields, and bind fails fast if any of them is absent.
 */
package com.oblera.publishing.hermes.loginwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.loginwall.R;

public final class DialogLoginWallDefaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton loginreqCancel;

  public final MaterialButton loginreqOk;

  public final TextView loginreqRationaleText;

  private DialogLoginWallDefaultBinding(LinearLayout rootView,
      MaterialButton loginreqCancel, MaterialButton loginreqOk,
      TextView loginreqRationaleText) {
    this.rootView = rootView;
    this.loginreqCancel = loginreqCancel;
    this.loginreqOk = loginreqOk;
    this.loginreqRationaleText = loginreqRationaleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoginWallDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoginWallDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_wall_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginWallDefaultBinding bind(View rootView) {
    int id;
    // The labeled block lets each lookup break out at the first missing view. At that point id
    // still holds the identifier that failed, so the exception after the block can name that exact
    // view.
    missingId: {
      // Lookups run in a fixed order: cancel, then OK, then rationale text. If several views are
      // missing, only the first in this order is reported.
      id = R.id.loginreqCancel;
      MaterialButton loginreqCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginreqCancel == null) {
        break missingId;
      }

      id = R.id.loginreqOk;
      MaterialButton loginreqOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginreqOk == null) {
        break missingId;
      }

      id = R.id.loginreqRationaleText;
      TextView loginreqRationaleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginreqRationaleText == null) {
        break missingId;
      }

      return new DialogLoginWallDefaultBinding((LinearLayout) rootView, loginreqCancel,
          loginreqOk, loginreqRationaleText);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
