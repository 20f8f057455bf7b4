package com.oblera.publishing.hermes.playback.model

enum class MediaStartMode {
    SILENT,
    MANUAL,
    AUTO
}
