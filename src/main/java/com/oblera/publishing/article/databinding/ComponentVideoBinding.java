/*
 * Holds the views of the in-article video layout: the player, the pause ad, the mini-player cover
 * and the inner frame. It follows the same path as the other bindings. inflate adds the view to
 * the parent itself when asked, then calls bind. bind finds the four children in order and throws
 * a NullPointerException naming the first one that is missing. The root must be an
 * AspectRatioFrameLayout, so callers can size the whole player by ratio through getRoot.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;
import com.oblera.publishing.article.view.AspectRatioFrameLayout;
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;

/**
 * Binding for component_video: the player of a video playing in an article, its pause ad and the
 * cover shown while it plays in the mini player.
 */
public final class ComponentVideoBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final View miniPlayerCover;

  @NonNull
  public final VideoPauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final FrameLayout videoRootLayout;

  private ComponentVideoBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull View miniPlayerCover, @NonNull VideoPauseAdView pauseAd,
      @NonNull HermesStyledPlayerView playerView, @NonNull FrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.miniPlayerCover = miniPlayerCover;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind casts below.
    View root = inflater.inflate(R.layout.component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves the missing one for the message below.
    missingId: {
      id = R.id.mini_player_cover;
      View miniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCover == null) {
        break missingId;
      }

      id = R.id.pause_ad;
      VideoPauseAdView pauseAd = ViewBindings.findChildViewById(rootView, id);
      if (pauseAd == null) {
        break missingId;
      }

      id = R.id.player_view;
      HermesStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_root_layout;
      FrameLayout videoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRootLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is some other view type.
      return new ComponentVideoBinding((AspectRatioFrameLayout) rootView, miniPlayerCover, pauseAd,
          playerView, videoRootLayout);
    }
    // The full resource name of the failed ID makes the message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
