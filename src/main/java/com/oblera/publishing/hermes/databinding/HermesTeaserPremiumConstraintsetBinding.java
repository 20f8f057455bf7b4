/*
 * Binds the premium teaser layout and keeps its ConstraintLayout root and the two child views
 * named mainImage and teaserInfoWrapper. inflate builds the view tree unattached, optionally adds
 * it to a parent, and then calls bind. bind resolves the children in a fixed order and throws on
 * the first one that is absent.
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

public final class HermesTeaserPremiumConstraintsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View mainImage;

  @NonNull
  public final View teaserInfoWrapper;

  private HermesTeaserPremiumConstraintsetBinding(@NonNull ConstraintLayout rootView,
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
  public static HermesTeaserPremiumConstraintsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserPremiumConstraintsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can read its layout parameters; attaching
    // happens later through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hermes_teaser_premium_constraintset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserPremiumConstraintsetBinding bind(@NonNull View rootView) {
    // The lookup order is mainImage and then teaserInfoWrapper. When a lookup returns null, the
    // break skips construction and id still holds the ID that failed.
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

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new HermesTeaserPremiumConstraintsetBinding((ConstraintLayout) rootView, mainImage,
          teaserInfoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
