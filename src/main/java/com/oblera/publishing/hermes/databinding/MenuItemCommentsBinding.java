/*
 * Holds a plain overlay view, an icon and a text view found under a ConstraintLayout root. inflate
 * creates the layout detached, adds it to parent only when attachToParent is true, then calls
 * bind. bind finds clickOverlay, commentIcon and commentText in that order and throws naming the
 * first id that is absent.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class MenuItemCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentText;

  private MenuItemCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull View clickOverlay,
      @NonNull ImageView commentIcon, @NonNull TextView commentText) {
    this.rootView = rootView;
    this.clickOverlay = clickOverlay;
    this.commentIcon = commentIcon;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickOverlay;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new MenuItemCommentsBinding((ConstraintLayout) rootView, clickOverlay, commentIcon,
          commentText);
    }
    // Example: if commentIcon is missing, id is R.id.commentIcon and commentText is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
