package com.oblera.publishing.hermes.core.playback.model

enum class MediaStreamType {
    LIVE, WAS_LIVE, VOD
}

/**
 * Only a stream that is live now counts; one that was live plays as on demand.
 */
fun MediaStreamType.isLive(): Boolean = this == MediaStreamType.LIVE
