/*
 * Binds the hero player controls layout: a FrameLayout root holding two text views, an ImageButton
 * and two MaterialButtons. Their snake_case IDs map to camelCase fields, for example exo_play to
 * exoPlay. inflate() builds the tree, and bind() looks up the five children in a fixed order,
 * throwing a NullPointerException with the resource name of the first one that is missing.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeHeroControlsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the given view to FrameLayout, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFullscreen;

  /**
   * Pause and play are MaterialButton while fullscreen is a plain ImageButton, so a layout that
   * changes these classes fails the casts in bind().
   */
  @NonNull
  public final MaterialButton exoPause;

  @NonNull
  public final MaterialButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Private, so a binding can only come from bind() after all five views are found.
   */
  private ComponentPodcastEpisodeHeroControlsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFullscreen,
      @NonNull MaterialButton exoPause, @NonNull MaterialButton exoPlay,
      @NonNull TextView exoPosition) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ComponentPodcastEpisodeHeroControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches through addView below, so the FrameLayout
    // root is what gets bound even when parent is given.
    View root = inflater.inflate(R.layout.component_podcast_episode_hero_controls, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroControlsBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the failure message names the view that was missing.
    int id;
    missingId: {
      // The ID is exo_duration, while the field is exoDuration. The generated field names drop the
      // underscore and capitalise the next letter.
      id = R.id.exo_duration;
      // A matching ID on a view of another class throws ClassCastException here rather than
      // reaching the missing-view error.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      MaterialButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      MaterialButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      return new ComponentPodcastEpisodeHeroControlsBinding((FrameLayout) rootView, exoDuration,
          exoFullscreen, exoPause, exoPlay, exoPosition);
    }
    // Example: if exo_pause is absent, exo_duration and exo_fullscreen are found first, then id
    // holds R.id.exo_pause and the message ends with its resource name, package:id/exo_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
