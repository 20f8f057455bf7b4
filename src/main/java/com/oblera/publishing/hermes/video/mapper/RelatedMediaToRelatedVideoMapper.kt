/*
 * Converts one related item into the row model shown under a video, and is called once per related
 * entry by the detail mapper. The publish date uses the injected formatter and becomes empty when
 * absent. Duration stays in seconds but is widened to Double, and the content type is narrowed
 * into RelatedVideoContent.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.RelatedMediaContentType
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

class RelatedMediaToRelatedVideoMapper(private val timestampFormatter: TimestampFormatter) {
    /**
     * Duration is not converted to another unit: 90 seconds becomes 90.0.
     */
    fun map(relatedMedia: RelatedMedia): RelatedVideo = RelatedVideo(
        assetId = relatedMedia.id,
        provider = relatedMedia.provider,
        title = relatedMedia.title,
        section = relatedMedia.categoryTitle,
        duration = relatedMedia.durationInSeconds.toDouble(),
        imageUrl = relatedMedia.imageUrl,
        subscriptionRequired = relatedMedia.isPremiumContent,
        published = relatedMedia.publishedDate
            ?.let { timestampFormatter.format(it, null).toString() }.orEmpty(),
        content = getRelatedVideoContent(relatedMedia)
    )

    /**
     * Documentary maps directly. Episode maps only when all three of its fields are present. Any
     * other content type becomes Default.
     */
    private fun getRelatedVideoContent(relatedMedia: RelatedMedia): RelatedVideoContent =
        when (val contentType = relatedMedia.contentType) {
            RelatedMediaContentType.Documentary -> RelatedVideoContent.Documentary
            // An episode without its series, season or number shows as a plain video.
            is RelatedMediaContentType.Episode -> {
                // Copying the fields into locals lets the null check below smart-cast them to
                // non-null for the Episode constructor.
                val seriesTitle = contentType.seriesTitle
                val seasonNumber = contentType.seasonNumber
                val episodeNumber = contentType.episodeNumber
                if (seriesTitle != null && seasonNumber != null && episodeNumber != null) {
                    RelatedVideoContent.Episode(
                        seriesTitle = seriesTitle,
                        seasonNumber = seasonNumber,
                        episodeNumber = episodeNumber
                    )
                } else {
                    RelatedVideoContent.Default
                }
            }

            else -> RelatedVideoContent.Default
        }
}
