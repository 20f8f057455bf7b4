/*
 * Binds the episode list row layout. inflate builds the view tree and passes its root to bind,
 * which looks up eleven required children in a fixed order. bind also binds the nested advertiser
 * label through its own binding class and wraps everything with the root, cast to
 * ConstraintLayout. Any absent child makes bind throw a NullPointerException naming the first
 * missing id in that order. The label, image and ad label ids are the same ones the hero binding
 * uses, in a different layout.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeListBinding implements ViewBinding {
  /**
   * The root is whatever view bind receives, never one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView podcastAdLabel;

  /**
   * This is the nested label's own binding rather than a view; the advertiser name text is reached
   * through its podcastAdvertiserNameText field.
   */
  @NonNull
  public final ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel;

  @NonNull
  public final TextView podcastEpisodeDate;

  @NonNull
  public final TextView podcastEpisodeDescription;

  @NonNull
  public final TextView podcastEpisodeDuration;

  /**
   * This field and the next are ImageViews, so the layout must declare matching image views at
   * these ids, or the typed lookup fails with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final ImageView podcastEpisodeEqualizer;

  @NonNull
  public final ImageView podcastEpisodeInfo;

  @NonNull
  public final TextView podcastEpisodeSubscriber;

  @NonNull
  public final TextView podcastEpisodeTitle;

  @NonNull
  public final ImageView podcastImage;

  /**
   * Typed as a Material LinearProgressIndicator, so the layout must use that widget, or a
   * subclass, for this id.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Private: the only way to get an instance is bind, which passes every field only after its
   * lookup succeeded.
   */
  private ComponentPodcastEpisodeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView podcastAdLabel, @NonNull ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel, @NonNull TextView podcastEpisodeDate, @NonNull TextView podcastEpisodeDescription, @NonNull TextView podcastEpisodeDuration, @NonNull ImageView podcastEpisodeEqualizer, @NonNull ImageView podcastEpisodeInfo, @NonNull TextView podcastEpisodeSubscriber, @NonNull TextView podcastEpisodeTitle, @NonNull ImageView podcastImage, @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.podcastAdLabel = podcastAdLabel;
    this.podcastAdvertiserNameLabel = podcastAdvertiserNameLabel;
    this.podcastEpisodeDate = podcastEpisodeDate;
    this.podcastEpisodeDescription = podcastEpisodeDescription;
    this.podcastEpisodeDuration = podcastEpisodeDuration;
    this.podcastEpisodeEqualizer = podcastEpisodeEqualizer;
    this.podcastEpisodeInfo = podcastEpisodeInfo;
    this.podcastEpisodeSubscriber = podcastEpisodeSubscriber;
    this.podcastEpisodeTitle = podcastEpisodeTitle;
    this.podcastImage = podcastImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the row itself and not the
    // parent, which only lends its layout params.
    View root = inflater.inflate(R.layout.component_podcast_episode_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a search returns null, the break leaves the
    // block with id naming exactly that child.
    missingId: {
      id = R.id.podcastAdLabel;
      // findChildViewById looks only below rootView, so an id placed on the root itself is not
      // found.
      TextView podcastAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdLabel == null) {
        break missingId;
      }

      id = R.id.podcastAdvertiserNameLabel;
      View podcastAdvertiserNameLabelView = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdvertiserNameLabelView == null) {
        break missingId;
      }
      // The nested bind runs only after its container is found. If the container lacks the
      // advertiser name text, it throws its own exception naming that inner id.
      ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel = ComponentPodcastAdvertiserNameLabelBinding.bind(podcastAdvertiserNameLabelView);

      id = R.id.podcastEpisodeDate;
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

      id = R.id.podcastEpisodeInfo;
      ImageView podcastEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeInfo == null) {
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

      id = R.id.progress;
      // progress is the last lookup, so it is reported only when every earlier child is present.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ComponentPodcastEpisodeListBinding((ConstraintLayout) rootView, podcastAdLabel, podcastAdvertiserNameLabel, podcastEpisodeDate, podcastEpisodeDescription, podcastEpisodeDuration, podcastEpisodeEqualizer, podcastEpisodeInfo, podcastEpisodeSubscriber, podcastEpisodeTitle, podcastImage, progress);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
