/*
 * Binds the ad companion layout, a frame layout holding a banner ad container and a cogwheel
 * image, to typed fields. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and throws with the name of the first one not found. The root itself serves
 * as the banner size container.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentAdCompanionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerSizeContainer;

  @NonNull
  public final ImageView cogwheel;

  private ComponentAdCompanionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerSizeContainer,
      @NonNull ImageView cogwheel) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerSizeContainer = bannerSizeContainer;
    this.cogwheel = cogwheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAdCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false but still passes the parent, so the root gets layout params fitting
   * that parent; it is attached by hand only when asked. attachToParent true with a null parent
   * throws.
   */
  @NonNull
  public static ComponentAdCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_ad_companion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAdCompanionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    // For example, a layout lacking the cogwheel passes the first check and reaches the throw
    // below with id equal to R.id.cogwheel.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // No lookup here, because the banner size container is the root itself and so can never be
      // missing. A root that is not a FrameLayout fails at this cast.
      FrameLayout bannerSizeContainer = (FrameLayout) rootView;

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      return new ComponentAdCompanionBinding((FrameLayout) rootView, bannerAdContainer,
          bannerSizeContainer, cogwheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
