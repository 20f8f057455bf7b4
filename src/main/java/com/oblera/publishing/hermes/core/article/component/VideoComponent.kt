/*
 * Holds one video element of an article as an immutable data class, passing the fixed type string
 * "video" with its requires and fallbackFor lists to the Component base.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.MediaProvider
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.article.components.AdScheduleObject
import com.oblera.publishing.iris.model.video.VideoAsset

data class VideoComponent(
    val videoAsset: VideoAsset,
    val adSchedule: AdScheduleObject?,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.AUTO,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    val looped: Boolean,
    val provider: MediaProvider,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    enum class StartMode {
        MANUAL,
        AUTO,
        SILENT,
    }

    companion object {
        /**
         * Same string handed to the Component constructor above.
         */
        const val TYPE = "video"
    }
}
