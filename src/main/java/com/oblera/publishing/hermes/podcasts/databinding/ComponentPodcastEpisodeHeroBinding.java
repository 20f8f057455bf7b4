/*
 * Binds the hero episode layout. inflate builds the view tree and passes its root to bind, which
 * looks up eleven required children in a fixed order. bind also binds the nested advertiser label
 * through its own binding class and wraps everything with the root, cast to ConstraintLayout. Any
 * absent child makes bind throw a NullPointerException naming the first missing id in that order.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeHeroBinding implements ViewBinding {
  /**
   * The root is the view passed to bind; it is not itself one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This button and the next two are typed as MaterialButton, so if the layout declares one of
   * them as another view type, bind fails with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final MaterialButton downloadEpisode;

  @NonNull
  public final MaterialButton followText;

  @NonNull
  public final MaterialButton playerButton;

  @NonNull
  public final TextView podcastAdLabel;

  /**
   * This is not a view but the nested label's own binding, made from the child with this id, so
   * its text view is reached as podcastAdvertiserNameLabel.podcastAdvertiserNameText.
   */
  @NonNull
  public final ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel;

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

  /**
   * Private: instances come only from bind, which sets every field only after finding the view.
   */
  private ComponentPodcastEpisodeHeroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull MaterialButton downloadEpisode, @NonNull MaterialButton followText, @NonNull MaterialButton playerButton, @NonNull TextView podcastAdLabel, @NonNull ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel, @NonNull MaterialCardView podcastCard, @NonNull TextView podcastEpisode, @NonNull ImageView podcastImage, @NonNull TextView podcastTime, @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.description = description;
    this.downloadEpisode = downloadEpisode;
    this.followText = followText;
    this.playerButton = playerButton;
    this.podcastAdLabel = podcastAdLabel;
    this.podcastAdvertiserNameLabel = podcastAdvertiserNameLabel;
    this.podcastCard = podcastCard;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastTime = podcastTime;
    this.podcastTitle = podcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the label binding, the view is inflated unattached and then added by hand, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.component_podcast_episode_hero, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first failure breaks out, so only the first missing
    // id is reported. For example, with both description and podcastTitle absent, the message
    // names description.
    missingId: {
      id = R.id.description;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downloadEpisode;
      MaterialButton downloadEpisode = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisode == null) {
        break missingId;
      }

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

      id = R.id.podcastAdLabel;
      TextView podcastAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdLabel == null) {
        break missingId;
      }

      id = R.id.podcastAdvertiserNameLabel;
      View podcastAdvertiserNameLabelView = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdvertiserNameLabelView == null) {
        break missingId;
      }
      // The nested bind runs only after its container is found. If the inner text view is missing,
      // it throws its own NullPointerException naming podcastAdvertiserNameText rather than an id
      // of this layout.
      ComponentPodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel = ComponentPodcastAdvertiserNameLabelBinding.bind(podcastAdvertiserNameLabelView);

      id = R.id.podcastCard;
      MaterialCardView podcastCard = ViewBindings.findChildViewById(rootView, id);
      if (podcastCard == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ComponentPodcastEpisodeHeroBinding((ConstraintLayout) rootView, description, downloadEpisode, followText, playerButton, podcastAdLabel, podcastAdvertiserNameLabel, podcastCard, podcastEpisode, podcastImage, podcastTime, podcastTitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
