/*
 * Binds the navigation drawer header layout, a ConstraintLayout that holds a greeting text, a
 * subscription text, and a login button and a logout button. The inflate overloads delegate to
 * bind, which looks up greeting, loginButton, logoutButton and subscriptionInfo in that order. It
 * fails on the first one that is absent, so the layout must contain all four views for a binding
 * to exist.
 */
package com.oblera.publishing.hermes.new_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.new_ui.R;

public final class ViewNewsfeedHeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView subscriptionInfo;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ViewNewsfeedHeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greeting, @NonNull Button loginButton, @NonNull Button logoutButton,
      @NonNull TextView subscriptionInfo) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.subscriptionInfo = subscriptionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root element are not matched to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true it is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_newsfeed_header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null result breaks out of the block with id still naming the lookup that failed. For
    // example, if greeting is found but loginButton is not, id is R.id.loginButton, and
    // logoutButton and subscriptionInfo are never searched.
    missingId: {
      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.subscriptionInfo;
      TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout. Any other view type throws
      // ClassCastException.
      return new ViewNewsfeedHeaderNavigationDrawerBinding((ConstraintLayout) rootView, greeting,
          loginButton, logoutButton, subscriptionInfo);
    }
    // Reports the readable resource name of the first missing view rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
