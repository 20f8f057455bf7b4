/*
 * Binds the view_aftonbladet_header_navigation_drawer layout, a ConstraintLayout holding a
 * greeting, login button, menu text, logo, separator and an included weather view. Both inflate
 * overloads produce the tree and end in bind, which looks up six children in a fixed order. The
 * weather include is wrapped by LayoutWeatherViewHolderBinding.bind from another package, so a
 * failure inside it surfaces from that nested call. The holder is built only after every lookup,
 * including the nested one, succeeds.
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

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;
import com.oblera.publishing.hermes.databinding.LayoutWeatherViewHolderBinding;

public final class ViewAftonbladetHeaderNavigationDrawerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView greeting;

  public final MaterialButton loginButton;

  public final TextView menuText;

  public final ImageView plusLogo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View separator;

  /**
   * Holds the nested binding for the included weather view, not the view itself.
   */
  public final LayoutWeatherViewHolderBinding weather;

  private ViewAftonbladetHeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greeting, @NonNull MaterialButton loginButton, @NonNull TextView menuText,
      @NonNull ImageView plusLogo, @NonNull View separator,
      @NonNull LayoutWeatherViewHolderBinding weather) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.loginButton = loginButton;
    this.menuText = menuText;
    this.plusLogo = plusLogo;
    this.separator = separator;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAftonbladetHeaderNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAftonbladetHeaderNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The following addView attaches the view, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_aftonbladet_header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAftonbladetHeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // A break skips both the nested bind and the constructor, with id left at the view that was
    // not found. For example, if plusLogo is missing, separator and weather are never looked up
    // and the message names plusLogo.
    missingId: {
      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.plusLogo;
      ImageView plusLogo = ViewBindings.findChildViewById(rootView, id);
      if (plusLogo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.weather;
      View weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }
      // Runs only after all outer lookups pass. If a child of the weather layout is missing, this
      // call throws its own exception and the outer message code is not reached.
      LayoutWeatherViewHolderBinding binding_weather = LayoutWeatherViewHolderBinding.bind(weather);

      return new ViewAftonbladetHeaderNavigationDrawerBinding((ConstraintLayout) rootView, greeting,
          loginButton, menuText, plusLogo, separator, binding_weather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
