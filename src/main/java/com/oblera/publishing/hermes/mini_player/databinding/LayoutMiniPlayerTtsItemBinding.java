/*
 * Binds the text-to-speech page of the mini player: a remaining-duration label, an image and a
 * title inside a ConstraintLayout root. inflate always goes through bind, which checks the three
 * ids one after another and stops at the first missing view with a NullPointerException that names
 * it.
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

public final class LayoutMiniPlayerTtsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView miniPlayerTtsDurationLeft;

  public final ImageView miniPlayerTtsImage;

  public final TextView miniPlayerTtsTitle;

  private LayoutMiniPlayerTtsItemBinding(ConstraintLayout rootView, TextView miniPlayerTtsDurationLeft, ImageView miniPlayerTtsImage, TextView miniPlayerTtsTitle) {
    this.rootView = rootView;
    this.miniPlayerTtsDurationLeft = miniPlayerTtsDurationLeft;
    this.miniPlayerTtsImage = miniPlayerTtsImage;
    this.miniPlayerTtsTitle = miniPlayerTtsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and no attachment, so the root keeps no layout params from a
   * container.
   */
  public static LayoutMiniPlayerTtsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMiniPlayerTtsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the inflated root as the value bind works
    // on; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mini_player_tts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerTtsItemBinding bind(View rootView) {
    // Tracks the id being searched, so it still names the missing view once control leaves the
    // block.
    int id;
    missingId: {
      // Lookups search below the root, not the root itself, so each child must sit inside the
      // layout.
      id = R.id.mini_player_tts_duration_left;
      TextView miniPlayerTtsDurationLeft = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsDurationLeft == null) {
        break missingId;
      }

      id = R.id.mini_player_tts_image;
      ImageView miniPlayerTtsImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsImage == null) {
        break missingId;
      }

      id = R.id.mini_player_tts_title;
      TextView miniPlayerTtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsTitle == null) {
        break missingId;
      }

      // Only reached when the duration label, image and title were all found; the root cast
      // assumes the layout's top element is a ConstraintLayout.
      return new LayoutMiniPlayerTtsItemBinding((ConstraintLayout) rootView, miniPlayerTtsDurationLeft, miniPlayerTtsImage, miniPlayerTtsTitle);
    }
    // Builds the error text from the resource name of the last id tried, for example the title's
    // id when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
