/*
 * Binds the video user block layout, a frame layout whose one bound child is an included video
 * teaser layout. bind finds the teaser's root by id and then binds it through
 * LayoutVideoTeaserBinding, so the teaser's own children are checked as well. A binding is
 * returned only when both levels succeed.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentVideoUserBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutVideoTeaserBinding videoTeaser;

  private ComponentVideoUserBlockBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutVideoTeaserBinding videoTeaser) {
    this.rootView = rootView;
    this.videoTeaser = videoTeaser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_video_user_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoUserBlockBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      id = R.id.videoTeaser;
      View videoTeaser = ViewBindings.findChildViewById(rootView, id);
      if (videoTeaser == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view error, naming teaserImage or
      // teaserRestriction. That error passes straight out of this method instead of going through
      // the label block.
      LayoutVideoTeaserBinding binding_videoTeaser = LayoutVideoTeaserBinding.bind(videoTeaser);

      // The frame layout cast runs only after the teaser is bound, so a wrong root type shows up
      // only after any missing-child error.
      return new ComponentVideoUserBlockBinding((FrameLayout) rootView, binding_videoTeaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
