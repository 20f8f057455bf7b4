package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * The video that plays next: started at once, or offered in an overlay that counts down.
 */
sealed class VideoPlayNextData {
    abstract val media: Media

    data class AutoPlayNext(override val media: Media) : VideoPlayNextData()

    data class ShowNextVideoOverlayView(
        override val media: Media,
        val counter: Int,
    ) : VideoPlayNextData()
}
