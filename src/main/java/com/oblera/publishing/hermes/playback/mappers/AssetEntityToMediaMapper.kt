/*
 * Turns an AssetEntity into a Media. It builds the asset's MediaCategory chain from a lookup map
 * of categories and asks the watch-time mapper whether tracking applies. It then hands both to the
 * audio or the video mapper, chosen by the asset's isAudio flag. Related medias and ad keywords
 * are used only on the video path.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject

class AssetEntityToMediaMapper @Inject constructor(
    private val assetEntityAudioToMediaMapper: AssetEntityAudioToMediaMapper,
    private val assetEntityVideoToMediaMapper: AssetEntityVideoToMediaMapper,
    private val categoryEntityToWatchtimeMapper: CategoryEntityToWatchtimeMapper,
) {

    suspend fun map(
        assetEntity: AssetEntity,
        categories: Map<Long, CategoryEntity>,
        relatedMedias: List<RelatedMedia> = emptyList(),
        mediaPlaylistMetadata: MediaPlaylistMetadata? = null,
        irisAdKeywords: Map<String, List<String>>
    ): Media {
        val category = createCategory(assetEntity.category, categories)
        val isWatchtimeTrackingEnabled = categoryEntityToWatchtimeMapper.isWatchtimeEnabled(assetEntity.category, categories)
        return if (assetEntity.isAudio) {
            assetEntityAudioToMediaMapper.map(assetEntity, category, isWatchtimeTrackingEnabled, mediaPlaylistMetadata)
        } else {
            assetEntityVideoToMediaMapper.map(assetEntity, relatedMedias, category, isWatchtimeTrackingEnabled, mediaPlaylistMetadata, irisAdKeywords)
        }
    }

    private fun createCategory(categoryEntity: CategoryEntity, categories: Map<Long, CategoryEntity>): MediaCategory {
        return MediaCategory(
            id = categoryEntity.id,
            category = categoryEntity.title,
            parentCategory = if (categoryEntity.parentId != 0L) categoryEntity.getParentCategory(categories) else null,
            shortPath = categoryEntity.additional?.shortPath,
        )
    }

    private fun CategoryEntity.getParentCategory(categories: Map<Long, CategoryEntity>): MediaCategory? {
        // A parent id missing from the map ends the chain with null instead of failing.
        return categories[parentId]?.let { createCategory(it, categories) }
    }

    companion object {
        const val SPONSORED_PODCAST = "sponsored"
    }
}
