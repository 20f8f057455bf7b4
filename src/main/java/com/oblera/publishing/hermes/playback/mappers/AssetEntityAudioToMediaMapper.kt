/*
 * Builds a playback Media from an audio AssetEntity. The single map call resolves the provider and
 * awaits a VMAP ad URL, then fills each Media field through private AssetEntity extension
 * properties that read the asset's additional metadata, settings, chapters and cue points. The
 * caller supplies the category, the watch-time flag and the playlist metadata ready-made. The
 * start mode is fixed to manual and authors are left empty.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.VmapUrlMetadata
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.toChapter
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AssetEntityAudioToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val assetEntityAccessibilityResolver: AssetEntityAccessibilityResolver,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val ttsShareUrlCreator: TtsShareUrlCreator,
    private val hermesInfoProvider: HermesInfoProvider,
) {

    suspend fun map(
        assetEntity: AssetEntity,
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean,
        mediaPlaylistMetadata: MediaPlaylistMetadata?,
    ): Media {
        // The asset's own provider wins over the configured one, and this single resolved value
        // feeds both the VMAP request and Media.provider.
        val provider = assetEntity.provider ?: streamConfig.provider
        // Read by the literal key, which is the same key isTts tests through
        // MetaData.TTS_ARTICLE_ID; the value goes both to the share URL builder and into Media.
        val ttsArticleId = assetEntity.additional?.metadata?.get("tts_articleId")

        // The ads flag passed here is the same isShowAds value later stored in Media.showAds.
        val vMAPUrl =  vmapUrlProvider.getVMAPUrl(
            VmapUrlMetadata(
                assetEntity.id,
                provider,
                hermesInfoProvider.deviceType,
                assetEntity.isShowAds,
                null,
                false
            )
        )

        return Media(
            id = assetEntity.id,
            category = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = assetEntity.streamUrl,
            imageUrl = MediaImage.from(assetEntity.images.main, MediaImage.Size.S440X440Q80)
                ?.toString(),
            published = assetEntity.published?.atZone(ZoneId.systemDefault()),
            updated = assetEntity.updated?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = provider,
            mediaStreamType = assetEntity.mediaStreamType,
            startMode = MediaStartMode.MANUAL,
            mediaCategory = mediaCategory,
            access = assetEntity.additional?.access ?: emptyMap(),
            type = assetEntity.hermesMediaType,
            accessibility = assetEntityAccessibilityResolver.isAccessible(assetEntity),
            scheduledPlayTime = assetEntity.flightTimes?.start,
            sponsorName = assetEntity.sponsorName,
            vmapUrl = vMAPUrl,
            showAds = assetEntity.isShowAds,
            isSecured = assetEntity.isSecured,
            ttsShareUrl = assetEntity.createTtsShareUrl(ttsArticleId),
            ttsArticleId = ttsArticleId,
            tags = assetEntity.additional?.tags.orEmpty(),
            additionalData = assetEntity.additionalData,
            isWatchTracking = isWatchtimeEnabled,
            playlistMetadata = mediaPlaylistMetadata,
            authors = emptyList(),
        )
    }
    /**
     * Ads stay on unless settings say otherwise; a missing additional, settings or showAds value
     * counts as true.
     */
    private val AssetEntity.isShowAds: Boolean
        get() = additional?.settings?.showAds ?: true

    // Prefers the MP4 stream and falls back to HLS
    private val AssetEntity.streamUrl: String?
        get() = streamUrls.mp4 ?: streamUrls.hls

    /**
     * Any StreamType other than the three listed falls back to VOD.
     */
    private val AssetEntity.mediaStreamType: MediaStreamType
        get() = when (streamType) {
            StreamType.VOD -> MediaStreamType.VOD
            StreamType.LIVE -> MediaStreamType.LIVE
            StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }

    /**
     * Order matters: an asset that is both TTS and podcast is typed TTS, because isTts is checked
     * first.
     */
    private val AssetEntity.hermesMediaType: MediaType
        get() = when {
            isTts -> MediaType.TTS
            isPodcast -> MediaType.PODCAST
            else -> MediaType.AUDIO
        }

    /**
     * Only the exact string "true" under the category's sponsored key marks sponsorship, and the
     * sponsor name is then the category title.
     */
    private val AssetEntity.sponsorName: String?
        get() = if (category.additional?.metadata?.get("sponsored")?.value == "true") {
            category.title
        } else {
            null
        }

    /**
     * Returns null unless the asset is TTS and an article id exists. An explicit tts_shareUrl in
     * metadata is preferred, and the creator builds one from the article id only as a fallback.
     */
    private fun AssetEntity.createTtsShareUrl(ttsArticleId: String?): String? {
        if (isTts && ttsArticleId != null) {
            return additional?.metadata?.get("tts_shareUrl") ?: ttsShareUrlCreator.create(ttsArticleId)
        }
        return null
    }

    /**
     * The presence of the key alone decides this, and a missing metadata map counts as not TTS.
     */
    private val AssetEntity.isTts: Boolean
        get() = additional?.metadata?.containsKey(MetaData.TTS_ARTICLE_ID) ?: false

    private val AssetEntity.additionalData: AdditionalData
        get() {
            // The value is a JSON array of strings or nulls, such as ["a1",null]. A missing key
            // gives an empty list, while malformed JSON makes decodeFromString throw out of map.
            val chapterArticleIds =
                additional?.metadata?.get(MetaData.PODCAST_CHAPTER_ARTICLE_IDS)
                    ?.let { Json.decodeFromString(ListSerializer(String.serializer().nullable), it) }
                    ?: listOf()

            // Chapters pair with article ids by position, and an index past the end of the list
            // gets null. For example, three chapters with ["a1",null] get a1, null and null.
            val chapters = additional?.chapters?.mapIndexed { index, chapter ->
                chapter.toChapter(chapterArticleIds.getOrNull(index))
            }.orEmpty()

            // Cue point timelines are seconds turned into whole milliseconds, so 12 becomes 12000;
            // cue points without a timeline are dropped.
            val adMarkers: List<Long> =
                additional?.cuePoints?.mapNotNull { cuePoint ->
                    cuePoint.timeline?.toDuration(DurationUnit.SECONDS)?.inWholeMilliseconds
                }
                    .orEmpty()

            // Every audio asset, plain audio and TTS included, gets podcast-shaped additional data
            // here.
            return PodcastMediaAdditionalData(
                isPodcastTrailer = isPodcastTrailer,
                chapters = chapters,
                promoId = podcastPromoId(),
                adMarkers = adMarkers,
            )
        }

    private companion object {
        object MetaData {
            const val PODCAST_CHAPTER_ARTICLE_IDS = "chapterArticleIds"
            const val TTS_ARTICLE_ID = "tts_articleId"
        }
    }
}
