/*
 * Looks up the views of the companion ad layout and keeps them as typed fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through inflate,
 * which then calls bind, or passes an already inflated root straight to bind. bind checks each
 * required child in turn and fails on the first one it cannot find.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.video.R;

public final class LayoutCompanionAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdViewContainer;

  @NonNull
  public final ImageView cogwheel;

  @NonNull
  public final FrameLayout companionAd;

  @NonNull
  public final LinearLayout companionAdContainer;

  private LayoutCompanionAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerAdViewContainer, @NonNull ImageView cogwheel,
      @NonNull FrameLayout companionAd, @NonNull LinearLayout companionAdContainer) {
    this.rootView = rootView;
    this.bannerAdViewContainer = bannerAdViewContainer;
    this.cogwheel = cogwheel;
    this.companionAd = companionAd;
    this.companionAdContainer = companionAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanionAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while holding
    // back attachment; addView then attaches the root only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_companion_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanionAdBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it holds the ID
    // that failed. For example, if bannerAdViewContainer and cogwheel are found but companionAd is
    // not, the message names the companionAd resource.
    int id;
    missingId: {
      id = R.id.bannerAdViewContainer;
      FrameLayout bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      id = R.id.companionAd;
      FrameLayout companionAd = ViewBindings.findChildViewById(rootView, id);
      if (companionAd == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root itself, so rootView must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout companionAdContainer = (LinearLayout) rootView;

      return new LayoutCompanionAdBinding((LinearLayout) rootView, bannerAdViewContainer,
          cogwheel, companionAd, companionAdContainer);
    }
    // Reached only through a break; it turns the failing integer ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
