/*
 * Binds the takeover ad layout, whose root is a ConstraintLayout and which has no child views with
 * IDs, so the binding holds only the root. Both inflate overloads end in bind, and bind just
 * checks and casts the root view.
 */
package com.oblera.publishing.hermes.advertising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.advertising.R;

public final class FragmentTakeoverAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTakeoverAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching and is added by hand afterwards, so bind
    // receives the layout's own root rather than the parent. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_takeover_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoverAdBinding bind(@NonNull View rootView) {
    // The null check is kept even though the parameter is marked @NonNull, because Java callers
    // can still pass null and should get a clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
    return new FragmentTakeoverAdBinding((ConstraintLayout) rootView);
  }
}
