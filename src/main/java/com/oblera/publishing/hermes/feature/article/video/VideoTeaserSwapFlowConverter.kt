package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.video.VideoComponentState
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsFlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerManager
import com.oblera.publishing.hermes.playback.shouldShowLiveUpcomingText
import com.oblera.publishing.hermes.playback.view.BlockedVideoState
import com.oblera.publishing.hermes.playback.view.GeoblockBlockedState
import com.oblera.publishing.hermes.playback.view.UserBlockedState
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Converts a stream of media IDs into a stream of [ArticleDetails],
 * where each video component's state is updated based on the current playback and blocked state.
 *
 * This class listens for changes to the currently playing media ID and transforms the list of items
 * in [ArticleDetails], replacing:
 * - [PlayingVideoComponentState] if it is currently playing or should auto-play
 * - [VideoUpcomingComponentState] if it is blocked from playback as upcoming video
 * - [VideoUserBlockComponentState] if access is restricted
 * - [VideoGeoblockComponentState] if geoblocked or blocked by eID
 * - [VideoTeaserComponentState] otherwise
 *
 * Items that are not [VideoComponentState] remain unchanged.
 *
 * @property playerManager The [PlayerManager] instance used to determine if the video is already playing.
 * @property playbackStateProvider Provides media playback state.
 * @property timestampFormattersConfiguration Provides formatters for timestamps.
 */
internal class VideoTeaserSwapFlowConverter @Inject constructor(
    private val playerManager: PlayerManager,
    playbackStateProvider: PlaybackStateProvider,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
) : ArticleDetailsFlowConverter<Long?> {

    /**
     * Null when there is no playback state. Repeated IDs are dropped, so item states are rebuilt
     * only when the playing media changes, not on every playback update.
     */
    override val flow: Flow<Long?> = playbackStateProvider
        .playbackState
        .map { it?.mediaId }
        .distinctUntilChanged()

    /**
     * Assumes the page details are PageDetails.Standard; any other subtype throws
     * ClassCastException here. Non-video items keep their position and instance.
     */
    override val converter: suspend (ArticleDetails, Long?) -> ArticleDetails = { entity, mediaId ->
        val newItems = entity.items.map { item ->
            if (item !is VideoComponentState) return@map item

            // For an entity with id 42 this passes "article:42"; only the teaser branch uses it.
            item.onVideoComponentState(mediaId, "article:${entity.id}")
        }

        entity.copy(pageDetails = (entity.pageDetails as PageDetails.Standard).copy(items = newItems))
    }

    /**
     * The branch order decides priority. A current or autoplaying video becomes the player only
     * when not blocked. Otherwise UPCOMING is checked before premium/login, and geoblock-type
     * states are checked last.
     */
    private fun VideoComponentState.onVideoComponentState(
        currentMediaId: Long?,
        articleUri: String
    ): ComponentState = if ((isCurrentVideo(currentMediaId) || shouldAutoPlay()) && this.blockedVideoState == BlockedVideoState.NONE) {
        // This calls shouldAutoPlay again, so it reads the player's playing state a second time
        // rather than reusing the value from the condition.
        PlayingVideoComponentState(
            id = id,
            provider = provider,
            returnIntent = returnIntent,
            videoId = videoId,
            ignoreBottomMargin = ignoreBottomMargin,
            articleUri = articleId,
            articleUrl = articleUrl,
            aspectRatio = aspectRatio,
            videoContext = videoContext,
            shouldAutoPlay = shouldAutoPlay()
        )
    } else if (blockedVideoState == BlockedVideoState.UPCOMING) {
        // The start time is epoch milliseconds, formatted in the device's default time zone. With
        // no start time the text is an empty string.
        VideoUpcomingComponentState(
            id = id,
            aspectRatio = aspectRatio,
            imageUrl = imageUrl,
            startTime = startTime
                ?.let { startTimeUtcMillis ->

                    ZonedDateTime
                        .ofInstant(Instant.ofEpochMilli(startTimeUtcMillis), ZoneId.systemDefault())
                        .let { zonedDateTime ->
                            timestampFormattersConfiguration
                                .videoTimestampFormatter
                                .format(zonedDateTime, null)
                                .toString()
                        }
                }
                .orEmpty(),
            shouldShowLive = mediaStreamType.shouldShowLiveUpcomingText()
        )
    } else if (isPremiumOrLoginRequire(blockedVideoState)) {
        VideoUserBlockComponentState(
            id = id,
            aspectRatio = aspectRatio,
            imageUrl = imageUrl,
            userBlockedState = UserBlockedState.fromBlockedState(this.blockedVideoState)
        )
    } else if (isGeolocationOrBankIdBlocked(blockedVideoState)) {
        VideoGeoblockComponentState(
            id = id,
            aspectRatio = aspectRatio,
            geoblockState = GeoblockBlockedState.fromBlockedState(this.blockedVideoState)
        )
    } else {
        // Also reached for an unblocked video that is neither current nor set to autoplay. Any
        // blocked state not matched above lands here too.
        VideoTeaserComponentState(
            id = id,
            videoId = videoId,
            provider = provider,
            aspectRatio = aspectRatio,
            imageUrl = imageUrl,
            articleUri = articleUri,
            articleUrl = articleUrl,
            shouldStartPlaying = startMode == MediaComponent.StartMode.AUTO
        )
    }

    private fun isPremiumOrLoginRequire(blockedVideoState: BlockedVideoState): Boolean =
        blockedVideoState == BlockedVideoState.PREMIUM ||
        blockedVideoState == BlockedVideoState.LOGIN


    private fun isGeolocationOrBankIdBlocked(blockedVideoState: BlockedVideoState): Boolean =
        blockedVideoState == BlockedVideoState.GEOBLOCK ||
        blockedVideoState == BlockedVideoState.EEA_LIMITED ||
        blockedVideoState == BlockedVideoState.BANK_ID

    /**
     * A null media ID never matches, so no video counts as current while nothing is playing.
     */
    private fun VideoComponentState.isCurrentVideo(currentMediaId: Long?): Boolean {
        return currentMediaId != null && videoId == currentMediaId
    }

    private fun VideoComponentState.shouldAutoPlay(): Boolean {
        // Autoplay only when the video is set to autoplay and the player isn't already playing
        return startMode == MediaComponent.StartMode.AUTO && !playerManager.player.isPlaying
    }
}
