/*
 * Binds the login wall dialog layout, a scroll view holding a rationale text and two buttons, into
 * one holder with typed fields. inflate creates the tree and delegates to bind, which requires all
 * three children and casts the root to ScrollView.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class DialogLoginWallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button loginreqCancel;

  @NonNull
  public final Button loginreqOk;

  @NonNull
  public final TextView loginreqRationaleText;

  private DialogLoginWallBinding(@NonNull ScrollView rootView, @NonNull Button loginreqCancel,
      @NonNull Button loginreqOk, @NonNull TextView loginreqRationaleText) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, ok, rationale text, and id always holds the last one tried.
    // After a break it is therefore the first missing view, and the exception names it.
    missingId: {
      id = R.id.loginreqCancel;
      Button loginreqCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginreqCancel == null) {
        break missingId;
      }

      id = R.id.loginreqOk;
      Button loginreqOk = ViewBindings.findChildViewById(rootView, id);
      if (loginreqOk == null) {
        break missingId;
      }

      id = R.id.loginreqRationaleText;
      TextView loginreqRationaleText = ViewBindings.findChildViewById(rootView, id);
      if (loginreqRationaleText == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type fails this cast with ClassCastException even
      // when all three children were found.
      return new DialogLoginWallBinding((ScrollView) rootView, loginreqCancel, loginreqOk,
          loginreqRationaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
