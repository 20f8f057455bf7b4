package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction

/**
 * A node of a flexbox layout sent by the content API: its [type], its [layout], the boxes inside
 * it, and what a tap does. [requires] and [fallbackFor] decide, as for content components,
 * whether the app shows it.
 */
abstract class Box(
    val type: String,
    open val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    open val children: List<Box> = CHILDREN_DEFAULT,
    open val requires: List<String> = REQUIRES_DEFAULT,
    open val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    open val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    open val clickTracking: Map<String, Any>? = CLICK_TRACKING_DEFAULT,
    open val impressionTracking: Map<String, Any>? = IMPRESSION_TRACKING_DEFAULT,
    open val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
) {
    companion object {
        val BOX_LAYOUT_DEFAULT = BoxLayout()
        val CHILDREN_DEFAULT: List<Box> = emptyList()
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
        val TAP_ACTION_DEFAULT: TapAction? = null
        val CLICK_TRACKING_DEFAULT: Map<String, Any>? = null
        val IMPRESSION_TRACKING_DEFAULT: Map<String, Any>? = null
        val ACCESSIBILITY_DEFAULT: Accessibility? = null
    }
}
