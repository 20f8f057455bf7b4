/*
 * Extends PodcastCustomProperties with one extra step that runs on the mutable property map.
 */
package com.oblera.publishing.hermes.mini_player.mapper

import com.oblera.publishing.hermes.core.podcast.mapper.PodcastCustomProperties
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey

object MiniPlayerCustomProperties : PodcastCustomProperties() {
    /**
     * Runs with the property map as receiver and passes addMapToAnyKey the videoObject key and a
     * map pairing url with deepLink.
     */
    override val applyCustomProperties: MutableMap<String, Any>.() -> Unit =
        {
            addMapToAnyKey(
                "VideoEngagementPulseTrackerExtras::videoObject",
                mapOf("url" to "deepLink"),
            )
        }
}
