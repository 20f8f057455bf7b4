/*
 * Binds podcast_player_control_view, a FrameLayout of player controls: play/pause, rewind and
 * fast-forward images, a fullscreen button, position and duration text and a DefaultTimeBar, plus
 * a Barrier and a Space for layout. bind checks nine child ids in a fixed order and throws on the
 * first one missing. controlView is taken from the root rather than looked up, so it always equals
 * getRoot().
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class PodcastPlayerControlViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Like every other looked-up view, barrier2 is required, so a layout without it fails in bind
   * even though it holds no content.
   */
  public final Barrier barrier2;

  public final FrameLayout controlView;

  public final TextView exoDuration;

  public final ImageView exoFfwd;

  public final ImageButton exoFullscreen;

  public final ImageView exoPlayPause;

  public final TextView exoPosition;

  public final DefaultTimeBar exoProgress;

  public final ImageView exoRew;

  /**
   * A ConstraintLayout child found by id; it is a separate view from controlView, which is the
   * root FrameLayout.
   */
  public final ConstraintLayout playerControlView;

  public final Space space;

  private PodcastPlayerControlViewBinding(FrameLayout rootView,
      Barrier barrier2, FrameLayout controlView, TextView exoDuration,
      ImageView exoFfwd, ImageButton exoFullscreen,
      ImageView exoPlayPause, TextView exoPosition,
      DefaultTimeBar exoProgress, ImageView exoRew,
      ConstraintLayout playerControlView, Space space) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.controlView = controlView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.playerControlView = playerControlView;
    this.space = space;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PodcastPlayerControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastPlayerControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward so the parent still supplies layout
    // params; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.podcast_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastPlayerControlViewBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // The lookup order decides which id is reported when several are missing: with both
    // exo_duration and space absent, only exo_duration appears in the message.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so controlView is the root cast directly. A
      // non-FrameLayout root throws ClassCastException here, only after barrier2 was found, so a
      // missing barrier2 is reported first.
      FrameLayout controlView = (FrameLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      ConstraintLayout playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView and controlView are passed as the same object, so getRoot() and controlView point
      // to one view.
      return new PodcastPlayerControlViewBinding((FrameLayout) rootView, barrier2, controlView,
          exoDuration, exoFfwd, exoFullscreen, exoPlayPause, exoPosition, exoProgress, exoRew,
          playerControlView, space);
    }
    // If exo_rew is the first view not found, id is R.id.exo_rew, and getResourceName turns it
    // into the name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
