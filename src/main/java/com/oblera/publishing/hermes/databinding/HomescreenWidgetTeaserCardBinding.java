/*
 * Binds the homescreen widget teaser card, whose FrameLayout root holds three images and two
 * texts. Callers get an instance through inflate, which creates the view tree unattached and
 * passes it on, or by calling bind on an existing view. bind resolves the five children in
 * declaration order, casting each to ImageView or TextView. It returns a binding only if every
 * lookup succeeds; otherwise it throws for the first missing ID.
 */
package com.oblera.publishing.hermes.databinding;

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

import com.oblera.publishing.hermes.R;

public final class HomescreenWidgetTeaserCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field, like the four after it, is filled only by bind, after a successful lookup that
   * made it non-null.
   */
  @NonNull
  public final ImageView homescreenWidgetAppLogo;

  @NonNull
  public final ImageView homescreenWidgetGradient;

  @NonNull
  public final ImageView homescreenWidgetTeaserImageview;

  @NonNull
  public final TextView homescreenWidgetTeaserSection;

  @NonNull
  public final TextView homescreenWidgetTeaserTitle;

  private HomescreenWidgetTeaserCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView homescreenWidgetAppLogo, @NonNull ImageView homescreenWidgetGradient,
      @NonNull ImageView homescreenWidgetTeaserImageview,
      @NonNull TextView homescreenWidgetTeaserSection,
      @NonNull TextView homescreenWidgetTeaserTitle) {
    this.rootView = rootView;
    this.homescreenWidgetAppLogo = homescreenWidgetAppLogo;
    this.homescreenWidgetGradient = homescreenWidgetGradient;
    this.homescreenWidgetTeaserImageview = homescreenWidgetTeaserImageview;
    this.homescreenWidgetTeaserSection = homescreenWidgetTeaserSection;
    this.homescreenWidgetTeaserTitle = homescreenWidgetTeaserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenWidgetTeaserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenWidgetTeaserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; addView does the attaching
    // afterwards. A null parent therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.homescreen_widget_teaser_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenWidgetTeaserCardBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if the logo and gradient are found but the teaser
    // image is not, the break leaves id equal to R.id.homescreenWidgetTeaserImageview, and that
    // name appears in the message.
    int id;
    missingId: {
      id = R.id.homescreenWidgetAppLogo;
      // The cast accepts null, so a missing view reaches the null check below. A view of the wrong
      // class throws ClassCastException here.
      ImageView homescreenWidgetAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetAppLogo == null) {
        break missingId;
      }

      id = R.id.homescreenWidgetGradient;
      ImageView homescreenWidgetGradient = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetGradient == null) {
        break missingId;
      }

      id = R.id.homescreenWidgetTeaserImageview;
      ImageView homescreenWidgetTeaserImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetTeaserImageview == null) {
        break missingId;
      }

      id = R.id.homescreenWidgetTeaserSection;
      TextView homescreenWidgetTeaserSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetTeaserSection == null) {
        break missingId;
      }

      // The title is checked last, so a card missing both the section and the title reports only
      // the section.
      id = R.id.homescreenWidgetTeaserTitle;
      TextView homescreenWidgetTeaserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenWidgetTeaserTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new HomescreenWidgetTeaserCardBinding((FrameLayout) rootView,
          homescreenWidgetAppLogo, homescreenWidgetGradient, homescreenWidgetTeaserImageview,
          homescreenWidgetTeaserSection, homescreenWidgetTeaserTitle);
    }
    // Reached only through a break; the NullPointerException carries the resolved resource name
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
