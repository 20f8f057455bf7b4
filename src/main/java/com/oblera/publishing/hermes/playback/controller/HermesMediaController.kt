/*
 * Serves stored playback entries and fetches remote video metadata for playback. Stored-entry
 * calls go straight to the repository, except insert, which merges the finished flag with any
 * stored row first. Video lookups call the Iris API on the IO dispatcher and map the result into a
 * Media, optionally with related items converted from asset entities. Related items come from one
 * of two endpoints, chosen by a stream config flag.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HermesMediaController(
    private val mediaRepository: MediaRepository,
    private val irisApi: IrisApi,
    private val relatedApi: RelatedApi,
    private val relatedBffApi: RelatedBffApi,
    private val streamConfig: StreamConfig,
    private val assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
) : MediaController {

    override suspend fun getMedia(assetId: Long): HermesMedia? = mediaRepository.getMedia(assetId)

    override suspend fun insertMedia(hermesMedia: HermesMedia) {
        // A media already stored as finished stays finished
        val wasFinished = getMedia(hermesMedia.assetId)?.wasFinished == true || hermesMedia.wasFinished
        mediaRepository.insertMedia(hermesMedia.copy(wasFinished = wasFinished))
    }

    override suspend fun deleteMedia(hermesMedia: HermesMedia) {
        mediaRepository.deleteMedia(hermesMedia)
    }

    override suspend fun getHermesVideo(videoId: Long, provider: String): Media = withContext(Dispatchers.IO) {
        // The numeric id is sent as its decimal string, so 42 becomes "42".
        val videoObject = async { irisApi.video(provider, videoId.toString()) }.await()
        // No related lookup is made here; the mapper always gets an empty list.
        videoObjectToMediaMapper.map(videoObject, emptyList<RelatedMedia>())
    }

    override suspend fun getHermesVideoWithRelated(videoId: Long, provider: String): Media = withContext(Dispatchers.IO) {
        val videoObject = async { irisApi.video(provider, videoId.toString()) }.await()
        // Each async is awaited at once, so the related fetch starts only after the video object
        // has arrived.
        val relatedMedia = async {
            getRelatedVideos(videoId, provider)
                .map(assetEntityToRelatedMediaMapper::map)
        }.await()
        videoObjectToMediaMapper.map(videoObject, relatedMedia)
    }

    override suspend fun getRelatedVideos(videoId: Long, provider: String): List<AssetEntity> {
        // With the flag off, the plain related endpoint returns asset entities directly.
        return if (!streamConfig.supportsRelatedBff) {
            relatedApi.related(provider, videoId)
        } else {
            val relatedBffSections = relatedBffApi.related(provider, videoId)
            // Only the first section's videos are used; with no sections or a null videos list the
            // result is empty.
            relatedBffSections.sections.firstOrNull()?.videos ?: emptyList()
        }
    }
}
