/*
 * Binds the underline label layout, a constraint layout holding a text view and an underline view,
 * to typed fields. Both inflate overloads end in bind, which resolves the two children by id, text
 * first, and throws with the resource name of whichever is missing first. A returned binding
 * therefore always has both views.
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

public final class ComponentLabelUnderlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View underline;

  private ComponentLabelUnderlineBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentLabelUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLabelUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the view is added below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.component_label_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLabelUnderlineBinding bind(@NonNull View rootView) {
    // On a missing child view, break out holding its id.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only after the text view was found; if this lookup fails, id now holds
      // R.id.underline and the error names that view.
      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrongly typed root fails with
      // ClassCastException only when both children are present.
      return new ComponentLabelUnderlineBinding((ConstraintLayout) rootView, textView1, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
