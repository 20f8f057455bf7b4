/*
 * Wraps the hermes_carousel_horizontal layout. inflate builds the view tree and passes its root to
 * bind, which looks up the recycler and the label and hands them to the private constructor, so
 * every instance comes through bind. The root must be a ConstraintLayout, and it is exposed both
 * by getRoot() and as carousel.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class HermesCarouselHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout carousel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topLabel;

  private HermesCarouselHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carousel, @NonNull RecyclerView recyclerView,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.recyclerView = recyclerView;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesCarouselHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesCarouselHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false so that inflate returns the new root rather than the parent, and the root is attached
    // here instead. When attachToParent is true, parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.hermes_carousel_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesCarouselHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout carousel = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new HermesCarouselHorizontalBinding((ConstraintLayout) rootView, carousel,
          recyclerView, topLabel);
    }
    // id still holds the lookup that failed, for example R.id.topLabel when only the label is
    // absent. getResourceName turns that id into its full package:id/topLabel name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
