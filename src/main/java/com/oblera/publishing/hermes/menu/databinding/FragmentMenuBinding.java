/*
 * Binds the fragment_menu layout, whose root view is a RelativeLayout. inflate builds the view
 * tree and attaches it to a parent only if asked. bind wraps an existing root view and checks it
 * is not null.
 */
package com.oblera.publishing.hermes.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.menu.R;

public final class FragmentMenuBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentMenuBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. The
    // parent is then used only for layout parameters. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMenuBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RelativeLayout.
    return new FragmentMenuBinding((RelativeLayout) rootView);
  }
}
