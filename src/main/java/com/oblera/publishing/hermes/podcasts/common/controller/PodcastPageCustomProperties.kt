/*
 * Podcast custom properties whose applier adds a map with url set to "podcastPage" under the pulse
 * tracker's videoObject extras key.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.podcast.mapper.PodcastCustomProperties
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey

object PodcastPageCustomProperties: PodcastCustomProperties() {
    override val applyCustomProperties: MapApplier = {
        addMapToAnyKey(
            "VideoEngagementPulseTrackerExtras::videoObject",
            mapOf(
                "url" to "podcastPage",
            )
        )
    }
}
