/*
 * Binds the video teaser layout, an aspect ratio frame layout with a teaser image and a
 * restriction text view, to typed fields. Both inflate and direct calls end in bind, which finds
 * the image and then the restriction by id and throws naming the first one missing.
 * ComponentVideoUserBlockBinding calls this bind on its included teaser view, so a missing child
 * here also makes binding that block fail.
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

public final class LayoutVideoTeaserBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final ImageView teaserImage;

  @NonNull
  public final TextView teaserRestriction;

  private LayoutVideoTeaserBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull ImageView teaserImage, @NonNull TextView teaserRestriction) {
    this.rootView = rootView;
    this.teaserImage = teaserImage;
    this.teaserRestriction = teaserRestriction;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches by itself; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_video_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoTeaserBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      id = R.id.teaserImage;
      ImageView teaserImage = ViewBindings.findChildViewById(rootView, id);
      if (teaserImage == null) {
        break missingId;
      }

      // If the image was found but this lookup fails, the error names teaserRestriction. With both
      // views missing, it names teaserImage, since that lookup runs first.
      id = R.id.teaserRestriction;
      TextView teaserRestriction = ViewBindings.findChildViewById(rootView, id);
      if (teaserRestriction == null) {
        break missingId;
      }

      // The AspectRatioFrameLayout cast happens only once both children are found, so a wrongly
      // typed root surfaces as ClassCastException here.
      return new LayoutVideoTeaserBinding((AspectRatioFrameLayout) rootView, teaserImage,
          teaserRestriction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
