/*
 * Builds a Media3 MediaItem from a flat set of asset fields and keeps no state between calls. The
 * single create method maps the playback inputs (id, URI, cache key, MIME type and ads
 * configuration) straight onto MediaItem.Builder, and the display fields onto a nested
 * MediaMetadata. Every remaining descriptive field is passed to createMetadataExtras, and its
 * result becomes the metadata extras, so code that reads the item later must look there for those
 * values.
 */
package com.oblera.publishing.hermes.playback

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.extensions.createMetadataExtras
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction

import javax.inject.Inject

class MediaItemCreator @Inject constructor() {
    /**
     * uri and streamUrl are handled separately: uri goes to the builder for playback, while
     * streamUrl only reaches the extras as url. assetId is used twice, as the media id and as
     * mediaId in the extras.
     */
    fun create(
        assetId: Long,
        provider: String,
        uri: Uri,
        customCacheKey: String?,
        mimeType: String?,
        adsConfiguration: MediaItem.AdsConfiguration?,
        seriesTitle: String?,
        episodeTitle: String?,
        imageUrl: String?,
        isPodcast: Boolean,
        isTts: Boolean,
        ttsShareUrl: String?,
        articleId: String?,
        originUri: String?,
        assetType: MediaAssetType,
        categoryId: Long?,
        mediaCategory: MediaCategory?,
        startMode: MediaStartMode,
        streamType: MediaStreamType,
        streamUrl: String,
        accessRestriction: MediaVideoAccessRestriction,
        mediaTags: MediaTags,
        customProperties: MediaCustomProperties,
        totalDuration: Long,
        ageLimit: Int?,
        advertData: MediaAdvertData?,
        nextAssetId: String?,
        castAdsUrl: String?,
        seasonNumber: Int?,
        episodeNumber: Int?,
        hasSubtitles: Boolean,
        chapters: List<Chapter>,
        flightTimesStart: Long?
    ): MediaItem {
        // The media id is the decimal text of assetId, so 4021 becomes "4021". seriesTitle becomes
        // the title, and episodeTitle fills both subtitle and artist. imageUrl is parsed into an
        // artwork Uri only when it is non-null; when it is null, no artwork is set. Nullable
        // values such as customCacheKey and adsConfiguration are passed to the builder as they
        // are.
        return MediaItem.Builder()
            .setMediaId("$assetId")
            .setUri(uri)
            .setCustomCacheKey(customCacheKey)
            .setMimeType(mimeType)
            .setAdsConfiguration(adsConfiguration)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(seriesTitle)
                    .setSubtitle(episodeTitle)
                    .setArtist(episodeTitle)
                    .setArtworkUri(imageUrl?.let { Uri.parse(it) })
                    .setExtras(
                        createMetadataExtras(
                            mediaId = assetId,
                            provider = provider,
                            isPodcast = isPodcast,
                            isTts = isTts,
                            ttsShareUrl = ttsShareUrl,
                            articleId = articleId,
                            categoryId = categoryId,
                            category = mediaCategory,
                            originUri = originUri,
                            assetType = assetType,
                            startMode = startMode,
                            streamType = streamType,
                            url = streamUrl,
                            accessRestrictions = accessRestriction,
                            mediaTags = mediaTags,
                            mediaCustomProperties = customProperties,
                            totalDuration = totalDuration,
                            ageLimit = ageLimit,
                            nextAssetId = nextAssetId,
                            mediaAdvertData = advertData,
                            castAdsUrl = castAdsUrl,
                            seasonNumber = seasonNumber,
                            episodeNumber = episodeNumber,
                            hasSubtitles = hasSubtitles,
                            chapters = chapters,
                            flightTimesStart = flightTimesStart
                        )
                    )
                    .build()
            )
            .build()
    }
}
