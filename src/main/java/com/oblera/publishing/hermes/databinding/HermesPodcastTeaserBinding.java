/*
 * Binds the hermes_podcast_teaser layout, whose root is a LinearLayout, to seven typed child
 * views: a container, a header, an identifier, a play image, a timestamp with its own container,
 * and a title. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it; otherwise it calls the private constructor. No public field refers to the root, which is
 * reachable only through getRoot().
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesPodcastTeaserBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(). bind casts it to LinearLayout only at the final
   * constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout podcastTeaserContainer;

  @NonNull
  public final TextView podcastTeaserHeader;

  @NonNull
  public final TextView podcastTeaserIdentifier;

  @NonNull
  public final ImageView podcastTeaserImageviewPlay;

  @NonNull
  public final TextView podcastTeaserTimestamp;

  @NonNull
  public final ConstraintLayout podcastTeaserTimestampContainer;

  @NonNull
  public final TextView podcastTeaserTitle;

  private HermesPodcastTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout podcastTeaserContainer, @NonNull TextView podcastTeaserHeader,
      @NonNull TextView podcastTeaserIdentifier, @NonNull ImageView podcastTeaserImageviewPlay,
      @NonNull TextView podcastTeaserTimestamp,
      @NonNull ConstraintLayout podcastTeaserTimestampContainer,
      @NonNull TextView podcastTeaserTitle) {
    this.rootView = rootView;
    this.podcastTeaserContainer = podcastTeaserContainer;
    this.podcastTeaserHeader = podcastTeaserHeader;
    this.podcastTeaserIdentifier = podcastTeaserIdentifier;
    this.podcastTeaserImageviewPlay = podcastTeaserImageviewPlay;
    this.podcastTeaserTimestamp = podcastTeaserTimestamp;
    this.podcastTeaserTimestampContainer = podcastTeaserTimestampContainer;
    this.podcastTeaserTitle = podcastTeaserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesPodcastTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesPodcastTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the podcast root itself for bind. Attaching
    // is done separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hermes_podcast_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesPodcastTeaserBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one, starting
      // from podcastTeaserContainer, is reported.
      id = R.id.podcastTeaserContainer;
      ConstraintLayout podcastTeaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserContainer == null) {
        break missingId;
      }

      id = R.id.podcastTeaserHeader;
      TextView podcastTeaserHeader = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserHeader == null) {
        break missingId;
      }

      id = R.id.podcastTeaserIdentifier;
      TextView podcastTeaserIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserIdentifier == null) {
        break missingId;
      }

      id = R.id.podcastTeaserImageviewPlay;
      ImageView podcastTeaserImageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserImageviewPlay == null) {
        break missingId;
      }

      id = R.id.podcastTeaserTimestamp;
      TextView podcastTeaserTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserTimestamp == null) {
        break missingId;
      }

      id = R.id.podcastTeaserTimestampContainer;
      // The timestamp container is looked up by its own id, independently of
      // podcastTeaserTimestamp, so both ids must exist below the root.
      ConstraintLayout podcastTeaserTimestampContainer = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserTimestampContainer == null) {
        break missingId;
      }

      id = R.id.podcastTeaserTitle;
      TextView podcastTeaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTeaserTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found. A root of the wrong type that
      // also lacks a child therefore reports the missing child first.
      return new HermesPodcastTeaserBinding((LinearLayout) rootView, podcastTeaserContainer,
          podcastTeaserHeader, podcastTeaserIdentifier, podcastTeaserImageviewPlay,
          podcastTeaserTimestamp, podcastTeaserTimestampContainer, podcastTeaserTitle);
    }
    // id still holds the failed lookup. getResourceName turns it into the full resource name shown
    // after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
