/*
 * Binds the advertiser name label layout. inflate builds the view tree and passes its root to
 * bind. bind finds the one required text view and wraps it with the root, cast to LinearLayout. If
 * the text view is absent, bind throws a NullPointerException naming the missing resource id.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastAdvertiserNameLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView podcastAdvertiserNameText;

  private ComponentPodcastAdvertiserNameLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView podcastAdvertiserNameText) {
    this.rootView = rootView;
    this.podcastAdvertiserNameText = podcastAdvertiserNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastAdvertiserNameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastAdvertiserNameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so root is always the
    // inflated view rather than the parent, while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.component_podcast_advertiser_name_label, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: a true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastAdvertiserNameLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and the lines after the block name that id in the exception.
    missingId: {
      id = R.id.podcastAdvertiserNameText;
      TextView podcastAdvertiserNameText = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdvertiserNameText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ComponentPodcastAdvertiserNameLabelBinding((LinearLayout) rootView, podcastAdvertiserNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
