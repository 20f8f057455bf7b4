/*
 * Collects the newsfeed layout's views into one holder. inflate adds the layout straight into the
 * given parent and hands that parent to bind, so the parent itself becomes the root. bind looks up
 * seven children in a fixed order. It either builds the holder from all of them or throws, naming
 * the first one missing. The progress area is stored as a nested LayoutProgressBinding built from
 * the view found for it.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class LayoutNewsfeedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout errorLayoutPlaceholder;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout noResultsPlaceholder;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutNewsfeedBinding(@NonNull View rootView,
      @NonNull LinearLayout errorLayoutPlaceholder, @NonNull TextView errorText,
      @NonNull FrameLayout noResultsPlaceholder, @NonNull LayoutProgressBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull Button refresh,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorLayoutPlaceholder = errorLayoutPlaceholder;
    this.errorText = errorText;
    this.noResultsPlaceholder = noResultsPlaceholder;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no variant without a parent and no attach flag: the parent is required because the
   * layout is always added into it, and it is the view that gets bound.
   */
  @NonNull
  public static LayoutNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate below accepts a null root, so without this check a null parent
    // would only fail later, inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument form attaches the inflated views to it; the returned
    // view is ignored because bind works on parent.
    inflater.inflate(R.layout.layout_newsfeed, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNewsfeedBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.errorLayoutPlaceholder;
      LinearLayout errorLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.noResultsPlaceholder;
      FrameLayout noResultsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noResultsPlaceholder == null) {
        break missingId;
      }

      // Looked up as a plain View and passed to LayoutProgressBinding.bind; the field stores that
      // nested binding, not the view.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LayoutNewsfeedBinding(rootView, errorLayoutPlaceholder, errorText,
          noResultsPlaceholder, binding_progressLayout, recyclerView, refresh, swipeRefreshLayout);
    }
    // Example: if errorLayoutPlaceholder, errorText, noResultsPlaceholder and progressLayout are
    // found but recyclerView is not, id is R.id.recyclerView here and the message ends with its
    // full resource name. refresh and swipeRefreshLayout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
