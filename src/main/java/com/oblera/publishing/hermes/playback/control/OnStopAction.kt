package com.oblera.publishing.hermes.playback.control

/**
 * What happens to the playing media when the screen that shows it stops.
 */
enum class OnStopAction {
    NONE,
    PAUSE,
    STOP,
}
