/*
 * Holds a typed reference to the single FragmentContainerView in the onboarding_fragment layout,
 * together with its ConstraintLayout root. inflate builds the views and then calls bind. bind
 * checks that the placeholder exists and throws NullPointerException naming the ID if it does not.
 * The container is where the hosting screen places its child fragments.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.onboarding.R;

public final class OnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView onboardingPlaceholder;

  private OnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView onboardingPlaceholder) {
    this.rootView = rootView;
    this.onboardingPlaceholder = onboardingPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the layout's own root and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      FragmentContainerView onboardingPlaceholder;
      // id is set before the lookup so the error path can name the view that was not found.
      id = R.id.onboardingPlaceholder;
      onboardingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPlaceholder == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new OnboardingFragmentBinding((ConstraintLayout) rootView, onboardingPlaceholder);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
