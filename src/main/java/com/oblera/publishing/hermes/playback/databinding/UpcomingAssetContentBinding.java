/*
 * Binds the upcoming-asset content layout, a ConstraintLayout root holding an image and a time
 * text view. inflate inflates R.layout.upcoming_asset_content and forwards the root to bind. bind
 * looks up videoImage and then videoUpcomingTime, and builds the binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.playback.R;

public final class UpcomingAssetContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView videoImage;

  /**
   * Assigned the root view itself by bind, so it is the same object getRoot() returns.
   */
  public final ConstraintLayout videoUpcoming;

  public final TextView videoUpcomingTime;

  private UpcomingAssetContentBinding(ConstraintLayout rootView,
      ImageView videoImage, ConstraintLayout videoUpcoming,
      TextView videoUpcomingTime) {
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoUpcoming = videoUpcoming;
    this.videoUpcomingTime = videoUpcomingTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UpcomingAssetContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpcomingAssetContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.upcoming_asset_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpcomingAssetContentBinding bind(View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding the view just
    // tried.
    missingId: {
      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // The root is cast after the videoImage lookup, so a missing image is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout videoUpcoming = (ConstraintLayout) rootView;

      id = R.id.videoUpcomingTime;
      TextView videoUpcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (videoUpcomingTime == null) {
        break missingId;
      }

      return new UpcomingAssetContentBinding((ConstraintLayout) rootView, videoImage, videoUpcoming,
          videoUpcomingTime);
    }
    // For example, when videoImage exists but videoUpcomingTime does not, id equals
    // R.id.videoUpcomingTime here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
