/*
 * Binds the podcast episode carousel layout. inflate() builds the view tree from the layout
 * resource, and bind() looks up six required children by ID under a ConstraintLayout root and
 * exposes them as final fields. Lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into a NullPointerException, so a binding object exists only when every
 * child was found.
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

public final class ComponentPodcastEpisodeCarouselBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind() casts the given view to ConstraintLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView podcastEpisodeEqualizer;

  @NonNull
  public final TextView podcastEpisodePodcastTitle;

  @NonNull
  public final TextView podcastEpisodeTitle;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final MaterialCardView podcastImageHolder;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for
   * null.
   */
  private ComponentPodcastEpisodeCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView podcastEpisodeEqualizer, @NonNull TextView podcastEpisodePodcastTitle,
      @NonNull TextView podcastEpisodeTitle, @NonNull ImageView podcastImage,
      @NonNull MaterialCardView podcastImageHolder, @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.podcastEpisodeEqualizer = podcastEpisodeEqualizer;
    this.podcastEpisodePodcastTitle = podcastEpisodePodcastTitle;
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
   * Without a parent, nothing is attached and the layout root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ComponentPodcastEpisodeCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. Passing parent still lets its
    // LayoutParams be built from the XML, and the explicit addView below does the attaching, so
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.component_podcast_episode_carousel, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeCarouselBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the missing view.
    int id;
    // Each break leaves this labelled block and jumps to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.podcastEpisodeEqualizer;
      // findChildViewById searches the root's descendants. A view with this ID but a different
      // class fails the assignment's cast with ClassCastException instead of being reported as
      // missing.
      ImageView podcastEpisodeEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeEqualizer == null) {
        break missingId;
      }

      id = R.id.podcastEpisodePodcastTitle;
      TextView podcastEpisodePodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodePodcastTitle == null) {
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

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ComponentPodcastEpisodeCarouselBinding((ConstraintLayout) rootView,
          podcastEpisodeEqualizer, podcastEpisodePodcastTitle, podcastEpisodeTitle, podcastImage,
          podcastImageHolder, progress);
    }
    // Example: if podcastImage is absent, the first three lookups succeed, id holds
    // R.id.podcastImage, and the message ends with that ID's full resource name in the form
    // package:id/podcastImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
