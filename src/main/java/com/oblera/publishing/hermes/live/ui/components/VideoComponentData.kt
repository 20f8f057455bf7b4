package com.oblera.publishing.hermes.live.ui.components

import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * How a video of the feed shows: a teaser to start it, playing in place, or a note that it plays
 * in the mini player.
 */
enum class LiveVideoMode {
    TEASER,
    PLAYING,
    MINI_PLAYER,
}

data class VideoComponentData(
    val media: Media,
    val mode: LiveVideoMode,
) : ComponentData()
