/*
 * Wraps the layout activity_region_search in a typed holder with a CoordinatorLayout root and a
 * single required recyclerView child. Both inflate methods end in bind, which looks that child up
 * by id and creates the holder only if it is found. Otherwise the exception message carries the
 * resource name of the recyclerView id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class ActivityRegionSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRegionSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; any attaching happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_region_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the exception, past the constructor
    // call.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with another root type fails here even
      // when recyclerView exists.
      return new ActivityRegionSearchBinding((CoordinatorLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
