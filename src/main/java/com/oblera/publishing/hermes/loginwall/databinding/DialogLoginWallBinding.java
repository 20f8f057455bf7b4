/*
 * Gives typed access to the dialog_login_wall layout, whose root must be a ScrollView. inflate
 * loads the layout and bind wraps a view that is already inflated.
 */
package com.oblera.publishing.hermes.loginwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.loginwall.R;

public final class DialogLoginWallBinding implements ViewBinding {
  private final ScrollView rootView;

  private DialogLoginWallBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogLoginWallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoginWallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added separately, so bind gets the layout's
    // own root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginWallBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if rootView is not a ScrollView, for example when it
    // comes from a different layout.
    return new DialogLoginWallBinding((ScrollView) rootView);
  }
}
