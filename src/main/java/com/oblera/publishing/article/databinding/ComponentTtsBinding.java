/*
 * Holds the views of the read-aloud player layout, each looked up once by ID, so callers reach
 * them as fields. Both inflate overloads end in bind, which looks up the six required children in
 * a fixed order and builds the binding only when all are there. The first one that is absent stops
 * the lookup, and its resource name goes into a NullPointerException. The root is cast to
 * FrameLayout, so the layout's top view must be one.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.article.R;

/**
 * Binding for component_tts: the read-aloud player of an article, its play/pause button inside
 * two progress rings, the play status and the time.
 */
public final class ComponentTtsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout componentTts;

  @NonNull
  public final CircularProgressIndicator progressBackgroundIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView ttsDuration;

  @NonNull
  public final MaterialButton ttsPlayPause;

  @NonNull
  public final TextView ttsPlayStatus;

  private ComponentTtsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout componentTts,
      @NonNull CircularProgressIndicator progressBackgroundIndicator,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView ttsDuration,
      @NonNull MaterialButton ttsPlayPause, @NonNull TextView ttsPlayStatus) {
    this.rootView = rootView;
    this.componentTts = componentTts;
    this.progressBackgroundIndicator = progressBackgroundIndicator;
    this.progressIndicator = progressIndicator;
    this.ttsDuration = ttsDuration;
    this.ttsPlayPause = ttsPlayPause;
    this.ttsPlayStatus = ttsPlayStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against, so they
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.component_tts, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTtsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each break jumps past the constructor to the error below, so reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.component_tts;
      // The lookup searches below rootView, not rootView itself.
      LinearLayout componentTts = ViewBindings.findChildViewById(rootView, id);
      if (componentTts == null) {
        break missingId;
      }

      id = R.id.progress_background_indicator;
      CircularProgressIndicator progressBackgroundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundIndicator == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tts_duration;
      TextView ttsDuration = ViewBindings.findChildViewById(rootView, id);
      if (ttsDuration == null) {
        break missingId;
      }

      id = R.id.tts_play_pause;
      MaterialButton ttsPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayPause == null) {
        break missingId;
      }

      id = R.id.tts_play_status;
      TextView ttsPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ComponentTtsBinding((FrameLayout) rootView, componentTts,
          progressBackgroundIndicator, progressIndicator, ttsDuration, ttsPlayPause, ttsPlayStatus);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
