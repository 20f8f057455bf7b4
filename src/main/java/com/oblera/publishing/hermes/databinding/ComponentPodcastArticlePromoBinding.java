/*
 * Holds typed references to the views of the podcast promo card, so callers can set episode text,
 * image, time, progress and the listen button without searching the tree. The inflate overloads
 * build the layout and pass the root to bind. bind looks up ten children by id in a fixed order
 * and fails on the first one that is absent, so the holder is only ever created with every
 * reference set. The root must be a MaterialCardView, and it is exposed both through getRoot and
 * as podcastCard.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.R;

public final class ComponentPodcastArticlePromoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonListen;

  /**
   * Same object as the root; it is assigned from the cast in bind.
   */
  @NonNull
  public final MaterialCardView podcastCard;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final ConstraintLayout podcastLayout;

  @NonNull
  public final TextView podcastTime;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final FrameLayout podmeAdContainer;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView promoHeadline;

  @NonNull
  public final TextView promoText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null
   * from construction on.
   */
  private ComponentPodcastArticlePromoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonListen, @NonNull MaterialCardView podcastCard,
      @NonNull TextView podcastEpisode, @NonNull ImageView podcastImage,
      @NonNull ConstraintLayout podcastLayout, @NonNull TextView podcastTime,
      @NonNull TextView podcastTitle, @NonNull FrameLayout podmeAdContainer,
      @NonNull LinearProgressIndicator progress, @NonNull TextView promoHeadline,
      @NonNull TextView promoText) {
    this.rootView = rootView;
    this.buttonListen = buttonListen;
    this.podcastCard = podcastCard;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastLayout = podcastLayout;
    this.podcastTime = podcastTime;
    this.podcastTitle = podcastTitle;
    this.podmeAdContainer = podmeAdContainer;
    this.progress = progress;
    this.promoHeadline = promoHeadline;
    this.promoText = promoText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ComponentPodcastArticlePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastArticlePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout parameters here, and the
    // explicit addView below attaches the view when asked. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.component_podcast_article_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastArticlePromoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When a lookup yields null and the break leaves
    // this block, id names the view that was missing; for example, it is promoText if every
    // earlier lookup succeeded.
    missingId: {
      id = R.id.buttonListen;
      MaterialButton buttonListen = ViewBindings.findChildViewById(rootView, id);
      if (buttonListen == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing buttonListen is reported before a root
      // of the wrong type fails here with ClassCastException.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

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

      id = R.id.podcastLayout;
      ConstraintLayout podcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (podcastLayout == null) {
        break missingId;
      }

      id = R.id.podcastTime;
      TextView podcastTime = ViewBindings.findChildViewById(rootView, id);
      if (podcastTime == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.podmeAdContainer;
      FrameLayout podmeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (podmeAdContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promoHeadline;
      TextView promoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (promoHeadline == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      return new ComponentPodcastArticlePromoBinding((MaterialCardView) rootView, buttonListen,
          podcastCard, podcastEpisode, podcastImage, podcastLayout, podcastTime, podcastTitle,
          podmeAdContainer, progress, promoHeadline, promoText);
    }
    // Turns the numeric id into its resource name for the message. The local variable only shares
    // its spelling with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
