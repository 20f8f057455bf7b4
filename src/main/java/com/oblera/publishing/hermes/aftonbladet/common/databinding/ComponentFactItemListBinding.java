/*
 * Binds component_fact_item_list, a LinearLayout root holding two TextViews, one for the order and
 * one for the text. bind looks up each child by ID in turn and fails with the resource name of the
 * first one it cannot find. The inflate overloads inflate unattached, optionally add the view to
 * the parent, and delegate to bind.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class ComponentFactItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are non-null once bind succeeds, so callers can set text on them without
   * checks.
   */
  @NonNull
  public final TextView textViewOrder;

  @NonNull
  public final TextView textViewText;

  private ComponentFactItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewOrder, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.textViewOrder = textViewOrder;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFactItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFactItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.component_fact_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFactItemListBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. For example, if
    // textViewOrder is found but textViewText is not, id is R.id.textViewText at the break.
    missingId: {
      id = R.id.textViewOrder;
      TextView textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // This line is reached only when both children are found. The root must be a LinearLayout,
      // or the cast throws.
      return new ComponentFactItemListBinding((LinearLayout) rootView, textViewOrder, textViewText);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/textViewText
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
