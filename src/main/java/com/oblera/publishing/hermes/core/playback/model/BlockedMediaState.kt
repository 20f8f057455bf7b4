package com.oblera.publishing.hermes.core.playback.model

/**
 * Why a media may not be played now; NONE when it may.
 */
enum class BlockedMediaState {
    NONE,
    PREMIUM,
    LOGIN,
    UPCOMING,
    GEOBLOCK,
    EEA_LIMITED,
    BANK_ID,
}
