/*
 * Binds a layout that is a single TextView, so the root and the only named view are the same
 * object. inflate creates that view and bind wraps it without any ID lookups.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

public final class ViewNoResultsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same TextView instance that getRoot returns.
   */
  @NonNull
  public final TextView noResultsTextView;

  private ViewNoResultsBinding(@NonNull TextView rootView, @NonNull TextView noResultsTextView) {
    this.rootView = rootView;
    this.noResultsTextView = noResultsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoResultsBinding bind(@NonNull View rootView) {
    // No children are searched, so this check is the only NullPointerException path. The casts
    // below throw ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView noResultsTextView = (TextView) rootView;

    return new ViewNoResultsBinding((TextView) rootView, noResultsTextView);
  }
}
