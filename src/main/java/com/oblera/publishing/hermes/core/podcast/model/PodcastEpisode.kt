/*
 * Pairs an AssetEntity with a progress value for one episode.
 */
package com.oblera.publishing.hermes.core.podcast.model

import com.oblera.publishing.stream.client.model.asset.AssetEntity

data class PodcastEpisode(
    val progress: Long,
    val assetEntity: AssetEntity
)
