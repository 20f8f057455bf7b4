/*
 * Wraps the podcast player overlay layout: a ConstraintLayout root holding an episode label, a
 * title label and an image. Either inflate overload builds the view and passes it to bind. bind
 * resolves the three children by ID and fails fast on the first one that is missing. The binding's
 * fields are therefore all non-null whenever an instance exists.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class PodcastPlayerOverlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; there is no separate child with this ID.
   */
  @NonNull
  public final ConstraintLayout playerOverlayView;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final TextView podcastTitle;

  private PodcastPlayerOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playerOverlayView, @NonNull TextView podcastEpisode,
      @NonNull ImageView podcastImage, @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.playerOverlayView = playerOverlayView;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastTitle = podcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastPlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastPlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attachment is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.podcast_player_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastPlayerOverlayViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup jumps past the constructor with id set to the missing view's ID. If
    // podcastImage and podcastTitle are both absent, podcastImage is reported because it is
    // checked first.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout playerOverlayView = (ConstraintLayout) rootView;

      id = R.id.podcastEpisode;
      TextView podcastEpisode = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisode == null) {
        break missingId;
      }

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      return new PodcastPlayerOverlayViewBinding((ConstraintLayout) rootView, playerOverlayView,
          podcastEpisode, podcastImage, podcastTitle);
    }
    // Converts the ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
