package com.oblera.publishing.article.component.tts

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * The read-aloud player of an article: how far the listener got, in milliseconds of [duration],
 * and whether it plays or is paused now. Not started while nothing was heard; finished when it
 * neither plays nor is paused after it was heard.
 */
data class TtsComponentState(
    val mediaId: Long,
    override val media: Media,
    val provider: String,
    val progress: Long,
    val duration: Long,
    val articleId: String,
    val articleUrl: String?,
    val isPlaybackIntroductionSpotlightVisible: Boolean,
    val showSpotlights: Boolean,
    val authStatus: UserAuthStatus,
    val playing: Boolean = false,
    val paused: Boolean = false,
) : MediaComponentState {

    override val id: Any?
        get() = mediaId

    val progressMs: Long
        get() = progress

    val durationMs: Long
        get() = duration

    /** The introduction spotlight shows only before the first listen, where spotlights may show. */
    val shouldShowSpotlight: Boolean
        get() = showSpotlights && isPlaybackIntroductionSpotlightVisible

    fun isPlaying(): Boolean = playing

    fun isPaused(): Boolean = paused

    fun isNotStarted(): Boolean = !playing && !paused && progress == 0L
}
