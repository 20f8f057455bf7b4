/*
 * Wraps the podcast player ad layout so callers get its text views, image, barrier and root
 * ConstraintLayout as typed fields instead of repeating ID lookups. Both inflate overloads end in
 * bind, and bind is the one place where children are resolved. bind can also be called on a view
 * that was inflated elsewhere. A binding is only constructed once every required child has been
 * found, so none of its public fields is ever null.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class PodcastPlayerAdsViewBinding implements ViewBinding {
  /**
   * Holds the same object as playerAdView; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertisement;

  @NonNull
  public final Barrier barrier;

  /**
   * Refers to the root view itself, not a child: bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout playerAdView;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final TextView podcastTitle;

  private PodcastPlayerAdsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertisement, @NonNull Barrier barrier,
      @NonNull ConstraintLayout playerAdView, @NonNull TextView podcastEpisode,
      @NonNull ImageView podcastImage, @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.advertisement = advertisement;
    this.barrier = barrier;
    this.playerAdView = playerAdView;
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
  public static PodcastPlayerAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastPlayerAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for parent but
    // defers attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.podcast_player_ads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastPlayerAdsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out of this labeled block while id still holds that child's ID, which
    // skips construction. Lookups run in source order, so if both barrier and podcastTitle are
    // absent, barrier is reported.
    missingId: {
      id = R.id.advertisement;
      TextView advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout playerAdView = (ConstraintLayout) rootView;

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

      return new PodcastPlayerAdsViewBinding((ConstraintLayout) rootView, advertisement, barrier,
          playerAdView, podcastEpisode, podcastImage, podcastTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
