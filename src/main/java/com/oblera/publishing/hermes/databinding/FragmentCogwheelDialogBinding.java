/*
 * Gives the cogwheel dialog typed access to its title, subtitle, footer, logo, close and hide
 * controls, and the two link sections. The inflate overloads create the tree from the layout and
 * pass its root to bind. bind performs thirteen lookups in a fixed order and will not build the
 * holder unless every one finds a view. The root is cast to NestedScrollView and kept private
 * behind getRoot, while each child is a public final field set once in the constructor.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.R;

public final class FragmentCogwheelDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Its resource id is written in snake case, while this field uses the camelCase form of the same
   * words. bind looks it up by the snake-case id.
   */
  @NonNull
  public final ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon;

  @NonNull
  public final ImageView cogwheelDialogCloseButton;

  /**
   * Each section container, its link row and the link text are separate lookups, so each must
   * carry its own id in the layout.
   */
  @NonNull
  public final LinearLayout cogwheelDialogFirstSection;

  @NonNull
  public final LinearLayout cogwheelDialogFirstSectionLink;

  @NonNull
  public final TextView cogwheelDialogFirstSectionLinkText;

  @NonNull
  public final TextView cogwheelDialogFooter;

  @NonNull
  public final ImageView cogwheelDialogObleraLogo;

  @NonNull
  public final LinearLayout cogwheelDialogSecondSection;

  @NonNull
  public final LinearLayout cogwheelDialogSecondSectionLink;

  @NonNull
  public final TextView cogwheelDialogSecondSectionLinkText;

  @NonNull
  public final TextView cogwheelDialogSubtitle;

  @NonNull
  public final TextView cogwheelDialogTitle;

  @NonNull
  public final MaterialButton cogwheelHideButton;

  /**
   * Takes the views in the same order bind finds them. Several parameters share a type, so
   * swapping two of the same type would still compile but bind the wrong views.
   */
  private FragmentCogwheelDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon,
      @NonNull ImageView cogwheelDialogCloseButton,
      @NonNull LinearLayout cogwheelDialogFirstSection,
      @NonNull LinearLayout cogwheelDialogFirstSectionLink,
      @NonNull TextView cogwheelDialogFirstSectionLinkText, @NonNull TextView cogwheelDialogFooter,
      @NonNull ImageView cogwheelDialogObleraLogo,
      @NonNull LinearLayout cogwheelDialogSecondSection,
      @NonNull LinearLayout cogwheelDialogSecondSectionLink,
      @NonNull TextView cogwheelDialogSecondSectionLinkText,
      @NonNull TextView cogwheelDialogSubtitle, @NonNull TextView cogwheelDialogTitle,
      @NonNull MaterialButton cogwheelHideButton) {
    this.rootView = rootView;
    this.advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon = advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon;
    this.cogwheelDialogCloseButton = cogwheelDialogCloseButton;
    this.cogwheelDialogFirstSection = cogwheelDialogFirstSection;
    this.cogwheelDialogFirstSectionLink = cogwheelDialogFirstSectionLink;
    this.cogwheelDialogFirstSectionLinkText = cogwheelDialogFirstSectionLinkText;
    this.cogwheelDialogFooter = cogwheelDialogFooter;
    this.cogwheelDialogObleraLogo = cogwheelDialogObleraLogo;
    this.cogwheelDialogSecondSection = cogwheelDialogSecondSection;
    this.cogwheelDialogSecondSectionLink = cogwheelDialogSecondSectionLink;
    this.cogwheelDialogSecondSectionLinkText = cogwheelDialogSecondSectionLinkText;
    this.cogwheelDialogSubtitle = cogwheelDialogSubtitle;
    this.cogwheelDialogTitle = cogwheelDialogTitle;
    this.cogwheelHideButton = cogwheelHideButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentCogwheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogwheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater only uses parent for layout
    // parameters. The conditional addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cogwheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any tree already built from this layout, not only one from inflate; it does
   * not inflate anything itself.
   */
  @NonNull
  public static FragmentCogwheelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before looking up the view, so when a lookup returns null and the
    // break exits the block, id identifies that view. For example, if only cogwheelHideButton is
    // absent, the first twelve lookups succeed and the message names cogwheelHideButton.
    missingId: {
      id = R.id.advertisement_transparency_dialog_first_section_second_subsection_manage_your_ad_settings_external_icon;
      ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogCloseButton;
      ImageView cogwheelDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSection;
      LinearLayout cogwheelDialogFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSection == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSectionLink;
      LinearLayout cogwheelDialogFirstSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSectionLink == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSectionLinkText;
      TextView cogwheelDialogFirstSectionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSectionLinkText == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFooter;
      TextView cogwheelDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFooter == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogObleraLogo;
      ImageView cogwheelDialogObleraLogo = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogObleraLogo == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSection;
      LinearLayout cogwheelDialogSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSection == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSectionLink;
      LinearLayout cogwheelDialogSecondSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSectionLink == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSectionLinkText;
      TextView cogwheelDialogSecondSectionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSectionLinkText == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSubtitle;
      TextView cogwheelDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogTitle;
      TextView cogwheelDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogTitle == null) {
        break missingId;
      }

      id = R.id.cogwheelHideButton;
      MaterialButton cogwheelHideButton = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelHideButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. A root that is not a
      // NestedScrollView still fails here with ClassCastException.
      return new FragmentCogwheelDialogBinding((NestedScrollView) rootView,
          advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon,
          cogwheelDialogCloseButton, cogwheelDialogFirstSection, cogwheelDialogFirstSectionLink,
          cogwheelDialogFirstSectionLinkText, cogwheelDialogFooter, cogwheelDialogObleraLogo,
          cogwheelDialogSecondSection, cogwheelDialogSecondSectionLink,
          cogwheelDialogSecondSectionLinkText, cogwheelDialogSubtitle, cogwheelDialogTitle,
          cogwheelHideButton);
    }
    // The resource name gives a readable id in the message instead of the raw integer. The local
    // variable shares the label's spelling without clashing, because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
