/*
 * Binds the multimedia widget layout: a ConstraintLayout root holding a HermesWebView, exposed as
 * multimedia, with the root also exposed as multimediaConstraintFrame. inflate builds the tree and
 * calls bind, which requires the web view and casts the root.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.web.common.HermesWebView;

public final class HermesMultimediaWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HermesWebView multimedia;

  /**
   * Refers to the same object as the private root; bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout multimediaConstraintFrame;

  private HermesMultimediaWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull HermesWebView multimedia, @NonNull ConstraintLayout multimediaConstraintFrame) {
    this.rootView = rootView;
    this.multimedia = multimedia;
    this.multimediaConstraintFrame = multimediaConstraintFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesMultimediaWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesMultimediaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.hermes_multimedia_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesMultimediaWidgetBinding bind(@NonNull View rootView) {
    // Only the web view is looked up. A null result goes straight to the exception, whose message
    // carries the id's resource name.
    int id = R.id.multimedia;
    HermesWebView multimedia = ViewBindings.findChildViewById(rootView, id);
    if (multimedia == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException before the holder
    // is built.
    ConstraintLayout multimediaConstraintFrame = (ConstraintLayout) rootView;

    return new HermesMultimediaWidgetBinding((ConstraintLayout) rootView, multimedia,
        multimediaConstraintFrame);
  }
}
