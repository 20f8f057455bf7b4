/*
 * Wraps the component_readmore layout, a LinearLayout root that holds an articleList LinearLayout
 * and a recirculationLabel TextView. bind finds the two children by id, articleList first, and
 * stores the root twice, as rootView and as the public root field. When a child is missing, it
 * throws with that child's resource name and builds no binding.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

/**
 * ViewBinding for the component_readmore layout.
 */
public final class ComponentReadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleList;

  @NonNull
  public final TextView recirculationLabel;

  @NonNull
  public final LinearLayout root;

  private ComponentReadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleList, @NonNull TextView recirculationLabel,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.recirculationLabel = recirculationLabel;
    this.root = root;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_readmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReadmoreBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // articleList is absent, id is R.id.articleList and recirculationLabel is never searched.
    missingId: {
      id = R.id.articleList;
      LinearLayout articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
        break missingId;
      }

      id = R.id.recirculationLabel;
      TextView recirculationLabel = ViewBindings.findChildViewById(rootView, id);
      if (recirculationLabel == null) {
        break missingId;
      }

      // root is not a child lookup but the root view cast again, so it is the same object as
      // rootView.
      LinearLayout root = (LinearLayout) rootView;

      return new ComponentReadmoreBinding((LinearLayout) rootView, articleList, recirculationLabel,
          root);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
