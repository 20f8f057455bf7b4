package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.Provider
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a podcast episode teaser box in the flexbox model.
 *
 * @property imageAsset The episode image.
 * @property title The title of the episode.
 * @property subtitle The subtitle shown below the title.
 * @property duration The episode duration.
 * @property assetId The identifier of the episode asset.
 * @property provider Metadata about the media provider.
 * @property clickTracking Click tracking data, as every box holds it.
 * @property impressionTracking Impression tracking data, as every box holds it.
 */
@Suppress("MemberVisibilityCanBePrivate")
@SerialName(PodcastTeaserObjectBox.TYPE)
@Serializable
data class PodcastTeaserObjectBox(
    val imageAsset: ImageAsset?,
    val title: Text?,
    val subtitle: Text?,
    val duration: Long?,
    val assetId: String?,
    val provider: Provider?,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {
    companion object {
        const val TYPE = "podcast-episode-teaser"
    }
}
