/*
 * Reasons a video can be blocked, with NONE for an unblocked video.
 */
package com.oblera.publishing.hermes.playback.view

enum class BlockedVideoState {
    LOGIN,
    PREMIUM,
    GEOBLOCK,
    EEA_LIMITED,
    BANK_ID,
    UPCOMING,
    NONE
}
