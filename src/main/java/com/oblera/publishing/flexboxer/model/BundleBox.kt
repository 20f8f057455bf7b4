/*
 * Describes a bundle box, whose base type is fixed to "bundle", with a required subtype and item
 * list beside the usual children.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction

/**
 * Only the type, requires and fallbackFor go to the base constructor; subtype and items have no
 * defaults, so every caller must give them.
 */
data class BundleBox(
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val requires: List<String> = Box.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Box.FALLBACK_FOR_DEFAULT,
    override val clickTracking: Map<String, Any>? = Box.CLICK_TRACKING_DEFAULT,
    override val impressionTracking: Map<String, Any>? = Box.IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = Box.ACCESSIBILITY_DEFAULT,
    val subtype: String,
    val items: List<Box>,
) : Box(
    type = "bundle",
    requires = requires,
    fallbackFor = fallbackFor
)
