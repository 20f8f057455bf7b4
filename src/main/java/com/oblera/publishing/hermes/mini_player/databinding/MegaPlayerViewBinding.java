/*
 * Binds mega_player_view: a ConstraintLayout holding a controller container, a placeholder view,
 * an overlay FrameLayout and an included overlay. bind looks up four ids in order. The last one
 * found is bound again through MegaPlayerOverlayViewBinding.bind, so callers get the overlay's
 * typed views as a nested binding instead of a plain View.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class MegaPlayerViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout controllerContainer;

  public final View exoControllerPlaceholder;

  public final FrameLayout exoOverlay;

  public final MegaPlayerOverlayViewBinding playerOverlayView;

  private MegaPlayerViewBinding(ConstraintLayout rootView,
      FrameLayout controllerContainer, View exoControllerPlaceholder,
      FrameLayout exoOverlay, MegaPlayerOverlayViewBinding playerOverlayView) {
    this.rootView = rootView;
    this.controllerContainer = controllerContainer;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.playerOverlayView = playerOverlayView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MegaPlayerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MegaPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.mega_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerViewBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // The first null lookup breaks out with id naming that view, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.controller_container;
      FrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      // Typed as plain View, so any view class carrying this id is accepted.
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.playerOverlayView;
      View playerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlayView == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a missing overlay child. It
      // also needs the found view to be a ConstraintLayout because it casts it. Both failures come
      // from that call, not from the missingId path here.
      MegaPlayerOverlayViewBinding binding_playerOverlayView = MegaPlayerOverlayViewBinding.bind(playerOverlayView);

      return new MegaPlayerViewBinding((ConstraintLayout) rootView, controllerContainer,
          exoControllerPlaceholder, exoOverlay, binding_playerOverlayView);
    }
    // If exo_overlay is absent, id holds R.id.exo_overlay and the message names it;
    // playerOverlayView is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
