/*
 * Binds the podcast player layout, which is inflated straight into a parent supplied by the
 * caller, so that parent serves as the root. bind first resolves nine player child views by ID. It
 * then finds the ad and overlay containers and passes each one to its own binding class, so a
 * single call gives typed access to the whole tree. A missing view at this level or inside either
 * nested layout ends in a NullPointerException that names the absent ID.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.R;

import java.util.Objects;

public final class PodcastPlayerViewBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate this is the caller's parent, not a view from
   * the layout, which is why it is a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final CircularProgressIndicator exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  /**
   * A nested binding rather than a raw view. Its getRoot is the view found under
   * R.id.playerAdView.
   */
  @NonNull
  public final PodcastPlayerAdsViewBinding playerAdView;

  @NonNull
  public final PodcastPlayerOverlayViewBinding playerOverlayView;

  private PodcastPlayerViewBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull CircularProgressIndicator exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull FrameLayout exoOverlay,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles,
      @NonNull PodcastPlayerAdsViewBinding playerAdView,
      @NonNull PodcastPlayerOverlayViewBinding playerOverlayView) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.playerAdView = playerAdView;
    this.playerOverlayView = playerOverlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The layout's views are added directly into parent, and
   * bind then runs on parent itself, so parent is checked up front.
   */
  @NonNull
  public static PodcastPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which makes them children
    // that bind can find.
    inflater.inflate(R.layout.podcast_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PodcastPlayerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing ID breaks out of this labeled block with id still holding it. Lookup order decides
    // what is reported: if exo_shutter and playerAdView are both absent, exo_shutter is named.
    missingId: {
      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      CircularProgressIndicator exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.playerAdView;
      View playerAdView = ViewBindings.findChildViewById(rootView, id);
      if (playerAdView == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own NullPointerException naming the
      // inner missing ID. It can also throw ClassCastException if the view is not a
      // ConstraintLayout.
      PodcastPlayerAdsViewBinding binding_playerAdView = PodcastPlayerAdsViewBinding.bind(playerAdView);

      id = R.id.playerOverlayView;
      View playerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlayView == null) {
        break missingId;
      }
      // Like the ad view, an incomplete overlay layout fails inside the nested bind, not at this
      // block's break.
      PodcastPlayerOverlayViewBinding binding_playerOverlayView = PodcastPlayerOverlayViewBinding.bind(playerOverlayView);

      // rootView is stored without a cast because this layout imposes no type on its root.
      return new PodcastPlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter,
          exoSubtitles, binding_playerAdView, binding_playerOverlayView);
    }
    // Produces the readable resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
