/*
 * Binds the mega_player_player_view layout, whose root is itself a PlayerView. The two inflate
 * methods go through bind, which casts that root and exposes it both as the binding's root and as
 * playerView.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerPlayerViewBinding implements ViewBinding {
  private final PlayerView rootView;

  public final PlayerView playerView;

  private MegaPlayerPlayerViewBinding(PlayerView rootView, PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  public PlayerView getRoot() {
    return rootView;
  }

  public static MegaPlayerPlayerViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static MegaPlayerPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned root is always
    // the inflated view.
    View root = inflater.inflate(R.layout.mega_player_player_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerPlayerViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the PlayerView itself, so one cast fills both fields; a root of any
    // other type throws ClassCastException.
    PlayerView playerView = (PlayerView) rootView;

    return new MegaPlayerPlayerViewBinding((PlayerView) rootView, playerView);
  }
}
