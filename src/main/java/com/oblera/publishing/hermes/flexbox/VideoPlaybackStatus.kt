package com.oblera.publishing.hermes.flexbox

/**
 * How a video box in a feed shows its video: looping silently, as the media already playing, or
 * as a teaser to start.
 */
enum class VideoPlaybackStatus {
    LOOPED,
    PLAYING,
    TEASER,
}
