/*
 * Binds the hermes_list_widget layout, a ConstraintLayout root that holds a recycler, a see-more
 * label and a top label. inflate builds the tree and forwards the root to bind. bind resolves the
 * three children in order, stops at the first absent one and reports it by resource name. Only
 * bind calls the private constructor.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesListWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * list is the root itself, cast in bind, so it and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView topLabel;

  private HermesListWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout list, @NonNull RecyclerView recyclerView,
      @NonNull TextView seeMore, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.list = list;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind. With
    // attachToParent true, the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hermes_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesListWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      // findChildViewById searches below the root and skips the root itself, which is why list
      // comes from a cast instead of a lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeMore;
      // A view with this id that is not a TextView fails here with ClassCastException, not with
      // the missing-view error.
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new HermesListWidgetBinding((ConstraintLayout) rootView, list, recyclerView, seeMore,
          topLabel);
    }
    // For example, if recyclerView and seeMore exist but topLabel does not, id is R.id.topLabel
    // here and the message ends with its resource name. A missing recyclerView would leave the
    // block before seeMore is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
