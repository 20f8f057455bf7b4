/*
 * Wraps the component_byline_large layout, whose LinearLayout root holds an author image, a label
 * and a name. bind looks up those three children by id in that order and stores the root twice, as
 * rootView and as containerAuthors. If a child is missing, bind throws with that child's resource
 * name. Both inflate overloads end in bind.
 */
package com.oblera.publishing.article.databinding;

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

import com.oblera.publishing.article.R;

/**
 * ViewBinding for the component_byline_large layout.
 */
public final class ComponentBylineLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout containerAuthors;

  private ComponentBylineLargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView authorImage,
      @NonNull TextView authorLabel, @NonNull TextView authorName,
      @NonNull LinearLayout containerAuthors) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorLabel = authorLabel;
    this.authorName = authorName;
    this.containerAuthors = containerAuthors;
  }

  @NonNull
  @Override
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
    // The parent only shapes layout params during inflation. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_byline_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBylineLargeBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // not found. For example, if authorLabel is absent, id is R.id.authorLabel and authorName is
    // never searched.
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

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // containerAuthors is not looked up. It is the root itself, so this cast yields the same
      // object as rootView.
      LinearLayout containerAuthors = (LinearLayout) rootView;

      return new ComponentBylineLargeBinding((LinearLayout) rootView, authorImage, authorLabel,
          authorName, containerAuthors);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
