/*
 * Maps a Media item to a notification URI string according to its media type. It then appends the
 * provider as a query parameter when one is set.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import javax.inject.Inject

class MediaNotificationUrlCreatorImpl @Inject constructor() : MediaNotificationUrlCreator {

    override fun create(media: Media): String {
        val type = createMediaType(media.mediaType)
        val baseUrl = createMediaUrl(media, type)
        // An empty provider adds nothing; for example, a VIDEO with id 42 and provider x gives
        // "video:42?provider=x".
        return if (media.provider.isNotEmpty()) {
            baseUrl + "?provider=${media.provider}"
        } else {
            baseUrl
        }
    }

    private fun createMediaUrl(media: Media, mediaType: String) =
        when (media.mediaType) {
            MediaType.PODCAST -> MegaPlayerRouteUriCreator.createMegaPlayerUri()
            MediaType.AUDIO -> MegaPlayerRouteUriCreator.createMegaPlayerUri()
            MediaType.TTS -> if (media.articleId != null) "article:${media.articleId}" else MegaPlayerRouteUriCreator.createMegaPlayerUri()
            MediaType.VIDEO, MediaType.LOOPED_VIDEO -> "$mediaType:${media.id}"
        }

    private fun createMediaType(mediaType: MediaType) =
        when (mediaType) {
            MediaType.PODCAST -> "podcasts"
            MediaType.AUDIO, MediaType.TTS -> "audio"
            MediaType.VIDEO, MediaType.LOOPED_VIDEO -> "video"
        }
}
