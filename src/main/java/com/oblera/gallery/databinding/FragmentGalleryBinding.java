/*
 * Holds the gallery layout's views so the fragment can use them without looking each one up.
 * inflate builds fragment_gallery and hands the root to bind. bind looks up the five child views
 * by ID and builds the binding only if all of them exist. The root itself is cast to FrameLayout,
 * so the layout's root view must be a FrameLayout.
 */
package com.oblera.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.gallery.GalleryViewPager;
import com.oblera.gallery.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bylineText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final GalleryViewPager viewPager;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView, @NonNull TextView bylineText,
      @NonNull ImageView closeImage, @NonNull TextView countText,
      @NonNull TextView descriptionText, @NonNull GalleryViewPager viewPager) {
    this.rootView = rootView;
    this.bylineText = bylineText;
    this.closeImage = closeImage;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards when asked. Passing the parent
    // still lets its layout parameters apply when attachToParent is false. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup leave with break, while id still holds the ID
    // being looked up. This way the error names the first missing view; for example, a layout
    // without countText fails with the resource name of R.id.countText.
    missingId: {
      id = R.id.bylineText;
      TextView bylineText = ViewBindings.findChildViewById(rootView, id);
      if (bylineText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      GalleryViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((FrameLayout) rootView, bylineText, closeImage, countText,
          descriptionText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
