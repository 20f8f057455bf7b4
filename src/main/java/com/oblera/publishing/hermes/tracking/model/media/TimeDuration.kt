package com.oblera.publishing.hermes.tracking.model.media

/**
 * A media position or duration; the player's own type.
 */
typealias TimeDuration = io.oblera.svp.player.tracker.TimeDuration
