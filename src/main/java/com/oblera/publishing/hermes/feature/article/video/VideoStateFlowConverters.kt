package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PauseAdState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** [this] with each playing video of its items replaced by what [update] makes of it. */
internal fun ArticleDetails.updatePlayingVideos(
    update: (PlayingVideoComponentState) -> PlayingVideoComponentState,
): ArticleDetails = copy(
    pageDetails = (pageDetails as PageDetails.Standard).copy(
        items = items.map { if (it is PlayingVideoComponentState) update(it) else it },
    ),
)

/**
 * Keeps the article's playing videos in step with the player: the one that plays is marked as
 * ever played, and a paused one shows the pause ad when it may.
 */
class VideoIsPlayingFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    @Suppress("UNUSED_PARAMETER") adConfig: AppNexusConfig,
) : FlowConverter<ArticleDetails, PlaybackState?> {

    override val flow: Flow<PlaybackState?> = playbackStateProvider.playbackState

    override val converter: suspend (ArticleDetails, PlaybackState?) -> ArticleDetails = { details, state ->
        details.updatePlayingVideos { video ->
            if (state == null || state.mediaId != video.media.id) {
                video
            } else {
                val showPauseAd = state.isPaused && !state.isPlayingAd &&
                    video.media.blockedMediaState == BlockedMediaState.NONE &&
                    canDisplayPauseAdProvider.isAllowedToDisplayPauseMediumRectangleAd
                video.copy(
                    wasEverPlayed = video.wasEverPlayed || state.isPlaying,
                    pauseAdState = if (showPauseAd) PauseAdState.Load {} else PauseAdState.Gone,
                )
            }
        }
    }
}

/** Marks the article's playing videos as shown in the mini player while it shows. */
class VideoMiniPlayerFlowConverter @Inject constructor(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : FlowConverter<ArticleDetails, Boolean> {

    override val flow: Flow<Boolean> = miniPlayerVisibilityManager.visibility

    override val converter: suspend (ArticleDetails, Boolean) -> ArticleDetails = { details, isVisible ->
        details.updatePlayingVideos { it.copy(shouldShowInMiniPlayer = isVisible) }
    }
}

/** While a preroll ad plays in an article video, that video shows no pause ad. */
class VideoPrerollsFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
    adEventProvider: AdEventProvider,
) : FlowConverter<ArticleDetails, Pair<PlaybackState?, Boolean>> {

    override val flow: Flow<Pair<PlaybackState?, Boolean>> =
        combine(playbackStateProvider.playbackState, adEventProvider.isAdPlayingFlow) { state, isAdPlaying ->
            state to isAdPlaying
        }

    override val converter: suspend (ArticleDetails, Pair<PlaybackState?, Boolean>) -> ArticleDetails =
        { details, (state, isAdPlaying) ->
            details.updatePlayingVideos { video ->
                if (isAdPlaying && state?.mediaId == video.media.id) video.copy(pauseAdState = PauseAdState.Gone) else video
            }
        }
}
