/*
 * Models an image box with a required imageAsset and an optional objectFit, plus the Box
 * properties with their companion defaults. With no import, ImageAsset here resolves to the type
 * in this package, unlike the fully qualified iris.model ImageAsset that VideoBox uses.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An image, fitted into its box by objectFit. Type "image".
 */
@Serializable
@SerialName(ImageBox.TYPE)
data class ImageBox(
    val imageAsset: ImageAsset,
    val objectFit: ObjectFit? = null,
    @Serializable(with = BoxLayoutSerializer::class) override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {

    companion object {
        /**
         * Same string as ImageObject's type, but the two classes belong to separate hierarchies,
         * Box and IrisObject.
         */
        const val TYPE = "image"
    }
}
