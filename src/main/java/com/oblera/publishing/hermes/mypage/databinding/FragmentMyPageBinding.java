/*
 * Binds the views of the fragment_my_page layout to typed fields. inflate turns the layout into a
 * view tree, and bind finds the progress indicator and the web view by id under its root. bind
 * throws a NullPointerException naming the first id it cannot find, so a layout edit that drops or
 * renames either view fails at bind time instead of leaving a null field for later.
 */
package com.oblera.publishing.hermes.mypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.mypage.R;
import com.oblera.publishing.hermes.web.common.HermesWebView;

public final class FragmentMyPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator webProgress;

  @NonNull
  public final HermesWebView webView;

  private FragmentMyPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator webProgress, @NonNull HermesWebView webView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the view is added explicitly below, so
    // the parent still supplies layout params; passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labelled block gives both lookups one exit: a missing view breaks out with id still set
    // to that view's id, and only the success path returns from inside. For example, if
    // webProgress is found but webView is not, id is R.id.webView when the message is built.
    missingId: {
      id = R.id.webProgress;
      LinearProgressIndicator webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      HermesWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyPageBinding((FrameLayout) rootView, webProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
