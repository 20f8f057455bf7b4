/*
 * Wraps an AssetEntity and a progress value into a PodcastEpisode and keeps no state between
 * calls.
 */
package com.oblera.publishing.hermes.core.podcast.mapper

import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class AssetEntityToPodcastEpisodeTransformer {

    /**
     * Passes both arguments through unchanged, with no check on progress.
     */
    fun transform(
        assetEntity: AssetEntity,
        progress: Long
    ): PodcastEpisode {
        return PodcastEpisode(
            progress = progress,
            assetEntity = assetEntity
        )
    }
}
