/*
 * Converts a stream-client AssetEntity into the RelatedMedia model in a single pass. map delegates
 * the image URL to getImageUrl, which wraps the main image in a fixed-size MediaImage, and the
 * content type to getRelatedVideoContentType. The only state held is the injected StreamConfig.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.RelatedMediaContentType
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import java.time.ZoneId

class AssetEntityToRelatedMediaMapper(
    private val streamConfig: StreamConfig,
) {
    fun map(assetEntity: AssetEntity): RelatedMedia {
        return RelatedMedia(
            id = assetEntity.id,
            provider = assetEntity.provider ?: streamConfig.provider,
            title = assetEntity.title,
            categoryTitle = assetEntity.category.title,
            durationInSeconds = assetEntity.durationInSeconds(),
            imageUrl = getImageUrl(assetEntity),
            isPremiumContent = assetEntity.additional?.access?.get("plus") == true,
            publishedDate = assetEntity.published?.atZone(ZoneId.systemDefault()),
            contentType = getRelatedVideoContentType(assetEntity),
        )
    }

    private fun getImageUrl(assetEntity: AssetEntity): String? {
        // Null when the asset has no main image.
        return assetEntity.images.main?.let {
            MediaImage(
                stringUrl = it,
                size = MediaImage.Size.S440X440Q50,
            ).toString()
        }
    }

    private fun getRelatedVideoContentType(
        assetEntity: AssetEntity,
    ): RelatedMediaContentType {
        val series = assetEntity.series
        // The category check runs first, so a series asset in that category still maps to
        // Documentary.
        return when {
            // Category 121 holds documentaries
            assetEntity.category.id == 121L -> RelatedMediaContentType.Documentary
            series != null ->
                RelatedMediaContentType.Episode(
                    seriesTitle = assetEntity.category.title,
                    seasonNumber = series.seasonNumber,
                    episodeNumber = series.episodeNumber,
                )
            else -> RelatedMediaContentType.Default
        }
    }
}
