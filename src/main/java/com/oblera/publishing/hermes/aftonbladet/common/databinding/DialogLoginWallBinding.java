/*
 * Binds the dialog_login_wall layout, a ScrollView containing cancel and confirm buttons and a
 * rationale text. bind resolves the three views in that order and either returns the holder or
 * throws naming the first missing ID. The inflate overloads are thin wrappers that produce the
 * view tree and then call bind.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class DialogLoginWallBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton loginreqCancel;

  public final MaterialButton loginreqOk;

  public final TextView loginreqRationaleText;

  private DialogLoginWallBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton loginreqCancel, @NonNull MaterialButton loginreqOk,
      @NonNull TextView loginreqRationaleText) {
    this.rootView = rootView;
    this.loginreqCancel = loginreqCancel;
    this.loginreqOk = loginreqOk;
    this.loginreqRationaleText = loginreqRationaleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWallBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in order, and the first null result breaks out with id still set. If loginreqOk
    // is missing, the message names it and loginreqRationaleText is not searched for.
    missingId: {
      id = R.id.loginreqCancel;
      MaterialButton loginreqCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginreqCancel == null) {
        break missingId;
      }

      id = R.id.loginreqOk;
      MaterialButton loginreqOk = ViewBindings.findChildViewById(rootView, id);
      if (loginreqOk == null) {
        break missingId;
      }

      id = R.id.loginreqRationaleText;
      TextView loginreqRationaleText = ViewBindings.findChildViewById(rootView, id);
      if (loginreqRationaleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ScrollView.
      return new DialogLoginWallBinding((ScrollView) rootView, loginreqCancel, loginreqOk,
          loginreqRationaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
