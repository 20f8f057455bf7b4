/*
 * Binds the mega player overlay layout to typed fields: a ConstraintLayout root holding three text
 * views, a card container and an image. inflate builds the root and hands it to bind, which finds
 * the children in a fixed order. bind returns a binding, or throws naming the first missing view.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerOverlayViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView audioSubtitle;

  public final TextView audioTitle;

  public final MaterialCardView imageContainer;

  public final TextView playerAdView;

  public final ConstraintLayout playerOverlayView;

  public final ImageView podcastImage;

  private MegaPlayerOverlayViewBinding(ConstraintLayout rootView,
      TextView audioSubtitle, TextView audioTitle,
      MaterialCardView imageContainer, TextView playerAdView,
      ConstraintLayout playerOverlayView, ImageView podcastImage) {
    this.rootView = rootView;
    this.audioSubtitle = audioSubtitle;
    this.audioTitle = audioTitle;
    this.imageContainer = imageContainer;
    this.playerAdView = playerAdView;
    this.playerOverlayView = playerOverlayView;
    this.podcastImage = podcastImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MegaPlayerOverlayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MegaPlayerOverlayViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mega_player_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerOverlayViewBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each one, so on break id names the
    // first missing child and later children are not searched.
    missingId: {
      id = R.id.audioSubtitle;
      TextView audioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitle == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.playerAdView;
      TextView playerAdView = ViewBindings.findChildViewById(rootView, id);
      if (playerAdView == null) {
        break missingId;
      }

      // The root view itself is the overlay container.
      ConstraintLayout playerOverlayView = (ConstraintLayout) rootView;

      // Five children are looked up in all; the overlay container cannot be missing because it is
      // the root.
      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      // rootView and playerOverlayView are the same object, so getRoot and the playerOverlayView
      // field return one view; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new MegaPlayerOverlayViewBinding((ConstraintLayout) rootView, audioSubtitle, audioTitle,
          imageContainer, playerAdView, playerOverlayView, podcastImage);
    }
    // Reached only after a break; the NullPointerException carries the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
