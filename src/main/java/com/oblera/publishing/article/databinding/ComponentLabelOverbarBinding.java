/*
 * Binds the overbar label layout, a constraint layout with a text view and an underline view, to
 * typed fields. inflate creates the layout with the parent's layout params and passes its root to
 * bind. bind finds both children by id in turn and throws naming the first absent one, so any
 * binding it returns holds both views.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentLabelOverbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View underline;

  private ComponentLabelOverbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull View underline) {
    this.rootView = rootView;
    this.textView = textView;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLabelOverbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLabelOverbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root params suited to that parent without
    // adding it. Adding happens next only if asked, and asking with a null parent throws.
    View root = inflater.inflate(R.layout.component_label_overbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLabelOverbarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      // The text view is looked up first, so a layout missing both children reports textView, not
      // underline.
      id = R.id.textView;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ComponentLabelOverbarBinding((ConstraintLayout) rootView, textView1, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
