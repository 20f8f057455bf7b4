/*
 * Binds the geoblock content layout's views to typed fields. inflate inflates
 * R.layout.geoblock_content_layout and hands the root to bind, which looks up the button,
 * description and title children by id and builds the binding. The root is a LinearLayout and also
 * serves as the videoGeoblock field. If a child is not found, bind stops at the first missing one
 * and throws a NullPointerException that names its resource.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.playback.R;

public final class GeoblockContentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind assigns the root itself here, so this is the same object
   * getRoot() returns.
   */
  public final LinearLayout videoGeoblock;

  public final MaterialButton videoGeoblockButton;

  public final TextView videoGeoblockDescription;

  public final TextView videoGeoblockTitle;

  private GeoblockContentLayoutBinding(LinearLayout rootView,
      LinearLayout videoGeoblock, MaterialButton videoGeoblockButton,
      TextView videoGeoblockDescription, TextView videoGeoblockTitle) {
    this.rootView = rootView;
    this.videoGeoblock = videoGeoblock;
    this.videoGeoblockButton = videoGeoblockButton;
    this.videoGeoblockDescription = videoGeoblockDescription;
    this.videoGeoblockTitle = videoGeoblockTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GeoblockContentLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static GeoblockContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added separately below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.geoblock_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeoblockContentLayoutBinding bind(View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, with id still
    // set to the view just tried; a complete set reaches the return and skips the throw.
    missingId: {
      // The cast throws ClassCastException if the inflated root is not a LinearLayout; it runs
      // before any child lookup.
      LinearLayout videoGeoblock = (LinearLayout) rootView;

      // Lookups run in the order button, description, title. For example, if both the button and
      // the title are absent, only the button is reported.
      id = R.id.videoGeoblockButton;
      MaterialButton videoGeoblockButton = ViewBindings.findChildViewById(rootView, id);
      if (videoGeoblockButton == null) {
        break missingId;
      }

      id = R.id.videoGeoblockDescription;
      TextView videoGeoblockDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoGeoblockDescription == null) {
        break missingId;
      }

      id = R.id.videoGeoblockTitle;
      TextView videoGeoblockTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoGeoblockTitle == null) {
        break missingId;
      }

      return new GeoblockContentLayoutBinding((LinearLayout) rootView, videoGeoblock,
          videoGeoblockButton, videoGeoblockDescription, videoGeoblockTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
