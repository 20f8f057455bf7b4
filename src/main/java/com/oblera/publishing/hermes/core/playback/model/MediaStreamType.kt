package com.oblera.publishing.hermes.core.playback.model

enum class MediaStreamType {
    VOD,
    LIVE,
    WAS_LIVE,
}

/**
 * Only a stream that is live now counts; one that was live plays as on demand.
 */
fun MediaStreamType.isLive(): Boolean = this == MediaStreamType.LIVE
