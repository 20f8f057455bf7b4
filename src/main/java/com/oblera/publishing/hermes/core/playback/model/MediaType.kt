package com.oblera.publishing.hermes.core.playback.model

/**
 * What kind of media is played.
 */
enum class MediaType {
    VIDEO,
    LOOPED_VIDEO,
    PODCAST,
    TTS,
    AUDIO,
}
