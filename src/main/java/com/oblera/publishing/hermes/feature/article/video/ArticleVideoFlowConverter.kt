package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.video.VideoComponentState
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.shouldShowLiveUpcomingText
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.FragmentScope
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * One instance per fragment scope, so the play-next map lasts across emissions for that scope.
 */
@FragmentScope
class ArticleVideoFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val mediaTotalDurationFormatter: MediaTotalDurationFormatter,
    private val videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    private val stringResourceProvider: StringResourceProvider,
    private val mediaController: MediaController,
) :
    FlowConverter<ArticleDetails, Pair<PlayingMediaInfo, VideoPlayNextData?>>, VideoPlayNextClickListener {

    /**
     * Both fields are null when there is no playback state. combine emits only after both sources
     * have emitted, then on every emission of either one.
     */
    override val flow: Flow<Pair<PlayingMediaInfo, VideoPlayNextData?>> = playbackStateProvider.playbackState
        .map { PlayingMediaInfo(it?.mediaId, it?.isPlaying) }
        .combine(videoPlayNextFlowProvider.flow) { playingInfo, playNextData -> playingInfo to playNextData }

    override val converter: suspend (origin: ArticleDetails, input: Pair<PlayingMediaInfo, VideoPlayNextData?>) -> ArticleDetails =
        { originList, (playingInfo, videoDetails) ->
            originList.copy(pageDetails = (originList.pageDetails as PageDetails.Standard).copy(items =
                originList.items.map {
                    when (it) {
                        is VideoComponentState -> {
                            val currentVideoId = playingInfo?.mediaId
                            if (currentVideoId != null && videoDetails != null)
                                // Uses this item's provider to fetch the next media. The map is
                                // filled before the item is converted, so the state below already
                                // sees the new entry.
                                addToPlayNext(currentVideoId, videoDetails.media.id, it.media.provider)
                            // The "article:"-prefixed id is used only by the teaser state.
                            onVideoComponentState(
                                originVideo = it,
                                currentPlayingVideoId = playingInfo?.mediaId,
                                isCurrentVideoPlaying = playingInfo?.isPlaying,
                                videoPlayNextData = videoDetails,
                                articleId = "article:${originList.id}"
                            )
                        } else -> it
                    }
                }
            ))
       }

    /**
     * Vertical videos are shown square. For example, 9:16 (0.5625) becomes 1.0, while 16:9 (1.78)
     * is kept. Upcoming and blocked states use the raw ratio.
     */
    private fun getCorrectAspectRatio(aspectRatio: Float): Float {
        return if (isVertical(aspectRatio)) 1f else aspectRatio
    }

    private fun isCurrentVideo(originVideo: VideoComponentState, currentPlayingVideoId: Long?): Boolean =
        originVideo.media.id == currentPlayingVideoId

    /**
     * Keeps an article video in the playing state while any media queued after it is playing.
     */
    private fun isInPlayNextList(originVideo: VideoComponentState, currentPlayingVideoId: Long?): Boolean =
        originVideoIdToNextMediasMap[originVideo.media.id]?.map { it.id }
            ?.contains(currentPlayingVideoId) ?: false

    /**
     * A null isPlaying means there is no playback state, and it never triggers autoplay.
     */
    private fun shouldAutoPlay(originVideo: VideoComponentState, isCurrentVideoPlaying: Boolean?) =
        originVideo.media.startMode == MediaStartMode.AUTO && isCurrentVideoPlaying == false

    private fun shouldBePlayingVideo(
        originVideo: VideoComponentState,
        currentPlayingVideoId: Long?,
        isCurrentVideoPlaying: Boolean?
    ): Boolean {
        val isCurrentVideo = isCurrentVideo(originVideo, currentPlayingVideoId)
        val isInPlayNextList = isInPlayNextList(originVideo, currentPlayingVideoId)
        val autoStart = shouldAutoPlay(originVideo, isCurrentVideoPlaying)
        val isNotBlocked = originVideo.blockedMediaState == BlockedMediaState.NONE
        // A blocked video never becomes playing, even if it is the current one.
        return (isCurrentVideo || isInPlayNextList || autoStart) && isNotBlocked
    }

    private fun isPremiumOrLoginRequire(blockedVideoState: BlockedMediaState) =
        blockedVideoState == BlockedMediaState.PREMIUM || blockedVideoState == BlockedMediaState.LOGIN

    private fun isGeolocationOrBankIdBlocked(blockedVideoState: BlockedMediaState) =
        blockedVideoState == BlockedMediaState.GEOBLOCK ||
                blockedVideoState == BlockedMediaState.EEA_LIMITED ||
                blockedVideoState == BlockedMediaState.BANK_ID


    private fun onVideoComponentState(
        originVideo: VideoComponentState,
        currentPlayingVideoId: Long?,
        isCurrentVideoPlaying: Boolean?,
        videoPlayNextData: VideoPlayNextData?,
        articleId: String
    ): ComponentState {
        return if (shouldBePlayingVideo(
                originVideo,
                currentPlayingVideoId,
                isCurrentVideoPlaying
            )
        ) {
            // currentVideoId stays the slot's own media id even when media is a queued play-next
            // item.
            PlayingVideoComponentState(
                id = originVideo.id,
                //Latest play next media queued for this video, or the video's own media
                media = originVideoIdToNextMediasMap[originVideo.media.id]?.last() ?: originVideo.media,
                returnIntent = originVideo.intent,
                originVideoId = originVideo.media.id,
                ignoreBottomMargin = originVideo.ignoreBottomMarginForAd,
                articleId = originVideo.articleId,
                articleUrl = originVideo.articleUrl,
                aspectRatio = getCorrectAspectRatio(originVideo.aspectRatio),
                videoContext = originVideo.videoContext,
                isAutoPlay = shouldAutoPlay(originVideo, isCurrentVideoPlaying),
                playNextData = videoPlayNextData
            )
        } else when {
            // Upcoming is checked first. The remaining blocked states map to their own components,
            // and anything left becomes a teaser.
            originVideo.blockedMediaState == BlockedMediaState.UPCOMING -> VideoUpcomingComponentState(
                id = originVideo.id,
                aspectRatio = originVideo.aspectRatio,
                imageUrl = originVideo.imageUrl,
                startingDate = originVideo.publishedEpochTimeStamp?.let {
                    // startTime is epoch milliseconds and is shown in the device zone. A missing
                    // startTime gives an empty string.
                    ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(it),
                        ZoneId.systemDefault()
                    ).let { time -> timestampFormattersConfiguration.videoTimestampFormatter.format(time, null).toString() }
                } ?: "",
                showLiveUpcomingText = shouldShowLiveUpcomingText(type = originVideo.streamType)
            )
            isPremiumOrLoginRequire(originVideo.blockedMediaState) -> VideoUserBlockComponentState(
                id = originVideo.id,
                aspectRatio = originVideo.aspectRatio,
                imageUrl = originVideo.imageUrl,
                teaserVideoState = UserBlockedState.fromBlockedState(originVideo.blockedMediaState)
            )
            isGeolocationOrBankIdBlocked(originVideo.blockedMediaState) -> VideoGeoblockComponentState(
                id = originVideo.id,
                videoId = originVideo.media.id,
                aspectRatio = originVideo.aspectRatio,
                geoblockBlockedState = GeoblockBlockedState.fromBlockedState(
                    originVideo.blockedMediaState
                )
            )
            else -> VideoTeaserComponentState(
                id = originVideo.id,
                media = originVideo.media,
                aspectRatio = getCorrectAspectRatio(originVideo.aspectRatio),
                articleId = articleId,
                articleUrl = originVideo.articleUrl,
                startAutomatically = originVideo.media.startMode == MediaStartMode.AUTO,
                headline = originVideo.mediaTitle,
                categoryOrSubscriptionName = getCategoryOrSubscriptionName(originVideo),
                published = originVideo.published?.let { getPublishedTime(it) },
                duration = mediaTotalDurationFormatter.execute(originVideo.media.duration),
                isLive = originVideo.streamType == MediaStreamType.LIVE
            )
        }
    }

    /**
     * Subscriber-only videos show a fixed label in place of their category.
     */
    private fun getCategoryOrSubscriptionName(originVideo: VideoComponentState) =
        if (originVideo.restrictions.isForSubscribers) {
            stringResourceProvider.execute(R.string.video_for_subscribers)
        } else {
            originVideo.mediaCategory
        }

    private fun getPublishedTime(timeStamp: ZonedDateTime): String =
        timestampFormattersConfiguration.defaultTimestampFormatter.format(timeStamp, null).toString()

    override fun onCancelClick() {
        videoPlayNextFlowProvider.cancel()
    }

    /**
     * Records that nextVideoId follows currentMediaId. This runs once per video item on every
     * emission, so repeated calls with the same ids must leave the map unchanged. Every list is
     * created with one element and only grows or is replaced by a one-element list, so last()
     * never meets an empty list.
     */
    private suspend fun addToPlayNext(currentMediaId: Long, nextVideoId: Long, provider: String) {
        for (originIdToNextList in originVideoIdToNextMediasMap) {
            // nextVideoId is already the tail of a chain, so it is queued and nothing is added.
            if (originIdToNextList.value.last().id == nextVideoId) return

            // The playing media ends an existing chain, so the chain keeps growing under its
            // original article video. Example: video 1 plays with next 2, giving {1:[2]}; then 2
            // plays with next 3, giving {1:[2,3]}.
            if (originIdToNextList.value.last().id == currentMediaId) {
                originVideoIdToNextMediasMap[originIdToNextList.key] =
                    originIdToNextList.value.apply { add((mediaController.getHermesVideo(nextVideoId, provider) ?: return)) }
                return
            }
        }

        when {
            // First play-next for this media, so it becomes a new origin key.
            originVideoIdToNextMediasMap[currentMediaId] == null -> originVideoIdToNextMediasMap[currentMediaId] =
                mutableListOf(
                    (mediaController.getHermesVideo(nextVideoId, provider) ?: return)
                )
            else -> {
                originVideoIdToNextMediasMap[currentMediaId]?.apply {
                    val media = (mediaController.getHermesVideo(nextVideoId, provider) ?: return)
                    // nextVideoId is in this list but not its tail (that case returned above), so
                    // the list restarts with only that media instead of holding a duplicate.
                    if (this.map { it.id }.contains(nextVideoId)){
                        originVideoIdToNextMediasMap[currentMediaId] = mutableListOf(media)
                    } else {
                        this.add(media)
                        originVideoIdToNextMediasMap[currentMediaId] = this
                    }
                }
            }
        }
    }

    //Map<VideoId inWhichVideowasplayNext, PlayNextMedias>
    private val originVideoIdToNextMediasMap = mutableMapOf<Long, MutableList<Media>>()

    private fun isVertical(aspectRatio: Float): Boolean {
        return aspectRatio < 1f
    }
}
