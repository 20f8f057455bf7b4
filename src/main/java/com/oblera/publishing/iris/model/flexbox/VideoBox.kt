/*
 * Models a video box with a required videoAsset, an optional iris.model ImageAsset, an optional
 * provider, and subtype and startMode strings from which isLooped and isAutoPlay are derived. Both
 * flags are computed on each read, so they follow subtype and startMode.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A video, played in place. Type "video".
 */
@Serializable
@SerialName(VideoBox.TYPE)
data class VideoBox(
    val videoAsset: VideoAsset,
    val imageAsset: com.oblera.publishing.iris.model.ImageAsset? = null,
    val subtype: String? = null,
    val startMode: String? = "auto",
    val provider: Provider? = null,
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

    /**
     * String?.equals is null-safe and ignores case here, so "Looping" gives true and a null
     * subtype gives false.
     */
    val isLooped: Boolean
        get() = subtype.equals("looping", ignoreCase = true)

    /**
     * This check is case-sensitive. An absent startMode defaults to "auto" and gives true, while
     * "Auto" or an explicit JSON null gives false.
     */
    val isAutoPlay: Boolean
        get() = startMode.equals("auto", ignoreCase = false)

    companion object {
        const val TYPE = "video"
    }
}
