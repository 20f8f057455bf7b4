/*
 * Holds typed references to the views of the dialog_psi layout: images, title and content texts,
 * close and read-more buttons, the indicator container, and four optional views. inflate creates
 * the tree and calls bind. bind resolves the optional views without any check and the required
 * ones with a fail-fast check. A missing required view raises NullPointerException naming its ID.
 * A missing optional view simply leaves its field null, which allows layout variants that omit
 * those views.
 */
package com.oblera.pulse.tracker.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.pulse.tracker.onboarding.R;

public final class DialogPsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout variant has no view with this ID; callers must check before use.
   */
  @Nullable
  public final View divider;

  /**
   * May be null for the same reason as divider.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton psiClose;

  @NonNull
  public final TextView psiContent;

  @NonNull
  public final MaterialButton psiReadMoreButton;

  @NonNull
  public final TextView psiTitle;

  /**
   * Always the same object as rootView, exposed publicly under the layout's root name.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * May be null when the layout variant omits it.
   */
  @Nullable
  public final View separator;

  /**
   * May be null when the layout variant omits it.
   */
  @Nullable
  public final Space space;

  private DialogPsiBinding(@NonNull ConstraintLayout rootView, @Nullable View divider,
      @Nullable Guideline guideline, @NonNull ImageView image,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView logo,
      @NonNull MaterialButton psiClose, @NonNull TextView psiContent,
      @NonNull MaterialButton psiReadMoreButton, @NonNull TextView psiTitle,
      @NonNull ConstraintLayout root, @Nullable View separator, @Nullable Space space) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.image = image;
    this.indicatorContainer = indicatorContainer;
    this.logo = logo;
    this.psiClose = psiClose;
    this.psiContent = psiContent;
    this.psiReadMoreButton = psiReadMoreButton;
    this.psiTitle = psiTitle;
    this.root = root;
    this.separator = separator;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the dialog layout's root.
    View root = inflater.inflate(R.layout.dialog_psi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPsiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // divider, guideline, separator and space are optional in the layout
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      // Optional views do not touch id, so id only ever holds the last required ID attempted.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Required views follow, checked in the order image, indicatorContainer, logo, psiClose,
      // psiContent, psiReadMoreButton, psiTitle; only the first one missing in that order is
      // reported.
      ImageView image;
      id = R.id.image;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      LinearLayout indicatorContainer;
      id = R.id.indicatorContainer;
      indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      ImageView logo;
      id = R.id.logo;
      logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      MaterialButton psiClose;
      // Example: if image, indicatorContainer and logo are all found but psiClose is not, the
      // break leaves id as R.id.psiClose.
      id = R.id.psiClose;
      psiClose = ViewBindings.findChildViewById(rootView, id);
      if (psiClose == null) {
        break missingId;
      }

      TextView psiContent;
      id = R.id.psiContent;
      psiContent = ViewBindings.findChildViewById(rootView, id);
      if (psiContent == null) {
        break missingId;
      }

      MaterialButton psiReadMoreButton;
      id = R.id.psiReadMoreButton;
      psiReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (psiReadMoreButton == null) {
        break missingId;
      }

      TextView psiTitle;
      id = R.id.psiTitle;
      psiTitle = ViewBindings.findChildViewById(rootView, id);
      if (psiTitle == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up; a root of another type throws
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up after the required checks, so a missing optional view never causes a break, even
      // at the end.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      Space space = ViewBindings.findChildViewById(rootView, R.id.space);

      // Optional fields are passed through as possibly null; required fields are non-null at this
      // point because every null led to a break.
      return new DialogPsiBinding((ConstraintLayout) rootView, divider, guideline, image,
          indicatorContainer, logo, psiClose, psiContent, psiReadMoreButton, psiTitle, root,
          separator, space);
    }
    // Reached only through a break. The message carries the resource name of the first required
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
