/*
 * Ties the fragment_settings layout to typed references: a ScrollView root holding a
 * PreferenceView and a LinearLayout found by ID. inflate creates the view tree, attaches it to a
 * parent if asked, and then calls bind. bind looks up both children and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the missing ID.
 */
package com.oblera.publishing.hermes.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.settings.PreferenceView;
import com.oblera.publishing.hermes.settings.R;

public final class FragmentSettingsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final PreferenceView preferenceView;

  public final LinearLayout settingsList;

  private FragmentSettingsBinding(ScrollView rootView,
      PreferenceView preferenceView, LinearLayout settingsList) {
    this.rootView = rootView;
    this.preferenceView = preferenceView;
    this.settingsList = settingsList;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so the returned root is the
    // inflated ScrollView, not the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // id holds the first view ID that could not be found when the block is left early
    int id;
    // A break leaves the labeled block and skips the return. For example, if preferenceView is
    // found but settingsList is not, id is R.id.settingsList when the error path runs.
    missingId: {
      id = R.id.preferenceView;
      PreferenceView preferenceView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceView == null) {
        break missingId;
      }

      id = R.id.settingsList;
      LinearLayout settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentSettingsBinding((ScrollView) rootView, preferenceView, settingsList);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
