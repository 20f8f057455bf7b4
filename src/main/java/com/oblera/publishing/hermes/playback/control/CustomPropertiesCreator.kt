/*
 * Builds the tracking custom properties for a media item from its root context. Two maps are
 * produced, one holding the video URL and one holding context-specific extras, and they are joined
 * with plus. Both maps are filled through addMapToAnyKey with the same key, so when both hold an
 * entry the extras map replaces the first. With a null or unmatched context, the result is only
 * the URL map with an empty URL.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.tracking.addMapToAnyKey

class CustomPropertiesCreator(
    private val configuration: Configuration
) {
    internal fun createCustomProperties(
        mediaId: Long,
        mediaRootContext: MediaRootContext?
    ): Map<String, Any> {
        // Order matters: the right-hand map of plus wins on a shared key. For example, a
        // PodcastPage gets url "" from the left map, which is then replaced by "podcastPage".
        return createVideoCustomProperties(
            mediaId = mediaId,
            mediaRootContext = mediaRootContext,
        ) + createAdditionalCustomProperties(mediaRootContext)
    }

    private fun createVideoCustomProperties(
        mediaId: Long,
        mediaRootContext: MediaRootContext?,
    ): Map<String, Any> {
        val customProperties = mutableMapOf<String, Any>()

        customProperties.addMapToAnyKey(
            key = "VideoEngagementPulseTrackerExtras::videoObject",
            map = mapOf("url" to provideVideoUrl(mediaId, mediaRootContext))
        )
        return customProperties
    }

    private fun provideVideoUrl(
        mediaId: Long,
        mediaRootContext: MediaRootContext?
    ): String {
        // For VideoPage the media id is appended to the configured prefix, so prefix P and id 42
        // give "P42". An empty prefix yields "" rather than a bare id.
        return when (mediaRootContext) {
            MediaRootContext.VideoPage -> {
                if (configuration.videoOverlayTrackingUrl.isNotEmpty()) {
                    "${configuration.videoOverlayTrackingUrl}$mediaId"
                } else {
                    ""
                }
            }
            is MediaRootContext.ArticleVideo -> mediaRootContext.canonicalUrl.orEmpty()
            else -> ""
        }
    }

    private fun createAdditionalCustomProperties(
        mediaRootContext: MediaRootContext?,
    ): Map<String, Any> {
        val customProperties = when (mediaRootContext) {
            // Only the deeplink, podcast page and article podcast contexts add extras.
            // ArticlePodcast adds nothing when its canonical URL is null, which leaves the first
            // map's entry intact.
            MediaRootContext.MiniPlayerFromDeeplink -> mutableMapOf<String, Any>().also { additionalCustomProperties ->
                additionalCustomProperties.addMapToAnyKey(
                    key = "VideoEngagementPulseTrackerExtras::videoObject",
                    map = mapOf("url" to "deepLink")
                )
            }

            MediaRootContext.PodcastPage -> mutableMapOf<String, Any>().also { additionalCustomProperties ->
                additionalCustomProperties.addMapToAnyKey(
                    key = "VideoEngagementPulseTrackerExtras::videoObject",
                    map = mapOf("url" to "podcastPage")
                )
            }

            is MediaRootContext.ArticlePodcast -> mutableMapOf<String, Any>().also { additionalCustomProperties ->
                mediaRootContext.canonicalUrl?.let { canonicalUrl ->
                    additionalCustomProperties.addMapToAnyKey(
                        key = "VideoEngagementPulseTrackerExtras::videoObject",
                        map = mapOf("url" to canonicalUrl)
                    )
                    }
            }

            else -> emptyMap()
        }
        return customProperties
    }
}
