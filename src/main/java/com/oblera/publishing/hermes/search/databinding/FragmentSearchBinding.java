/*
 * Binds the views of the search layout by id. inflate creates the layout and calls bind, which
 * looks up five required child views in a fixed order and wraps them together with the root. The
 * lookup stops at the first id it cannot find and reports it by resource name in a
 * NullPointerException. A layout missing several views therefore names only the first one missing.
 */
package com.oblera.publishing.hermes.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.search.R;

/**
 * Typed handles to the views of fragment_search. The layout's root must be a FrameLayout.
 */
public final class FragmentSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EmptyView emptyView;

  public final ErrorView errorView;

  public final FrameLayout noResultsPlaceholder;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchBinding(FrameLayout rootView, EmptyView emptyView, ErrorView errorView,
      FrameLayout noResultsPlaceholder, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.noResultsPlaceholder = noResultsPlaceholder;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until something
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the parent still
    // supplies layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the view that was missing. For
    // example, a layout without recyclerView fails with that name after the first three views were
    // found.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.noResultsPlaceholder;
      FrameLayout noResultsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noResultsPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type.
      return new FragmentSearchBinding((FrameLayout) rootView, emptyView, errorView,
          noResultsPlaceholder, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
