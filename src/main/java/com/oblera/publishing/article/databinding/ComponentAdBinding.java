/*
 * Holds typed references to the views of the component_ad layout, so each view is looked up once.
 * inflate() inflates the layout unattached and hands the root to bind(). bind() finds each
 * required child by id, in a fixed order, and throws a NullPointerException naming the first id it
 * cannot find. The root LinearLayout is exposed twice: as getRoot() and as webItemView.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

/**
 * Binding for component_ad: a LinearLayout root (webItemView) holding the ad label and the
 * content frame with the banner's size container, banner container and cogwheel.
 */
public final class ComponentAdBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerSizeContainer;

  @NonNull
  public final ImageView cogwheel;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout webItemView;

  /**
   * Private: instances come only from bind(), after every view was found.
   */
  private ComponentAdBinding(@NonNull LinearLayout rootView, @NonNull TextView adLabel,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerSizeContainer,
      @NonNull ImageView cogwheel, @NonNull FrameLayout content,
      @NonNull LinearLayout webItemView) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerSizeContainer = bannerSizeContainer;
    this.cogwheel = cogwheel;
    this.content = content;
    this.webItemView = webItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the inflated layout; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.component_ad, parent, false);
    // attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAdBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      // Lookups run in this order, so the id reported is the first one missing.
      id = R.id.adLabel;
      // findChildViewById searches below rootView, which is why webItemView is taken from the root
      // directly further down.
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerSizeContainer;
      FrameLayout bannerSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerSizeContainer == null) {
        break missingId;
      }

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // webItemView is the root itself.
      LinearLayout webItemView = (LinearLayout) rootView;

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComponentAdBinding((LinearLayout) rootView, adLabel, bannerAdContainer,
          bannerSizeContainer, cogwheel, content, webItemView);
    }
    // Reached only through a break, when id still holds the id that failed. For example, it is
    // R.id.cogwheel when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
