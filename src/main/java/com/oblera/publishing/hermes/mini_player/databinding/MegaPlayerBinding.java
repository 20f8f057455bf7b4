/*
 * Wraps the mega_player layout in typed fields: a LinearLayout root holding a media3 PlayerView, a
 * speed control with its label, and close and share images. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and either returns a fully filled binding or
 * throws for the first id it cannot find.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class MegaPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeImage;

  public final RelativeLayout megaPlayerSpeed;

  public final TextView megaPlayerSpeedText;

  public final PlayerView playerView;

  public final ImageView shareImage;

  private MegaPlayerBinding(LinearLayout rootView, ImageView closeImage,
      RelativeLayout megaPlayerSpeed, TextView megaPlayerSpeedText,
      PlayerView playerView, ImageView shareImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.megaPlayerSpeed = megaPlayerSpeed;
    this.megaPlayerSpeedText = megaPlayerSpeedText;
    this.playerView = playerView;
    this.shareImage = shareImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MegaPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MegaPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward, so the parent still supplies layout
    // params; attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.mega_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // A null lookup breaks out of this block before the constructor runs, so reaching the code
    // after it means id names the missing view; findChildViewById searches only rootView's
    // children, never rootView itself.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.megaPlayerSpeed;
      RelativeLayout megaPlayerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (megaPlayerSpeed == null) {
        break missingId;
      }

      id = R.id.megaPlayerSpeedText;
      TextView megaPlayerSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (megaPlayerSpeedText == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MegaPlayerBinding((LinearLayout) rootView, closeImage, megaPlayerSpeed,
          megaPlayerSpeedText, playerView, shareImage);
    }
    // If closeImage is found but megaPlayerSpeed is not, id still holds R.id.megaPlayerSpeed, so
    // the message names that resource and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
