/*
 * Binds the upcoming-asset view layout, whose AspectRatioFrameLayout root holds one nested content
 * view. bind finds that child by id and delegates to UpcomingAssetContentBinding.bind, which
 * checks for its image and time views and throws if one is absent. inflate inflates
 * R.layout.upcoming_asset_view and forwards the root to bind.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.playback.R;

public final class UpcomingAssetViewBinding implements ViewBinding {
  private final AspectRatioFrameLayout rootView;

  public final UpcomingAssetContentBinding upcomingContent;

  private UpcomingAssetViewBinding(AspectRatioFrameLayout rootView,
      UpcomingAssetContentBinding upcomingContent) {
    this.rootView = rootView;
    this.upcomingContent = upcomingContent;
  }

  @Override
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  public static UpcomingAssetViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpcomingAssetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.upcoming_asset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpcomingAssetViewBinding bind(View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // id is set within the call so that a missing child leaves this id for the shared error
      // message.
      View upcomingContent = ViewBindings.findChildViewById(rootView, id = R.id.upcomingContent);
      if (upcomingContent == null) {
        break missingId;
      }
      // Inner missing views throw from this nested bind with their own names; this method's throw
      // covers only the upcomingContent container.
      UpcomingAssetContentBinding binding_upcomingContent = UpcomingAssetContentBinding.bind(upcomingContent);

      return new UpcomingAssetViewBinding((AspectRatioFrameLayout) rootView,
          binding_upcomingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
