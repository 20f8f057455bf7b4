/*
 * Looks up the three views of the error layout once, so callers reach them as fields. bind
 * searches for them by id under the root in a fixed order and builds the binding only when all
 * three exist. inflate creates the layout and then calls bind on its root.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

/**
 * Binding for component_error, rooted in a LinearLayout: the image, the text and the refresh
 * button of an error view.
 */
public final class ComponentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button refresh;

  private ComponentErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView errorText, @NonNull Button refresh) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.errorText = errorText;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates a detached view, and the layout parameters on the file's root element
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentErrorBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out here, and id then names that view. Views are
    // tried as emptyImage, then errorText, then refresh, so the first one missing in that order is
    // reported.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ComponentErrorBinding((LinearLayout) rootView, emptyImage, errorText, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
