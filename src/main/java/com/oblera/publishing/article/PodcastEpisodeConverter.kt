/*
 * Declares a suspending conversion from a podcast episode to a nullable component state.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode

interface PodcastEpisodeConverter {
    suspend fun apply(
        podcast: PodcastEpisode,
        isAHero: Boolean = false,
        inGroup: Boolean = false
    ): ComponentState?
}
