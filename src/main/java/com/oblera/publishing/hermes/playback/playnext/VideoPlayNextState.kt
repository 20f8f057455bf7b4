/*
 * The two play-next situations: a long video ending, a short one ended.
 */
package com.oblera.publishing.hermes.playback.playnext

enum class VideoPlayNextState {
    LONG_VIDEO_ENDING,
    SHORT_VIDEO_ENDED
}
