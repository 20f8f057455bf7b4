package com.oblera.publishing.article.component.video.playing

import android.content.Intent

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData

/**
 * A state class for playing video displayed within an article.
 *
 * @param shouldShowInMiniPlayer True for showing the video in a mini player.
 * @param isAutoPlay True for autoplay of video, false otherwise.
 * @param pauseAdState State of pause ad.
 */
data class PlayingVideoComponentState(
    override val id: Any?,
    override val media: Media,
    val returnIntent: Intent?,
    val originVideoId: Long,
    val ignoreBottomMargin: Boolean,
    val articleId: String,
    val articleUrl: String?,
    val aspectRatio: Float,
    val videoContext: VideoContext,
    val shouldShowInMiniPlayer: Boolean = false,
    val tallMobile: Boolean = false,
    val isAutoPlay: Boolean = false,
    val wasEverPlayed: Boolean = false,
    val pauseAdState: PauseAdState = PauseAdState.Gone,
    val playNextData: VideoPlayNextData? = null,
) : MediaComponentState
