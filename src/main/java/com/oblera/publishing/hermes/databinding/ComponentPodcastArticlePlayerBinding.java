/*
 * Wraps the podcast player card layout so callers get typed references to the root card and its
 * player view. Both inflate overloads build the view tree and pass it to bind, which checks that
 * the player view is present before it creates the holder.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.R;

public final class ComponentPodcastArticlePlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialCardView podcastCard;

  private ComponentPodcastArticlePlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull PlayerView playerView, @NonNull MaterialCardView podcastCard) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.podcastCard = podcastCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastArticlePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastArticlePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout parameters here. The
    // addView below attaches the view only on request, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.component_podcast_article_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastArticlePlayerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump to the shared error path below, with id still holding
    // the id that was not found. Here only playerView is searched.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root itself is the card, so podcastCard and rootView are the same view. A root of any
      // other type throws ClassCastException here.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

      return new ComponentPodcastArticlePlayerBinding((MaterialCardView) rootView, playerView,
          podcastCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
