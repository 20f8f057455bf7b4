/*
 * Binds the large notification layout: a LinearLayout root with a content text, an image and a
 * title text. inflate builds the view tree and hands it to bind. bind looks up content, image and
 * title in that order, casts each to its widget class and constructs the binding only when all
 * three exist. A missing child raises a NullPointerException naming its resource ID.
 */
package com.oblera.publishing.hermes.databinding;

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

import com.oblera.publishing.hermes.R;

public final class NotificationLayoutBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, which passes non-null children and a root already cast to
   * LinearLayout.
   */
  private NotificationLayoutBigBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added only through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBigBinding bind(@NonNull View rootView) {
    // The first null lookup breaks out with id still set to that view's ID. A layout missing both
    // image and title is therefore reported as missing image.
    int id;
    missingId: {
      id = R.id.content;
      // Finding a view with this ID that is not a TextView throws ClassCastException rather than
      // the missing-ID error.
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new NotificationLayoutBigBinding((LinearLayout) rootView, content, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
