/*
 * Binds the hermes_quote_layout layout, which has no required children. bind accepts a root of any
 * View type and exposes it both through getRoot() and as quote, so no lookup can fail.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

public final class HermesQuoteLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView. No cast is applied, so any View type is accepted.
   */
  @NonNull
  public final View quote;

  private HermesQuoteLayoutBinding(@NonNull View rootView, @NonNull View quote) {
    this.rootView = rootView;
    this.quote = quote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HermesQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HermesQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hermes_quote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HermesQuoteLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, since nothing else in bind dereferences the root. A null argument fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View quote = rootView;

    return new HermesQuoteLayoutBinding(rootView, quote);
  }
}
