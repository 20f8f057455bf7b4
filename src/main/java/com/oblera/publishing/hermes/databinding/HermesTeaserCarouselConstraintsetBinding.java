/*
 * Binds the hermes_teaser_carousel_constraintset layout, which requires a mainImage and a
 * teaserInfoWrapper under a ConstraintLayout root. Both children are kept as plain View, so bind
 * checks only that views with these ids exist, whatever their type. inflate builds the tree and
 * forwards it to bind, the only caller of the private constructor.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesTeaserCarouselConstraintsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, unlike the ImageView of the same id in HermesTeaserBinding, so a view of any type
   * satisfies it.
   */
  @NonNull
  public final View mainImage;

  @NonNull
  public final View teaserInfoWrapper;

  private HermesTeaserCarouselConstraintsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainImage, @NonNull View teaserInfoWrapper) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.teaserInfoWrapper = teaserInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesTeaserCarouselConstraintsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserCarouselConstraintsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root is what bind receives. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.hermes_teaser_carousel_constraintset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserCarouselConstraintsetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.mainImage;
      View mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.teaserInfoWrapper;
      View teaserInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teaserInfoWrapper == null) {
        break missingId;
      }

      // The root cast is the only type check in bind, and it runs after both lookups succeed.
      return new HermesTeaserCarouselConstraintsetBinding((ConstraintLayout) rootView, mainImage,
          teaserInfoWrapper);
    }
    // id holds whichever of the two lookups failed first, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
