/*
 * Converts a stream AssetEntity into the RelatedVideo model for the related-videos list. map
 * copies most fields straight from the entity, uses the configured provider when the entity has
 * none, and leaves the thumbnail URL and the content kind to two private helpers; the publish time
 * becomes display text here.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent
import com.oblera.publishing.stream.client.dsl.durationInSeconds
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import java.util.TimeZone

internal class AssetEntityToRelatedVideoMapper(
    private val streamConfig: StreamConfig,
    private val timestampFormatter: TimestampFormatter
) {
    fun map(assetEntity: AssetEntity): RelatedVideo {
        return RelatedVideo(
            assetId = assetEntity.id,
            provider = assetEntity.provider ?: streamConfig.provider,
            title = assetEntity.title,
            section = assetEntity.category.title,
            duration = assetEntity.durationInSeconds().toDouble(),
            imageUrl = getImageUrl(assetEntity),
            subscriptionRequired = assetEntity.additional?.access?.get("plus") == true,
            published = assetEntity.published?.let {
                // The publish time is placed in the device's default time zone before formatting;
                // a missing timestamp or a null formatter result both give an empty string.
                timestampFormatter.format(
                    it.atZone(TimeZone.getDefault().toZoneId()),
                    null
                )?.toString()
            }.orEmpty(),
            content = getRelatedVideoContent(assetEntity)
        )
    }

    private fun getImageUrl(assetEntity: AssetEntity): String? {
        // Returns null when the entity has no main image, which makes the list row clear its
        // thumbnail instead of loading one.
        return assetEntity.images.main?.let {
            MediaImage(it, MediaImage.Size.S440X440Q50).toString()
        }
    }

    private fun getRelatedVideoContent(assetEntity: AssetEntity): RelatedVideoContent {
        // Only "episode" and "documentary" select special content, while any other value or
        // missing metadata gives Default; an episode without series data falls back to season 1,
        // episode 1.
        return when (val contentType = assetEntity.additional?.metadata?.get("contentType")) {
            "episode" -> {
                RelatedVideoContent.Episode(
                    seriesTitle = assetEntity.category.title,
                    seasonNumber = assetEntity.series?.seasonNumber ?: 1,
                    episodeNumber = assetEntity.series?.episodeNumber ?: 1,
                )
            }

            "documentary" -> RelatedVideoContent.Documentary

            else -> RelatedVideoContent.Default
        }
    }
}
