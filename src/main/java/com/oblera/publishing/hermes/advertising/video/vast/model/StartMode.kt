package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * How a video with ads starts: on a tap, by itself, or by itself without sound.
 */
enum class StartMode {
    MANUAL,
    AUTO,
    SILENT,
}
