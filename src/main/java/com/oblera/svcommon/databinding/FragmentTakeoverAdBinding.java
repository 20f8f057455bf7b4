/*
 * Holds the views of the fragment_takeover_ad layout as typed fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each required child by id and throws
 * if any is missing.
 */
package com.oblera.svcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.svcommon.R;

public final class FragmentTakeoverAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContentFrame;

  @NonNull
  public final TextView header;

  private FragmentTakeoverAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContentFrame, @NonNull TextView header) {
    this.rootView = rootView;
    this.adContentFrame = adContentFrame;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and the root is added by hand. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_takeover_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoverAdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed. The code after the block turns that id into its resource name for the exception.
    missingId: {
      id = R.id.ad_content_frame;
      FrameLayout adContentFrame = rootView.findViewById(id);
      if (adContentFrame == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTakeoverAdBinding((ConstraintLayout) rootView, adContentFrame, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
