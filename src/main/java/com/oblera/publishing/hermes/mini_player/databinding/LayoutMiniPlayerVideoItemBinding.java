/*
 * Binds the video page of the mini player: a PlayerView inside an AspectRatioFrameLayout, plus a
 * title, all under a ConstraintLayout root. Each inflate path ends in bind, which looks the three
 * views up by id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblera.publishing.hermes.mini_player.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class LayoutMiniPlayerVideoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AspectRatioFrameLayout miniPlayerVideoRootLayout;

  public final TextView miniPlayerVideoTitle;

  public final PlayerView miniPlayerVideoView;

  private LayoutMiniPlayerVideoItemBinding(ConstraintLayout rootView, AspectRatioFrameLayout miniPlayerVideoRootLayout, TextView miniPlayerVideoTitle, PlayerView miniPlayerVideoView) {
    this.rootView = rootView;
    this.miniPlayerVideoRootLayout = miniPlayerVideoRootLayout;
    this.miniPlayerVideoTitle = miniPlayerVideoTitle;
    this.miniPlayerVideoView = miniPlayerVideoView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the XML root's layout params are not
   * applied.
   */
  public static LayoutMiniPlayerVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMiniPlayerVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent in a separate step, so bind always gets the inflated root;
    // requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_mini_player_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerVideoItemBinding bind(View rootView) {
    // Set before every lookup; after a break it is the id whose view is missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.mini_player_video_root_layout;
      AspectRatioFrameLayout miniPlayerVideoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoRootLayout == null) {
        break missingId;
      }

      id = R.id.mini_player_video_title;
      TextView miniPlayerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoTitle == null) {
        break missingId;
      }

      id = R.id.mini_player_video_view;
      PlayerView miniPlayerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoView == null) {
        break missingId;
      }

      // Reached once the frame layout, title and player view were all found; the unchecked cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutMiniPlayerVideoItemBinding((ConstraintLayout) rootView, miniPlayerVideoRootLayout, miniPlayerVideoTitle, miniPlayerVideoView);
    }
    // Example: a layout lacking the player view leaves id at mini_player_video_view, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
