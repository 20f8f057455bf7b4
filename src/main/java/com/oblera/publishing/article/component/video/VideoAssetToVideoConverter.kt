/*
 * Builds a player Media from a video asset, its image asset, publishing changes and caller
 * options. A provider id passed by the caller wins over the configured one, and that id both
 * selects the stream URL creator and is stored on the Media. The thumbnail and stream type reuse
 * the helpers in VideoConverter's companion, and the section becomes a nested Category. The
 * finished Media passes through normalizeForLooping before it is returned.
 */
package com.oblera.publishing.article.component.video

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.normalizeForLooping
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory
import com.oblera.publishing.iris.model.video.VideoAsset

import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.FlightTimes
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StartMode
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey

import java.time.ZonedDateTime
import java.util.Locale

class VideoAssetToVideoConverter(
    private val streamUrlCreatorFactory: StreamUrlCreatorFactory,
    private val streamConfig: StreamConfig,
) {
    suspend fun convert(
        videoAsset: VideoAsset,
        imageAsset: ImageAsset,
        changes: Changes?,
        url: String?,
        looped: Boolean,
        startMode: String?,
        provider: String?,
    ): Media {
        val providerId = provider ?: streamConfig.provider

        // The stream URL creator is built for this asset and provider pair, then asked for the
        // URL.
        val streamUrl = streamUrlCreatorFactory.create(videoAsset, providerId).create()
        // The name is matched exactly against the player StartMode constants; a null name falls
        // back to MANUAL when Media is built.
        val mode = startMode?.let { StartMode.valueOf(it) }

        // The published time wins over firstPublished; with no changes, publishedEpochMilli stays
        // null.
        val changed = changes?.published ?: changes?.firstPublished
        // The text must be a zoned ISO date-time, e.g. "1970-01-01T00:00:01Z" gives 1000.
        val publishedDate = changed?.let { ZonedDateTime.parse(it).toInstant().toEpochMilli() }

        return Media(
            url = streamUrl,
            startMode = mode ?: StartMode.MANUAL,
            thumbnail = VideoConverter.pickBest(imageAsset.urls.map { Triple(it.url, it.width, it.height) }),
            mediaId = videoAsset.id,
            restrictions = emptySet(),
            properties = videoAsset.tags.map { it.title },
            title = videoAsset.title ?: "",
            stream = FlightTimes(end = null),
            duration = videoAsset.duration,
            type = getVideoAssetType(videoAsset.assetType),
            streamType = VideoConverter.getVideoStreamType(videoAsset.streamType),
            category = videoAsset.section.toCategory(),
            publishedEpochMilli = publishedDate,
            looped = looped,
            extras = mutableMapOf<String, Any>().apply {
                // The article URL, possibly null, goes into extras under the video engagement
                // tracker key.
                addMapToAnyKey(
                    "VideoEngagementPulseTrackerExtras::videoObject",
                    mapOf("url" to url),
                )
            },
            provider = providerId,
        ).normalizeForLooping()
    }

    /**
     * Matching ignores case, so "Audio" gives AUDIO; null or any other text gives VIDEO.
     */
    private fun getVideoAssetType(assetTypeString: String?): io.oblera.svp.player.model.AssetType =
        when (assetTypeString?.lowercase(Locale.ROOT)) {
            "audio" -> AssetType.AUDIO
            "video" -> AssetType.VIDEO
            else -> AssetType.VIDEO
        }
}
