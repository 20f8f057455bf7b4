/*
 * Binds the mini player's video thumbnail item layout. It either inflates the layout or wraps a
 * root that is already inflated, looks up the image and title children by ID, and keeps them as
 * fields beside the ConstraintLayout root. Both inflate overloads end in bind, which is the only
 * caller of the private constructor.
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

public final class LayoutMiniPlayerVideoThumbnailItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView miniPlayerVideoImage;

  public final TextView miniPlayerVideoTitle;

  private LayoutMiniPlayerVideoThumbnailItemBinding(ConstraintLayout rootView, ImageView miniPlayerVideoImage, TextView miniPlayerVideoTitle) {
    this.rootView = rootView;
    this.miniPlayerVideoImage = miniPlayerVideoImage;
    this.miniPlayerVideoTitle = miniPlayerVideoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMiniPlayerVideoThumbnailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added with addView when attachToParent is
   * true. In that case parent must be non-null. With false, a null parent is allowed, which is
   * what the one-argument overload passes.
   */
  public static LayoutMiniPlayerVideoThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_player_video_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before it searches. When a child is absent, the labelled block
   * is left with id still naming the first missing view, and its resource name goes into the
   * NullPointerException. The root is cast to ConstraintLayout unchecked, so any other root type
   * fails with ClassCastException.
   */
  public static LayoutMiniPlayerVideoThumbnailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mini_player_video_image;
      ImageView miniPlayerVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoImage == null) {
        break missingId;
      }

      id = R.id.mini_player_video_title;
      TextView miniPlayerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoTitle == null) {
        break missingId;
      }

      return new LayoutMiniPlayerVideoThumbnailItemBinding((ConstraintLayout) rootView, miniPlayerVideoImage, miniPlayerVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
