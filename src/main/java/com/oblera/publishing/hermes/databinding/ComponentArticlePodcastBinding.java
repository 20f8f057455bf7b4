/*
 * Holds the views of the article podcast card, looked up once by id so callers can reach them as
 * typed fields. inflate creates the layout and hands its root to bind. bind finds each child by id
 * and checks that none is missing, then passes them all to the private constructor. A binding
 * therefore exists only when every required view was found. A missing view ends bind with a
 * NullPointerException naming that id.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.oblera.publishing.hermes.R;

/**
 * Binding for component_article_podcast, rooted in a MaterialCardView: podcastCard and getRoot()
 * are the same card.
 */
public final class ComponentArticlePodcastBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton followText;

  @NonNull
  public final MaterialButton playerButton;

  @NonNull
  public final MediaRouteButton podcastCast;

  @NonNull
  public final MaterialCardView podcastCard;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final TextView podcastTime;

  @NonNull
  public final TextView podcastTitle;

  private ComponentArticlePodcastBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton followText,
      @NonNull MaterialButton playerButton,
      @NonNull MediaRouteButton podcastCast,
      @NonNull MaterialCardView podcastCard,
      @NonNull TextView podcastEpisode,
      @NonNull ImageView podcastImage,
      @NonNull TextView podcastTime,
      @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.followText = followText;
    this.playerButton = playerButton;
    this.podcastCast = podcastCast;
    this.podcastCard = podcastCard;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastTime = podcastTime;
    this.podcastTitle = podcastTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentArticlePodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the layout's root are not applied, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentArticlePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. The view is
    // then added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_article_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentArticlePodcastBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked for, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // means all seven children were found.
    missingId: {
      id = R.id.followText;
      MaterialButton followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.playerButton;
      MaterialButton playerButton = ViewBindings.findChildViewById(rootView, id);
      if (playerButton == null) {
        break missingId;
      }

      id = R.id.podcastCast;
      MediaRouteButton podcastCast = ViewBindings.findChildViewById(rootView, id);
      if (podcastCast == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it needs no lookup. The root must be a
      // MaterialCardView, or this cast throws ClassCastException.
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

      return new ComponentArticlePodcastBinding((MaterialCardView) rootView, followText, playerButton, podcastCast, podcastCard, podcastEpisode, podcastImage, podcastTime, podcastTitle);
    }
    // For example, with no podcastTime in the layout, getResourceName gives a full name such as
    // package:id/podcastTime, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
