/*
 * Holds typed references to the views of the fragment_article layout, so callers avoid repeated id
 * lookups. inflate() builds the view tree and hands it to bind(). bind() finds each required child
 * by id, wraps the progress area in its own LayoutProgressBinding, and only then calls the private
 * constructor, which nothing else reaches. If any required view is absent, bind() throws a
 * NullPointerException naming that id, so a returned binding has every field non-null. The root
 * view is exposed through getRoot() and also as articleFragmentRoot.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeView;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.databinding.LayoutProgressBinding;
import com.oblera.publishing.hermes.feature.R;

public final class FragmentArticleBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as articleFragmentRoot, since bind() casts
   * rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout articleDataRoot;

  @NonNull
  public final FrameLayout articleFragmentRoot;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout footerErrorView;

  @NonNull
  public final FrameLayout fullscreenVideoPlaceholder;

  @NonNull
  public final ComposeView newMessage;

  /**
   * A nested binding over the included progress layout rather than a plain view, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SponsorstripeView sponsorshipLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewArticleId;

  @NonNull
  public final TextView textViewErrorDetails;

  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout articleDataRoot, @NonNull FrameLayout articleFragmentRoot,
      @NonNull ErrorView errorView, @NonNull LinearLayout footerErrorView,
      @NonNull FrameLayout fullscreenVideoPlaceholder, @NonNull ComposeView newMessage,
      @NonNull LayoutProgressBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull SponsorstripeView sponsorshipLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewArticleId,
      @NonNull TextView textViewErrorDetails) {
    this.rootView = rootView;
    this.articleDataRoot = articleDataRoot;
    this.articleFragmentRoot = articleFragmentRoot;
    this.errorView = errorView;
    this.footerErrorView = footerErrorView;
    this.fullscreenVideoPlaceholder = fullscreenVideoPlaceholder;
    this.newMessage = newMessage;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.sponsorshipLayout = sponsorshipLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewArticleId = textViewArticleId;
    this.textViewErrorDetails = textViewErrorDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind() receives the
    // layout's own root rather than the parent that inflating with attach set to true would
    // return.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.articleDataRoot;
      FrameLayout articleDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (articleDataRoot == null) {
        break missingId;
      }

      // The fragment root is not searched for; rootView itself is used, so a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout articleFragmentRoot = (FrameLayout) rootView;

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.footerErrorView;
      LinearLayout footerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (footerErrorView == null) {
        break missingId;
      }

      id = R.id.fullscreen_video_placeholder;
      FrameLayout fullscreenVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoPlaceholder == null) {
        break missingId;
      }

      id = R.id.newMessage;
      ComposeView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here, and its inner views are resolved by
      // LayoutProgressBinding.bind.
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sponsorshipLayout;
      SponsorstripeView sponsorshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorshipLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewArticleId;
      TextView textViewArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewArticleId == null) {
        break missingId;
      }

      id = R.id.textViewErrorDetails;
      TextView textViewErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorDetails == null) {
        break missingId;
      }

      return new FragmentArticleBinding((FrameLayout) rootView, articleDataRoot, articleFragmentRoot,
          errorView, footerErrorView, fullscreenVideoPlaceholder, newMessage, binding_progressLayout,
          recyclerView, sponsorshipLayout, swipeRefreshLayout, textViewArticleId,
          textViewErrorDetails);
    }
    // Reached only through a break, with id holding the last id tried; getResourceName turns it
    // into its full resource name for the message. For example, if recyclerView is missing, every
    // lookup up to progressLayout succeeds and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
