/*
 * Binds the geoblock overlay layout, whose AspectRatioFrameLayout root holds one nested geoblock
 * content view. bind finds that child by id and passes it to GeoblockContentLayoutBinding.bind, so
 * the nested layout's own required-view checks also run and can throw from inside. inflate
 * inflates R.layout.geoblock_overlay_view and forwards the root to bind.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.playback.R;

public final class GeoblockOverlayViewBinding implements ViewBinding {
  private final AspectRatioFrameLayout rootView;

  public final GeoblockContentLayoutBinding geoblockContentView;

  private GeoblockOverlayViewBinding(AspectRatioFrameLayout rootView,
      GeoblockContentLayoutBinding geoblockContentView) {
    this.rootView = rootView;
    this.geoblockContentView = geoblockContentView;
  }

  @Override
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  public static GeoblockOverlayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GeoblockOverlayViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.geoblock_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeoblockOverlayViewBinding bind(View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // id is assigned inside the call so that a failed lookup leaves this id for the error
      // message.
      View geoblockContentView = ViewBindings.findChildViewById(rootView, id = R.id.geoblockContentView);
      if (geoblockContentView == null) {
        break missingId;
      }
      // A missing view inside the nested layout throws from this call with that inner view's name,
      // not from this method's own throw.
      GeoblockContentLayoutBinding binding_geoblockContentView = GeoblockContentLayoutBinding.bind(geoblockContentView);

      // The root cast throws ClassCastException if the layout root is not an
      // AspectRatioFrameLayout.
      return new GeoblockOverlayViewBinding((AspectRatioFrameLayout) rootView,
          binding_geoblockContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
