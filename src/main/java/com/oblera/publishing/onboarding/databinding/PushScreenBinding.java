/*
 * Holds typed references to the views of the push_screen layout: the go-to-pushes and skip
 * buttons, the indicator container, and the ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the required children one by one and throws
 * NullPointerException for the first ID it cannot find. The field set mirrors the log-in screen
 * binding, with goToPushes in place of logIn.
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

public final class PushScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToPushes;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * The same object as rootView, exposed under the layout's root name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button skip;

  private PushScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button goToPushes,
      @NonNull LinearLayout indicatorContainer, @NonNull ConstraintLayout root,
      @NonNull Button skip) {
    this.rootView = rootView;
    this.goToPushes = goToPushes;
    this.indicatorContainer = indicatorContainer;
    this.root = root;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.push_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order goToPushes, indicatorContainer, skip. If several views are missing,
    // the error names only the first of them in that order.
    missingId: {
      Button goToPushes;
      // Storing the ID before each lookup is what lets the shared error path report which view was
      // missing.
      id = R.id.goToPushes;
      goToPushes = ViewBindings.findChildViewById(rootView, id);
      if (goToPushes == null) {
        break missingId;
      }

      LinearLayout indicatorContainer;
      id = R.id.indicatorContainer;
      indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The root is rootView cast, not found by ID; a root of another type throws
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      Button skip;
      id = R.id.skip;
      skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new PushScreenBinding((ConstraintLayout) rootView, goToPushes, indicatorContainer,
          root, skip);
    }
    // Example: if goToPushes is absent, the break happens with id equal to R.id.goToPushes, and
    // that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
