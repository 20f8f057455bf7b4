/*
 * Holds typed references to the views of the mini player's fragment layout, so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order and builds the holder. The first id not
 * found aborts with a NullPointerException that names that resource. The root ConstraintLayout is
 * exposed both by getRoot and as miniPlayerRoot.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.mini_player.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class FragmentMiniPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout miniPlayerRoot;

  public final TextView miniPlayerAdLabel;

  public final MediaRouteButton miniPlayerCast;

  public final MaterialButton miniPlayerClose;

  public final MaterialButton miniPlayerPlayPause;

  public final LinearProgressIndicator miniPlayerProgress;

  public final ViewPager2 viewPager;

  private FragmentMiniPlayerBinding(ConstraintLayout rootView, ConstraintLayout miniPlayerRoot, TextView miniPlayerAdLabel, MediaRouteButton miniPlayerCast, MaterialButton miniPlayerClose, MaterialButton miniPlayerPlayPause, LinearProgressIndicator miniPlayerProgress, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.miniPlayerRoot = miniPlayerRoot;
    this.miniPlayerAdLabel = miniPlayerAdLabel;
    this.miniPlayerCast = miniPlayerCast;
    this.miniPlayerClose = miniPlayerClose;
    this.miniPlayerPlayPause = miniPlayerPlayPause;
    this.miniPlayerProgress = miniPlayerProgress;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not resolved against
   * any container.
   */
  public static FragmentMiniPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiniPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so bind receives the layout's
    // root rather than the parent; asking to attach with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiniPlayerBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the error path below instead of reaching
    // the constructor.
    missingId: {
      // The root is taken as miniPlayerRoot without a lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout miniPlayerRoot = (ConstraintLayout) rootView;
      id = R.id.mini_player_ad_label;
      TextView miniPlayerAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerAdLabel == null) {
        break missingId;
      }

      id = R.id.mini_player_cast;
      MediaRouteButton miniPlayerCast = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCast == null) {
        break missingId;
      }

      id = R.id.mini_player_close;
      MaterialButton miniPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerClose == null) {
        break missingId;
      }

      id = R.id.mini_player_play_pause;
      MaterialButton miniPlayerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayPause == null) {
        break missingId;
      }

      id = R.id.mini_player_progress;
      LinearProgressIndicator miniPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerProgress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded.
      return new FragmentMiniPlayerBinding((ConstraintLayout) rootView, miniPlayerRoot, miniPlayerAdLabel, miniPlayerCast, miniPlayerClose, miniPlayerPlayPause, miniPlayerProgress, viewPager);
    }
    // getResourceName gives the full "package:type/entry" form for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
