package com.oblera.publishing.hermes.playback.model

enum class MediaStreamType {
    LIVE, WAS_LIVE, VOD
}
