/*
 * Binds the video screen layout by finding the player, pause ad, restriction and close-button
 * views under a FrameLayout root and wrapping two included sub-layouts in their own bindings.
 * inflate inflates the layout and hands the root to bind. bind resolves each required view in a
 * fixed order and throws on the first one it cannot find. The constructor is private and is called
 * only after every lookup succeeds, so an instance always has every field set.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.databinding.GeoblockContentLayoutBinding;
import com.oblera.publishing.hermes.playback.databinding.UpcomingAssetContentBinding;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;
import com.oblera.publishing.hermes.video.R;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accessRestriction;

  @NonNull
  public final FrameLayout closeButtonLayout;

  @NonNull
  public final VideoPauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final TextView restriction;

  /**
   * Holds a nested binding rather than a View. GeoblockContentLayoutBinding.bind builds it from
   * the included layout's root, so that layout's children are reached through this object.
   */
  @NonNull
  public final GeoblockContentLayoutBinding videoGeoblockView;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Also a nested binding, built by UpcomingAssetContentBinding.bind from the root of its included
   * layout.
   */
  @NonNull
  public final UpcomingAssetContentBinding videoUpcomingView;

  private LayoutVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accessRestriction, @NonNull FrameLayout closeButtonLayout,
      @NonNull VideoPauseAdView pauseAd, @NonNull HermesStyledPlayerView playerView,
      @NonNull TextView restriction, @NonNull GeoblockContentLayoutBinding videoGeoblockView,
      @NonNull FrameLayout videoLayout, @NonNull UpcomingAssetContentBinding videoUpcomingView) {
    this.rootView = rootView;
    this.accessRestriction = accessRestriction;
    this.closeButtonLayout = closeButtonLayout;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.restriction = restriction;
    this.videoGeoblockView = videoGeoblockView;
    this.videoLayout = videoLayout;
    this.videoUpcomingView = videoUpcomingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument overload, the parent supplies layout params only; attachment is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id always names the one being tried, so a break leaves
    // the failing ID for the message. With accessRestriction and closeButtonLayout present but
    // pauseAd absent, the exception names the pauseAd resource.
    missingId: {
      id = R.id.accessRestriction;
      FrameLayout accessRestriction = ViewBindings.findChildViewById(rootView, id);
      if (accessRestriction == null) {
        break missingId;
      }

      id = R.id.closeButtonLayout;
      FrameLayout closeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLayout == null) {
        break missingId;
      }

      id = R.id.pauseAd;
      VideoPauseAdView pauseAd = ViewBindings.findChildViewById(rootView, id);
      if (pauseAd == null) {
        break missingId;
      }

      id = R.id.playerView;
      HermesStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.restriction;
      TextView restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }

      id = R.id.videoGeoblockView;
      View videoGeoblockView = ViewBindings.findChildViewById(rootView, id);
      if (videoGeoblockView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so any exception it raises propagates
      // before videoUpcomingView is looked up.
      GeoblockContentLayoutBinding binding_videoGeoblockView = GeoblockContentLayoutBinding.bind(videoGeoblockView);

      // videoLayout is the root itself, not a child. The root must be a FrameLayout for this cast
      // and for the cast in the constructor call.
      FrameLayout videoLayout = (FrameLayout) rootView;

      id = R.id.videoUpcomingView;
      View videoUpcomingView = ViewBindings.findChildViewById(rootView, id);
      if (videoUpcomingView == null) {
        break missingId;
      }
      UpcomingAssetContentBinding binding_videoUpcomingView = UpcomingAssetContentBinding.bind(videoUpcomingView);

      return new LayoutVideoBinding((FrameLayout) rootView, accessRestriction, closeButtonLayout,
          pauseAd, playerView, restriction, binding_videoGeoblockView, videoLayout,
          binding_videoUpcomingView);
    }
    // Reached only by a break; it resolves the integer ID to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
