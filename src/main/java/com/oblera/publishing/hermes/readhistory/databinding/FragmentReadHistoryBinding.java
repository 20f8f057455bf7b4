/*
 * Holds typed references to the three child views of the read history layout. inflate creates the
 * layout without letting the inflater attach it, adds it to the parent itself only when asked, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one absent. It turns that view's resource name into the message of a
 * NullPointerException, and only when all three are found does it cast the root and return the
 * binding.
 */
package com.oblera.publishing.hermes.readhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.readhistory.R;

/**
 * Typed handles to the views of fragment_read_history. The layout's root must be a FrameLayout.
 */
public final class FragmentReadHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView emptyView;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  private FragmentReadHistoryBinding(FrameLayout rootView, TextView emptyView,
      CircularProgressIndicator progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReadHistoryBinding inflate(LayoutInflater inflater) {
    // With no parent there are no parent layout params, and passing false keeps the other overload
    // from calling addView on a null parent.
    return inflate(inflater, null, false);
  }

  public static FragmentReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets it supply layout params while false defers attaching; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReadHistoryBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the return and fall through to the shared
    // error path, with id still holding the missing view's id.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentReadHistoryBinding((FrameLayout) rootView, emptyView, progressBar,
          recyclerView);
    }
    // If only progressBar is absent, id is still R.id.progressBar here, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
