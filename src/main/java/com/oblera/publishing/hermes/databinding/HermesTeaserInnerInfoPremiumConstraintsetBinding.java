/*
 * Binds the hermes_teaser_inner_info_premium_constraintset layout, which needs seven ids under a
 * ConstraintLayout root. Each child is kept as a plain View, so bind checks presence only, not
 * type, and stops at the first absent id with a NullPointerException that names it. inflate builds
 * the tree and forwards its root to bind, the only caller of the private constructor. The root
 * also serves as teaserInfoConstraintLayout.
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

public final class HermesTeaserInnerInfoPremiumConstraintsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View rather than TextView as in HermesTeaserInnerInfoBinding. bind here requires no
   * author image, overflow or barrier ids.
   */
  @NonNull
  public final View bottomLabel;

  @NonNull
  public final View comments;

  @NonNull
  public final View kicker;

  @NonNull
  public final View mainText;

  @NonNull
  public final View standFirst;

  /**
   * The root itself, cast in bind, and so the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout teaserInfoConstraintLayout;

  @NonNull
  public final View timestamp;

  @NonNull
  public final View topLabel;

  private HermesTeaserInnerInfoPremiumConstraintsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLabel, @NonNull View comments, @NonNull View kicker,
      @NonNull View mainText, @NonNull View standFirst,
      @NonNull ConstraintLayout teaserInfoConstraintLayout, @NonNull View timestamp,
      @NonNull View topLabel) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.comments = comments;
    this.kicker = kicker;
    this.mainText = mainText;
    this.standFirst = standFirst;
    this.teaserInfoConstraintLayout = teaserInfoConstraintLayout;
    this.timestamp = timestamp;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesTeaserInnerInfoPremiumConstraintsetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserInnerInfoPremiumConstraintsetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root is returned for bind. With attachToParent
    // true, the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hermes_teaser_inner_info_premium_constraintset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserInnerInfoPremiumConstraintsetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order. With both bottomLabel and topLabel absent, only bottomLabel is
      // named, because the block is left at the first failure.
      id = R.id.bottomLabel;
      View bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.comments;
      View comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.kicker;
      View kicker = ViewBindings.findChildViewById(rootView, id);
      if (kicker == null) {
        break missingId;
      }

      id = R.id.mainText;
      View mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.standFirst;
      View standFirst = ViewBindings.findChildViewById(rootView, id);
      if (standFirst == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout, with the first five
      // ids present, throws ClassCastException here before timestamp and topLabel are checked.
      ConstraintLayout teaserInfoConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.timestamp;
      View timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.topLabel;
      View topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new HermesTeaserInnerInfoPremiumConstraintsetBinding((ConstraintLayout) rootView,
          bottomLabel, comments, kicker, mainText, standFirst, teaserInfoConstraintLayout,
          timestamp, topLabel);
    }
    // For example, if only topLabel is absent, id is R.id.topLabel and the message ends with its
    // package:id/topLabel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
