/*
 * Holds typed references to the views of the log_in_screen layout: the indicator container, the
 * log-in and skip buttons, and the root. inflate builds the view tree and then delegates to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one missing,
 * throwing NullPointerException with that ID's resource name. bind can also be called directly on
 * a view that was inflated elsewhere.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.onboarding.R;

public final class LogInScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final Button logIn;

  /**
   * Refers to the same object as rootView; it is exposed publicly under the layout's own name,
   * while getRoot() serves the ViewBinding contract.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button skip;

  private LogInScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull Button logIn,
      @NonNull ConstraintLayout root, @NonNull Button skip) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.logIn = logIn;
    this.root = root;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent still applies the parent's layout params, and bind always gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.log_in_screen, parent, false);
    if (attachToParent) {
      // A caller who passes attachToParent as true must also pass a non-null parent, or this line
      // throws NullPointerException; the one-argument inflate passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogInScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after any break it holds the ID of the view that was
    // not found.
    missingId: {
      LinearLayout indicatorContainer;
      id = R.id.indicatorContainer;
      indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      Button logIn;
      id = R.id.logIn;
      logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // Not looked up by ID; rootView itself is cast, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      Button skip;
      id = R.id.skip;
      skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new LogInScreenBinding((ConstraintLayout) rootView, indicatorContainer, logIn, root,
          skip);
    }
    // Reached only through a break. Example: if the layout lacks the skip button, id equals
    // R.id.skip and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
