/*
 * Binds the hermes_teaser_inner_info layout, a ConstraintLayout root with seven text labels, two
 * images and five constraint Barriers. inflate builds the tree and hands the root to bind. bind
 * resolves fourteen children in a fixed order, casts the root for teaserInfoConstraintLayout
 * partway through, and passes all fifteen views to the private constructor. A missing child stops
 * bind at the first absent id with a NullPointerException that names it. A child of the wrong type
 * fails with ClassCastException at its assignment.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesTeaserInnerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImage;

  /**
   * Barriers are looked up and held like the other children, so they are required too, and a
   * layout without one fails bind.
   */
  @NonNull
  public final Barrier authorImageBarrier;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final TextView comments;

  @NonNull
  public final Barrier footerBarrier;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView kicker;

  @NonNull
  public final Barrier mainContentBarrierBottom;

  @NonNull
  public final Barrier mainContentBarrierTop;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final TextView standFirst;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout teaserInfoConstraintLayout;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView topLabel;

  /**
   * Takes the views bind has already resolved, in bind's order. It stores them without checks, so
   * callers go through bind.
   */
  private HermesTeaserInnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorImage, @NonNull Barrier authorImageBarrier,
      @NonNull TextView bottomLabel, @NonNull TextView comments, @NonNull Barrier footerBarrier,
      @NonNull Barrier headerBarrier, @NonNull TextView kicker,
      @NonNull Barrier mainContentBarrierBottom, @NonNull Barrier mainContentBarrierTop,
      @NonNull TextView mainText, @NonNull ImageView overflow, @NonNull TextView standFirst,
      @NonNull ConstraintLayout teaserInfoConstraintLayout, @NonNull TextView timestamp,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorImageBarrier = authorImageBarrier;
    this.bottomLabel = bottomLabel;
    this.comments = comments;
    this.footerBarrier = footerBarrier;
    this.headerBarrier = headerBarrier;
    this.kicker = kicker;
    this.mainContentBarrierBottom = mainContentBarrierBottom;
    this.mainContentBarrierTop = mainContentBarrierTop;
    this.mainText = mainText;
    this.overflow = overflow;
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
  public static HermesTeaserInnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesTeaserInnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the info root rather than the parent. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hermes_teaser_inner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesTeaserInnerInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow this order. If authorImage and timestamp are both absent, only authorImage
      // is reported, because the block is left at the first failure.
      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorImageBarrier;
      // Barrier is a View subclass, so findChildViewById finds it like any other child. A view
      // with this id that is not a Barrier throws ClassCastException here.
      Barrier authorImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (authorImageBarrier == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.footerBarrier;
      Barrier footerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (footerBarrier == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.kicker;
      TextView kicker = ViewBindings.findChildViewById(rootView, id);
      if (kicker == null) {
        break missingId;
      }

      id = R.id.mainContentBarrierBottom;
      Barrier mainContentBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrierBottom == null) {
        break missingId;
      }

      id = R.id.mainContentBarrierTop;
      Barrier mainContentBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrierTop == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.standFirst;
      TextView standFirst = ViewBindings.findChildViewById(rootView, id);
      if (standFirst == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout, with all twelve
      // earlier children present, fails here with ClassCastException, while a missing earlier
      // child is reported first.
      ConstraintLayout teaserInfoConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as
      // teaserInfoConstraintLayout.
      return new HermesTeaserInnerInfoBinding((ConstraintLayout) rootView, authorImage,
          authorImageBarrier, bottomLabel, comments, footerBarrier, headerBarrier, kicker,
          mainContentBarrierBottom, mainContentBarrierTop, mainText, overflow, standFirst,
          teaserInfoConstraintLayout, timestamp, topLabel);
    }
    // id names the first failed lookup, for example R.id.overflow when every earlier child exists.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
