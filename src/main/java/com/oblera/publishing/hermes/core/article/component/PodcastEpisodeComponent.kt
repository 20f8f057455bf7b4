package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.MediaProvider
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.article.components.AdScheduleObject
import com.oblera.publishing.iris.model.video.VideoAsset

/**
 * The only var, inExperiment, is part of the data-class equals and hashCode. Changing it moves an
 * instance's hash inside a set or map. startMode defaults to AUTO.
 */
data class PodcastEpisodeComponent(
    val videoAsset: VideoAsset, // TODO : Should we create our own entity for this and stop leaking iris model?
    val adSchedule: AdScheduleObject?, // TODO : Should we create our own entity for this and stop leaking iris model?
    val imageAsset: ImageAsset,
    val startMode: VideoComponent.StartMode = VideoComponent.StartMode.AUTO,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    val provider: MediaProvider,
    var inExperiment: Boolean = false,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    type = TYPE,
    requires = requires,
    fallbackFor = fallbackFor
) {
    companion object {
        /**
         * The type is "video", so the type string does not mark this as a podcast episode.
         */
        const val TYPE = "video"
    }
}
