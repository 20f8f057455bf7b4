/*
 * Serves media data by combining a local repository of playback records with remote video and
 * related-content APIs. Lookups and deletes pass straight to the repository, while insertMedia
 * first reads the stored record so that its finished flag can be merged with the incoming one.
 * Video details come from IrisApi, and related videos come from one of two endpoints chosen by
 * StreamConfig.
 */
package com.oblera.publishing.hermes.core.media.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class HermesMediaController(
    private val mediaRepository: MediaRepository,
    private val irisApi: IrisApi,
    private val relatedApi: RelatedApi,
    private val relatedBffApi: RelatedBffApi,
    private val streamConfig: StreamConfig
): MediaController {
    override suspend fun getMedia(assetId: Long): HermesMedia? = mediaRepository.getMedia(assetId)

    override suspend fun insertMedia(hermesMedia: HermesMedia) {
        // This is null when nothing is stored for this assetId, and then only the incoming flag
        // decides. For example, a stored wasFinished=true with an incoming false is written as
        // true.
        val existingMedia = getMedia(hermesMedia.assetId)
        // Once stored as finished, the media stays finished.
        if (existingMedia?.wasFinished == true || hermesMedia.wasFinished) {
            mediaRepository.insertMedia(hermesMedia.copy(wasFinished = true))
        } else {
            mediaRepository.insertMedia(hermesMedia.copy(wasFinished = false))
        }
    }

    override suspend fun deleteMedia(hermesMedia: HermesMedia) {
        mediaRepository.deleteMedia(hermesMedia)
    }

    override suspend fun getVideo(videoId: Long, provider: String): VideoObject {
        return irisApi.video(provider, videoId.toString())
    }

    override suspend fun getRelatedVideos(
        videoId: Long,
        provider: String
    ): List<AssetEntity> {
        // The flag picks the related-videos endpoint: the plain API when the BFF is not supported,
        // the BFF otherwise.
        return if (streamConfig.supportsRelatedBff.not()) {
            relatedApi.related(provider, videoId)
        } else {
            val bffResponse = relatedBffApi.related(provider, videoId)
            // Only the first section's videos are kept, and no sections or a null video list gives
            // an empty list.
            bffResponse.sections.firstOrNull()?.videos.orEmpty()
        }
    }
}
