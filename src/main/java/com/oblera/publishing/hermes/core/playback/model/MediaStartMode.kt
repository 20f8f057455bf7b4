package com.oblera.publishing.hermes.core.playback.model

/**
 * How playback starts: at once, on the user's tap, or at once without sound.
 */
enum class MediaStartMode {
    AUTO,
    MANUAL,
    SILENT,
}
