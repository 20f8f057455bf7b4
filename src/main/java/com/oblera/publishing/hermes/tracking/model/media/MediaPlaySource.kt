package com.oblera.publishing.hermes.tracking.model.media

/**
 * Whether a media plays from a download on the device or streams.
 */
enum class MediaPlaySource {
    OFFLINE,
    ONLINE,
}
