/*
 * Binds the component_byline_large layout, a LinearLayout holding an author's image, label, mail
 * icon and name. The inflate overloads build the view tree and hand it to bind. bind looks up the
 * four children in a fixed order and stops at the first one absent. The root itself is also
 * exposed as containerAuthors.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class ComponentBylineLargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView authorImage;

  public final TextView authorLabel;

  public final ImageView authorMail;

  public final TextView authorName;

  /**
   * Refers to the same object as the root returned by getRoot, since bind fills it from rootView
   * rather than from a lookup.
   */
  public final LinearLayout containerAuthors;

  private ComponentBylineLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorImage, @NonNull TextView authorLabel,
      @NonNull ImageView authorMail, @NonNull TextView authorName,
      @NonNull LinearLayout containerAuthors) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorLabel = authorLabel;
    this.authorMail = authorMail;
    this.authorName = authorName;
    this.containerAuthors = containerAuthors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBylineLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBylineLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching waits for addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_byline_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBylineLargeBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the ID whose lookup failed. If authorImage and authorLabel are found
    // but authorMail is not, the exception names authorMail and authorName is never looked up.
    missingId: {
      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.authorMail;
      ImageView authorMail = ViewBindings.findChildViewById(rootView, id);
      if (authorMail == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-view exception. A root
      // that is not a LinearLayout fails here with ClassCastException instead.
      LinearLayout containerAuthors = (LinearLayout) rootView;

      return new ComponentBylineLargeBinding((LinearLayout) rootView, authorImage, authorLabel,
          authorMail, authorName, containerAuthors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
