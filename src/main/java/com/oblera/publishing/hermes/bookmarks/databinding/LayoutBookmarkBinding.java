/*
 * Binds one bookmark row by inflating layout_bookmark or wrapping an existing view. It finds the
 * bookmark icon, the creation text, the picture and the title by id and exposes them as public
 * final fields. Both inflate methods end in bind, which checks the four ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.oblera.publishing.hermes.bookmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.bookmarks.R;

public final class LayoutBookmarkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bookmark;

  public final TextView created;

  public final ImageView picture;

  public final TextView title;

  private LayoutBookmarkBinding(ConstraintLayout rootView, ImageView bookmark,
      TextView created, ImageView picture, TextView title) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.created = created;
    this.picture = picture;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and attaching happens below only when asked.
    // bind therefore always gets the row's own root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookmarkBinding bind(View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Lookup order is bookmark, created, picture, title; if several views are missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new LayoutBookmarkBinding((ConstraintLayout) rootView, bookmark, created, picture,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
