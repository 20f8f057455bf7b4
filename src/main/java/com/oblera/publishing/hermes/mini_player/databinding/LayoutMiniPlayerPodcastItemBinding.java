/*
 * Binds the mini player's podcast page layout: an episode title, an image and a podcast title
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the three
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblera.publishing.hermes.mini_player.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class LayoutMiniPlayerPodcastItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView miniPlayerPodcastEpisodeTitle;

  public final ImageView miniPlayerPodcastImage;

  public final TextView miniPlayerPodcastTitle;

  private LayoutMiniPlayerPodcastItemBinding(ConstraintLayout rootView, TextView miniPlayerPodcastEpisodeTitle, ImageView miniPlayerPodcastImage, TextView miniPlayerPodcastTitle) {
    this.rootView = rootView;
    this.miniPlayerPodcastEpisodeTitle = miniPlayerPodcastEpisodeTitle;
    this.miniPlayerPodcastImage = miniPlayerPodcastImage;
    this.miniPlayerPodcastTitle = miniPlayerPodcastTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and without a parent, for callers that add it to a container
   * themselves.
   */
  public static LayoutMiniPlayerPodcastItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMiniPlayerPodcastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately through addView, so the returned binding wraps the inflated
    // root and never the parent.
    View root = inflater.inflate(R.layout.layout_mini_player_podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerPodcastItemBinding bind(View rootView) {
    // Updated before each lookup, so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.mini_player_podcast_episode_title;
      TextView miniPlayerPodcastEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.mini_player_podcast_image;
      ImageView miniPlayerPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastImage == null) {
        break missingId;
      }

      id = R.id.mini_player_podcast_title;
      TextView miniPlayerPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutMiniPlayerPodcastItemBinding((ConstraintLayout) rootView, miniPlayerPodcastEpisodeTitle, miniPlayerPodcastImage, miniPlayerPodcastTitle);
    }
    // Example: if the image is missing, id still holds mini_player_podcast_image, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
