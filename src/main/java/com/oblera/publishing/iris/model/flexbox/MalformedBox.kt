/*
 * A Box subtype that records a type and a subtype, both nullable, plus an exception. Each
 * overridden Box property falls back to the shared default constants unless a value is passed in.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking

import kotlinx.serialization.json.JsonObject

/**
 * Children and both tracking objects are vars, so callers can replace them after construction.
 */
class MalformedBox(
    val type: String?,
    val subtype: String?,
    val exception: Exception,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT
) : Box()
