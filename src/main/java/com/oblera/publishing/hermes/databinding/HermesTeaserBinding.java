/*
 * Binds the hermes_teaser layout, a CardView root that contains a main image, a ConstraintLayout
 * and a FrameLayout info wrapper. inflate builds the tree and hands the root to bind. bind checks
 * the three children, casts the root for teaser and builds the instance through the private
 * constructor. A missing child ends in a NullPointerException that names its id.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesTeaserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mainImage;

  /**
   * teaser is the root itself and returns the same CardView as getRoot().
   */
  @NonNull
  public final CardView teaser;

  @NonNull
  public final ConstraintLayout teaserConstraintLayout;

  @NonNull
  public final FrameLayout teaserInfoWrapper;

  private HermesTeaserBinding(@NonNull CardView rootView, @NonNull ImageView mainImage,
      @NonNull CardView teaser, @NonNull ConstraintLayout teaserConstraintLayout,
      @NonNull FrameLayout teaserInfoWrapper) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.teaser = teaser;
    this.teaserConstraintLayout = teaserConstraintLayout;
    this.teaserInfoWrapper = teaserInfoWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the CardView root comes back for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hermes_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The cast runs after the mainImage check. A root that is not a CardView and also lacks
      // mainImage therefore reports the missing image rather than a ClassCastException.
      CardView teaser = (CardView) rootView;

      id = R.id.teaserConstraintLayout;
      ConstraintLayout teaserConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaserConstraintLayout == null) {
        break missingId;
      }

      id = R.id.teaserInfoWrapper;
      FrameLayout teaserInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teaserInfoWrapper == null) {
        break missingId;
      }

      return new HermesTeaserBinding((CardView) rootView, mainImage, teaser, teaserConstraintLayout,
          teaserInfoWrapper);
    }
    // For example, with mainImage and the ConstraintLayout present but no teaserInfoWrapper, id is
    // R.id.teaserInfoWrapper and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
