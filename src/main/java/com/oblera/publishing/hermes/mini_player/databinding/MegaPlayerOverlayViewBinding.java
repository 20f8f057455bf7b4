/*
 * Binds the mega_player_overlay_view layout: a ConstraintLayout with title, subtitle and ad label
 * text, plus a podcast image inside a MaterialCardView. bind checks five child ids in order and
 * fails on the first absent one. The sixth field, playerOverlayView, is the root itself rather
 * than a child. MegaPlayerViewBinding calls this bind for its nested overlay.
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

import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.mini_player.R;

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
    // The view is inflated unattached and added only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.mega_player_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerOverlayViewBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // Each failed lookup breaks here with id still set, so the exception after the block always
    // names the first missing view in lookup order.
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

      // The root is cast instead of looked up, because findChildViewById never matches rootView
      // itself, so playerOverlayView and rootView are the same object. A root of any other type
      // throws ClassCastException here, before podcastImage is checked.
      ConstraintLayout playerOverlayView = (ConstraintLayout) rootView;

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      return new MegaPlayerOverlayViewBinding((ConstraintLayout) rootView, audioSubtitle, audioTitle,
          imageContainer, playerAdView, playerOverlayView, podcastImage);
    }
    // If the four views above are present but podcastImage is not, id is R.id.podcastImage and
    // getResourceName turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
