/*
 * Builds Media3 MediaItems for playback by asking the optional downloaded-media provider first and
 * otherwise converting stream data through MediaItemConverter. Each item produced is stored in
 * MediaItemInMemoryCache under its mediaId. The one exception is video items on the asset-id path,
 * which return before the cache step.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.iris.IrisApi

/**
 * Provides [MediaItem]s.
 *
 * Prioritizes providing downloaded media, falls back to stream data.
 */
class MediaItemProvider(
    private val irisApi: IrisApi,
    private val mediaItemInMemoryCache: MediaItemInMemoryCache,
    private val mediaItemConverter: MediaItemConverter,
    private val downloadedMediaItemProvider: DownloadedMediaItemProvider?,
    private val streamMediaRepository: StreamMediaRepository,
) {

    @Deprecated(
        message = "Will be replaced by " +
            "provideMediaItem(media: Media, originUri: String? = null, mediaRootContext: MediaRootContext? = null,)",
        replaceWith = ReplaceWith(
            "provideMediaItem(media: Media, originUri: String? = null, mediaRootContext: MediaRootContext? = null,)",
        ),
    )
    /**
     * Fallback order is: a downloaded item, if the provider exists and returns one; else a video
     * object from IrisApi when mediaRootContext reports video; else stream media fetched by asset
     * id. A null provider is sent as an empty string. mediaRootContext must be non-null whenever
     * no downloaded item is found, since the !! check throws otherwise.
     */
    suspend fun provideMediaItem(
        assetId: Long,
        provider: String?,
        originUri: String? = null,
        mediaRootContext: MediaRootContext?
    ): MediaItem {
        // Try to load downloaded media first.
        val mediaItem = downloadedMediaItemProvider?.provide(
            assetId = assetId,
            provider = provider,
            originUrl = originUri,
            mediaRootContext = mediaRootContext,
        )
            ?: if (mediaRootContext!!.isVideo()) {
                val videoObject = irisApi.video(provider.orEmpty(), assetId.toString())
                // Video items are returned without being cached.
                return mediaItemConverter.mediaItemFromVideoObject(videoObject, originUri, mediaRootContext)
            } else {
                val media = streamMediaRepository.fetchStreamMedia(assetId, provider.orEmpty())
                mediaItemConverter.mediaItemFromMedia(media, originUri, mediaRootContext)
            }

        // Cache the item by its media id.
        mediaItemInMemoryCache.put(mediaItem.mediaId, mediaItem)
        return mediaItem
    }

    /**
     * Uses the same downloaded-first order as the asset-id overload, but the caller supplies the
     * Media. So neither the repository nor IrisApi is called here, there is no video branch, and
     * every result is cached.
     */
    suspend fun provideMediaItem(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext?
    ): MediaItem {
        // Try to load downloaded media first.
        val mediaItem = downloadedMediaItemProvider?.provide(
            assetId = media.id,
            provider = media.provider,
            originUrl = originUri,
            mediaRootContext = mediaRootContext,
        ) ?: mediaItemConverter.mediaItemFromMedia(media, originUri, mediaRootContext)

        // Cache the item by its media id.
        mediaItemInMemoryCache.put(mediaItem.mediaId, mediaItem)
        return mediaItem
    }
}
