/*
 * Binds the five child views of the view_paywall_native layout, whose root is a ConstraintLayout,
 * to typed fields. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up each child by id and builds the holder only when
 * all five are found. Otherwise it throws, naming the first id it could not find.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.article.R;

public final class ViewPaywallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginButtonHeader;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginSubHeader;

  private ViewPaywallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull TextView loginButtonHeader,
      @NonNull TextView loginHeader, @NonNull LinearLayout loginLayout,
      @NonNull TextView loginSubHeader) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginButtonHeader = loginButtonHeader;
    this.loginHeader = loginHeader;
    this.loginLayout = loginLayout;
    this.loginSubHeader = loginSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater so that the returned View is the layout root rather
    // than the parent, and attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_paywall_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // skips the return. The code after the block therefore runs only on failure. Lookups run in
    // field order, so if loginHeader and loginSubHeader are both absent, the message names
    // loginHeader.
    missingId: {
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonHeader;
      TextView loginButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonHeader == null) {
        break missingId;
      }

      id = R.id.loginHeader;
      TextView loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginSubHeader;
      TextView loginSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSubHeader == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ViewPaywallNativeBinding((ConstraintLayout) rootView, loginButton,
          loginButtonHeader, loginHeader, loginLayout, loginSubHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
