/*
 * Builds the detail-screen state for one video from a playback Media. It formats the publish time
 * and the scheduled start time, maps the related items through RelatedMediaToRelatedVideoMapper,
 * and assembles the pause-ad context. The related list, aspect ratio, ad params and AFP flag exist
 * only on IrisAdditionalData. When additionalData is null or of another type they fall back to an
 * empty list, 16:9, null and false. The mapper keeps no state of its own, so each map call depends
 * only on its arguments and the injected collaborators.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoProperties
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.shouldShowLiveUpcomingText
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MediaToVideoDetailsUiStateMapper @Inject constructor(
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val relatedVideoMapper: RelatedMediaToRelatedVideoMapper,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val configuration: Configuration
) {

    /**
     * timeStart and fromPlayNext pass through unchanged. The tracking URL is the configured prefix
     * with the media id appended, so a prefix "track?id=" and id 42 give "track?id=42", and an
     * empty prefix gives null. The aspect-ratio fallback is 16/9, about 1.778.
     */
    fun map(
        media: Media,
        timeStart: Long,
        fromPlayNext: Boolean
    ): VideoDetailsUiState {
        // Both formatted dates come out as an empty string rather than null when the source value
        // is missing.
        return VideoDetailsUiState(
            videoId = media.id,
            category = media.mediaCategory,
            title = media.title,
            publishedDate = media.published
                ?.let { timestampFormattersConfiguration.articleFriendlyTimestampFormatter.format(it, null).toString() }
                .orEmpty(),
            provider = media.provider,
            blockedState = media.blockedMediaState,
            description = media.description,
            relatedVideos = (media.additionalData as? IrisAdditionalData)
                ?.related
                ?.map(relatedVideoMapper::map)
                .orEmpty(),
            videoContext = createVideoContext(media),
            timeStart = timeStart,
            upcomingStartTime = media.flightTimesStart?.let {
                // flightTimesStart is read as epoch seconds: 1_700_000_000 becomes
                // 1_700_000_000_000 ms. It is then rendered in the device's default zone, so the
                // same media shows different text on devices in different time zones.
                ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(TimeUnit.SECONDS.toMillis(it)),
                    ZoneId.systemDefault()
                ).run {
                    timestampFormattersConfiguration.videoTimestampFormatter.format(this, null).toString()
                }
            }
                .orEmpty(),
            upcomingTextRes = if (shouldShowLiveUpcomingText(media.streamType)) {
                R.string.video_upcoming_live
            } else {
                R.string.video_upcoming_vod
            },
            imageUrl = media.imageUrl,
            sponsorName = media.sponsorName,
            fromPlayNext = fromPlayNext,
            // Play-next data is kept by the view model; the media carries no share address.
            videoPlayNextData = null,
            videoShareUrl = null,
            videoTrackingUrl = configuration.videoOverlayTrackingUrl.takeIf { it.isNotEmpty() }?.let { "$it${media.id}" },
            aspectRatio = (media.additionalData as? IrisAdditionalData)?.aspectRatio
                ?: (16f / 9f)
        )
    }

    /**
     * The result is always a TvSite context with isFirst set to true. Plain let, not ?.let, is
     * used so the context is still built when the ad params are null. In that case a null
     * inventory code reaches the placement provider.
     */
    private fun createVideoContext(hermesVideoObject: Media): VideoContext =
        (hermesVideoObject.additionalData as? IrisAdditionalData)?.appNexusVideoAdParams
            .let {
                VideoContext.TvSite(
                    placement = pauseAdPlacementProvider.getPlacement(
                        VideoLocation.TvSite(it?.videoOverlayInvCode)
                    ),
                    videoProperties = VideoProperties(
                        videoId = hermesVideoObject.id.toString(),
                        videoTags = hermesVideoObject.mediaTags,
                        startMode = when (hermesVideoObject.startMode) {
                            MediaStartMode.AUTO -> StartMode.AUTO
                            MediaStartMode.SILENT -> StartMode.SILENT
                            MediaStartMode.MANUAL -> StartMode.MANUAL
                        },
                        categoryId = hermesVideoObject.mediaCategory?.id?.toString().orEmpty(),
                        isFirst = true,
                        isAFP = (hermesVideoObject.additionalData as? IrisAdditionalData)?.isAFP
                            ?: false,
                        appNexusVideoAdParams = it
                    )
                )
            }
}
