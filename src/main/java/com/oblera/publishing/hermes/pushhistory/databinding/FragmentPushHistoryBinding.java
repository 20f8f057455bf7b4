/*
 * Binds the push-history screen layout to typed references to its empty view, progress indicator
 * and list. inflate builds the view tree and bind then resolves the three children by id. The
 * lookups run in a fixed order, and the first one that is missing stops the lookup with an error
 * that names it. Callers get a binding only when all three views are present.
 */
package com.oblera.publishing.hermes.pushhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.pushhistory.R;

public final class FragmentPushHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EmptyView emptyView;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  private FragmentPushHistoryBinding(FrameLayout rootView, EmptyView emptyView,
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

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  public static FragmentPushHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root to the parent afterwards, so that
    // bind receives the layout root rather than the parent. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_push_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushHistoryBinding bind(View rootView) {
    int id;
    // After a failed lookup, id still holds the id just tried. Example: emptyView is found but
    // progressBar is not, so id is R.id.progressBar and the exception names that resource.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentPushHistoryBinding((FrameLayout) rootView, emptyView, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
