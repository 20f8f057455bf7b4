package com.oblera.publishing.hermes.playback.agelimit

/**
 * The corner of the player where the age limit badge shows.
 */
enum class AgeLimitGravity {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
