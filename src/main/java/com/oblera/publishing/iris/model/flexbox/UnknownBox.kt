/*
 * Declares a Box variant that keeps raw type and subtype strings beside the standard box fields,
 * each defaulting to shared constants or empty lists; its JSON form goes through
 * UnknownBoxSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.UnknownBoxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = UnknownBoxSerializer::class)
class UnknownBox(
    val type: String? = null,
    val subtype: String? = null,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box()
