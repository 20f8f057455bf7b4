/*
 * Binds the component_byline_superior layout, a ConstraintLayout with a background image, author
 * image, label, mail icon and name. Both inflate overloads create the tree from that layout and
 * pass it to bind. bind looks up the five children in declaration order. The holder is built only
 * when every lookup succeeds; otherwise bind throws naming the first ID that came back null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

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

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class ComponentBylineSuperiorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView authorBackgroundImage;

  public final ImageView authorImage;

  public final TextView authorLabel;

  public final ImageView authorMail;

  public final TextView authorName;

  private ComponentBylineSuperiorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorBackgroundImage, @NonNull ImageView authorImage,
      @NonNull TextView authorLabel, @NonNull ImageView authorMail,
      @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorBackgroundImage = authorBackgroundImage;
    this.authorImage = authorImage;
    this.authorLabel = authorLabel;
    this.authorMail = authorMail;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBylineSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBylineSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The view is attached afterwards by
    // addView, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_byline_superior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBylineSuperiorBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the code after this block, with id left at the failed
    // lookup. If authorBackgroundImage is missing, for example, none of the other four views is
    // searched for.
    missingId: {
      id = R.id.authorBackgroundImage;
      ImageView authorBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (authorBackgroundImage == null) {
        break missingId;
      }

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

      // The root cast is checked only at runtime: a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException, after all five lookups have succeeded.
      return new ComponentBylineSuperiorBinding((ConstraintLayout) rootView, authorBackgroundImage,
          authorImage, authorLabel, authorMail, authorName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
