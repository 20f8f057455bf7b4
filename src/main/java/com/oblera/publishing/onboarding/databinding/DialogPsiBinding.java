/*
 * View binding for the PSI dialog layout: inflate creates the view tree, and bind looks up each
 * child by ID into public fields that point straight at the views. Seven child views are required,
 * and bind throws if any of them is absent. The divider, guideline, separator and space views may
 * be absent and are then null. The root field and getRoot both return the same ConstraintLayout.
 */
package com.oblera.publishing.onboarding.databinding;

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
import com.oblera.publishing.onboarding.R;

public final class DialogPsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this ID. Callers must null-check it, and the
   * same holds for guideline, separator and space.
   */
  @Nullable
  public final View divider;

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
   * Same object as rootView and getRoot, because it is the cast root view itself and not a child
   * found by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @Nullable
  public final View separator;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards, so bind receives the dialog's
    // own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_psi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPsiBinding bind(@NonNull View rootView) {
    // divider, guideline, separator and space are optional; the other views are required
    int id;
    // Labeled block: each required lookup sets id before it searches, so a break leaves id holding
    // the first missing view's ID for the error after the block. Lookups run in the order image,
    // indicatorContainer, logo, psiClose, psiContent, psiReadMoreButton, psiTitle. For example, if
    // logo and psiTitle are both missing, the message names logo.
    missingId: {
      // Optional lookups never change id and never break, so a missing divider just stays null.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.psiClose;
      MaterialButton psiClose = ViewBindings.findChildViewById(rootView, id);
      if (psiClose == null) {
        break missingId;
      }

      id = R.id.psiContent;
      TextView psiContent = ViewBindings.findChildViewById(rootView, id);
      if (psiContent == null) {
        break missingId;
      }

      id = R.id.psiReadMoreButton;
      MaterialButton psiReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (psiReadMoreButton == null) {
        break missingId;
      }

      id = R.id.psiTitle;
      TextView psiTitle = ViewBindings.findChildViewById(rootView, id);
      if (psiTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      Space space = ViewBindings.findChildViewById(rootView, R.id.space);

      return new DialogPsiBinding((ConstraintLayout) rootView, divider, guideline, image,
          indicatorContainer, logo, psiClose, psiContent, psiReadMoreButton, psiTitle, root,
          separator, space);
    }
    // Runs only when a break left the block. getResourceName gives the full package:type/entry
    // name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
