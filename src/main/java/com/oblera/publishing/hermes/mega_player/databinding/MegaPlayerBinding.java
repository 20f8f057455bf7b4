/*
 * Binds the mega player layout to typed fields: a LinearLayout root holding an options toggle
 * image, a speed text, a media3 PlayerView and a toolbar. The inflate methods create the root and
 * delegate to bind. bind looks up each required child by id and returns a filled binding, or fails
 * naming the first missing view.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView megaPlayerOptionsToggle;

  public final TextView megaPlayerSpeedText;

  public final PlayerView playerView;

  public final Toolbar toolbar;

  private MegaPlayerBinding(LinearLayout rootView,
      ImageView megaPlayerOptionsToggle, TextView megaPlayerSpeedText,
      PlayerView playerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.megaPlayerOptionsToggle = megaPlayerOptionsToggle;
    this.megaPlayerSpeedText = megaPlayerSpeedText;
    this.playerView = playerView;
    this.toolbar = toolbar;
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
    // Passing false makes the inflater use the parent only for layout parameters; the view is
    // added by hand below, so attachToParent with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.mega_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.megaPlayerOptionsToggle;
      ImageView megaPlayerOptionsToggle = ViewBindings.findChildViewById(rootView, id);
      if (megaPlayerOptionsToggle == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MegaPlayerBinding((LinearLayout) rootView, megaPlayerOptionsToggle,
          megaPlayerSpeedText, playerView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
