/*
 * Binds the bookmarks screen layout by inflating fragment_bookmarks or taking an existing view. It
 * then looks up the empty view, the progress indicator and the recycler view by id, and keeps them
 * in public final fields. Both inflate methods end in bind, which fails fast with a
 * NullPointerException naming the first missing view.
 */
package com.oblera.publishing.hermes.bookmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.bookmarks.R;

public final class FragmentBookmarksBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout emptyView;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  private FragmentBookmarksBinding(FrameLayout rootView, LinearLayout emptyView,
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

  public static FragmentBookmarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookmarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled afterwards, so bind receives the inflated root
    // rather than the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookmarksBinding bind(View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Checks emptyView, progressBar and recyclerView in that order; a break jumps to the error
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the root is a FrameLayout, and any other root type throws
      // ClassCastException.
      return new FragmentBookmarksBinding((FrameLayout) rootView, emptyView, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
