/*
 * Binds the video wall layout, an aspect ratio frame layout holding an image and a restriction
 * text view, to typed fields. inflate creates the layout, then bind looks up the image and then
 * the restriction by id. bind throws with the resource name of the first view it cannot find.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentVideoWallBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView restriction;

  private ComponentVideoWallBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull ImageView image, @NonNull TextView restriction) {
    this.rootView = rootView;
    this.image = image;
    this.restriction = restriction;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time so the view is never added twice. The parent still supplies
    // layout params, and the add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_video_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoWallBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image exists; if this lookup fails, id now holds R.id.restriction
      // and the error names that view.
      id = R.id.restriction;
      TextView restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }

      return new ComponentVideoWallBinding((AspectRatioFrameLayout) rootView, image, restriction);
    }
    // Turns the held int id back into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
