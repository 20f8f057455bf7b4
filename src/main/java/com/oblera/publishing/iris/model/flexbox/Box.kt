package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A node of a flexbox layout sent by the content API: its layout, the boxes inside it, what a tap
 * does and its tracking. [requires] and [fallbackFor] decide, as for content components, whether
 * the app shows it. [BoxSerializer] picks the box class by the "type" field.
 */
@Serializable(with = BoxSerializer::class)
abstract class Box {
    abstract val layout: BoxLayout
    abstract var children: List<Box>
    abstract val tapAction: TapAction?
    abstract var clickTracking: JsonObject?
    abstract var impressionTracking: JsonObject?
    abstract val accessibility: Accessibility?
    abstract val requires: List<String>
    abstract val fallbackFor: List<String>
    abstract val componentViewTracking: ComponentViewTracking?

    companion object {
        val BOX_LAYOUT_DEFAULT = BoxLayout()
        val CHILDREN_DEFAULT: List<Box> = emptyList()
        val TAP_ACTION_DEFAULT: TapAction? = null
        val CLICK_TRACKING_DEFAULT: JsonObject? = null
        val IMPRESSION_TRACKING_DEFAULT: JsonObject? = null
        val ACCESSIBILITY_DEFAULT: Accessibility? = null
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
        val COMPONENT_VIEW_TRACKING_DEFAULT: ComponentViewTracking? = null
    }
}
