/*
 * Wraps the root of the component_podcast_teaser layout, which must be a ComposeView, in a typed
 * handle. Both inflate overloads inflate the layout and pass the resulting view to bind, which
 * checks it for null and casts it.
 */
package com.oblera.publishing.hermes.podcasts.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.shared.R;

public final class ComponentPodcastTeaserBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComponentPodcastTeaserBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below still lets parent supply layout
    // params. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_podcast_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastTeaserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other view type fails this cast with ClassCastException.
    return new ComponentPodcastTeaserBinding((ComposeView) rootView);
  }
}
