/*
 * Collects the web screen's error view, pull-to-refresh layout, progress bar and web view as typed
 * fields. inflate creates the layout and passes its root to bind. bind finds the four children by
 * id in order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.component.ErrorView;

/**
 * Binding for fragment_web, rooted in a FrameLayout: the web view in its pull-to-refresh layout,
 * the load progress bar and the error view.
 */
public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull ErrorView errorView,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull ProgressBar webProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.swipeRefresher = swipeRefresher;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout parameters. Adding the view is left to the check
    // below, so a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out to the throw, and id keeps the id that was tried last.
    missingId: {
      id = R.id.errorView;
      // findChildViewById returns the view typed by this assignment. A view with this id but of
      // another class therefore fails with ClassCastException instead of returning null.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.swipeRefresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.webProgress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded, and the root must be a
      // FrameLayout for the cast.
      return new FragmentWebBinding((FrameLayout) rootView, errorView, swipeRefresher, webProgress,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
