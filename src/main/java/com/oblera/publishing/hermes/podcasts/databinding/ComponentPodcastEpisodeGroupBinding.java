/*
 * Binds the podcast episode group layout, which adds date, description, duration and subscriber
 * text to the carousel set of views. inflate() creates the view tree, and bind() finds nine
 * required children by ID under a ConstraintLayout root. Any absent child stops the lookup with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Its ConstraintLayout type comes from the cast in bind(), so binding a
   * view of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView podcastEpisodeDate;

  @NonNull
  public final TextView podcastEpisodeDescription;

  @NonNull
  public final TextView podcastEpisodeDuration;

  @NonNull
  public final ImageView podcastEpisodeEqualizer;

  @NonNull
  public final TextView podcastEpisodeSubscriber;

  @NonNull
  public final TextView podcastEpisodeTitle;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final MaterialCardView podcastImageHolder;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Only bind() calls this constructor, after all nine lookups have succeeded.
   */
  private ComponentPodcastEpisodeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView podcastEpisodeDate, @NonNull TextView podcastEpisodeDescription,
      @NonNull TextView podcastEpisodeDuration, @NonNull ImageView podcastEpisodeEqualizer,
      @NonNull TextView podcastEpisodeSubscriber, @NonNull TextView podcastEpisodeTitle,
      @NonNull ImageView podcastImage, @NonNull MaterialCardView podcastImageHolder,
      @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.podcastEpisodeDate = podcastEpisodeDate;
    this.podcastEpisodeDescription = podcastEpisodeDescription;
    this.podcastEpisodeDuration = podcastEpisodeDuration;
    this.podcastEpisodeEqualizer = podcastEpisodeEqualizer;
    this.podcastEpisodeSubscriber = podcastEpisodeSubscriber;
    this.podcastEpisodeTitle = podcastEpisodeTitle;
    this.podcastImage = podcastImage;
    this.podcastImageHolder = podcastImageHolder;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ComponentPodcastEpisodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets LayoutParams come from the XML without attaching. Attachment
    // is then done by addView, so the inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.component_podcast_episode_group, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeGroupBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; the error path below reads it after a break.
    int id;
    // The labelled block gives all nine checks one shared failure exit instead of nine separate
    // throws.
    missingId: {
      id = R.id.podcastEpisodeDate;
      // A view found under this ID but of another class fails the implicit cast with
      // ClassCastException rather than being treated as missing.
      TextView podcastEpisodeDate = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDate == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeDescription;
      TextView podcastEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeDuration;
      TextView podcastEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeEqualizer;
      ImageView podcastEpisodeEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeEqualizer == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeSubscriber;
      TextView podcastEpisodeSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeSubscriber == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeTitle;
      TextView podcastEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastImageHolder;
      MaterialCardView podcastImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (podcastImageHolder == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all nine children were found.
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a ConstraintLayout.
      return new ComponentPodcastEpisodeGroupBinding((ConstraintLayout) rootView,
          podcastEpisodeDate, podcastEpisodeDescription, podcastEpisodeDuration,
          podcastEpisodeEqualizer, podcastEpisodeSubscriber, podcastEpisodeTitle, podcastImage,
          podcastImageHolder, progress);
    }
    // Checks stop at the first failure. For example, a layout lacking both podcastEpisodeDate and
    // progress reports only podcastEpisodeDate, because that ID is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
