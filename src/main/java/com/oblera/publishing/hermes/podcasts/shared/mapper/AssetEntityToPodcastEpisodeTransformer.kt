/*
 * Turns a stream asset into a PodcastEpisode: AssetEntityToMediaMapper maps the asset to Media,
 * with the categories map passed through, and the result is paired with the caller's progress.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity

class AssetEntityToPodcastEpisodeTransformer(
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper
) {

    /**
     * Suspends only for the mapper call; progress is stored as given, without any range check.
     */
    suspend fun transform(
        assetEntity: AssetEntity,
        progress: Long,
        categories: Map<Long, CategoryEntity>
    ): PodcastEpisode {
        val media: Media = assetEntityToMediaMapper.map(assetEntity, categories)
        return PodcastEpisode(progress, media)
    }
}
