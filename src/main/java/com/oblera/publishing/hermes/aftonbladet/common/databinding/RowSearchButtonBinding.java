/*
 * Wraps the row_search_button layout, whose root is a LinearLayout with one required searchButton
 * child, in a typed holder. The inflate methods build the layout and hand its root to bind, which
 * finds the button by id. bind creates the holder only if the button exists; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class RowSearchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton searchButton;

  private RowSearchButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton searchButton) {
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block, so the constructor is reached only when the button
    // was found.
    missingId: {
      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The LinearLayout cast fails if the layout's root is of another type.
      return new RowSearchButtonBinding((LinearLayout) rootView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
