/*
 * Wraps the dialog_login_wall_bookmarks layout, whose root is a ScrollView, and exposes only that
 * root. inflate builds the view from the layout, and bind wraps a view that was inflated earlier.
 */
package com.oblera.publishing.hermes.loginwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.loginwall.R;

public final class DialogLoginWallBookmarksBinding implements ViewBinding {
  private final ScrollView rootView;

  private DialogLoginWallBookmarksBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogLoginWallBookmarksBinding inflate(LayoutInflater inflater) {
    // The null parent is harmless here only because attachToParent is false, so addView is never
    // called on it.
    return inflate(inflater, null, false);
  }

  public static DialogLoginWallBookmarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_wall_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginWallBookmarksBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null rootView is rejected above with a named NullPointerException. A root of any other
    // type fails at this cast.
    return new DialogLoginWallBookmarksBinding((ScrollView) rootView);
  }
}
