/*
 * Binds the log-in wall layout to typed view references. The first inflate overload calls the
 * second with no parent, and the second inflates R.layout.ab_log_in_wall_screen and hands the root
 * to bind. bind can also be used directly on a view that is already inflated. It looks up the four
 * required children by id in a fixed order and throws on the first one absent, so a binding only
 * exists with every field filled. The root ConstraintLayout is held twice, privately for getRoot
 * and publicly as root.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLogInWallScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ComposeView liveBlogItems;

  @NonNull
  public final MaterialButton logIn;

  /**
   * Same object as rootView, since bind passes the one cast view into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout root;

  private AbLogInWallScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull ComposeView liveBlogItems, @NonNull MaterialButton logIn,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.liveBlogItems = liveBlogItems;
    this.logIn = logIn;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLogInWallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLogInWallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. Attaching is
    // then done by hand below, so bind always receives the layout's own root, whichever way the
    // caller asked.
    View root = inflater.inflate(R.layout.ab_log_in_wall_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLogInWallScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.liveBlogItems;
      ComposeView liveBlogItems = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogItems == null) {
        break missingId;
      }

      id = R.id.logIn;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout ends in a ClassCastException here, after all four
      // children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AbLogInWallScreenBinding((ConstraintLayout) rootView, description,
          descriptionContainer, liveBlogItems, logIn, root);
    }
    // Only reached through a break, so id holds the first missing view, e.g. R.id.logIn when the
    // other three exist. getResourceName turns that int into a readable package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
