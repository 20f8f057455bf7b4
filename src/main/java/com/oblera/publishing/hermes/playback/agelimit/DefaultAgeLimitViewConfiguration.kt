/*
 * Data class implementing AgeLimitViewConfiguration where each property defaults to its matching
 * top-level constant, so callers override only the values that differ.
 */
package com.oblera.publishing.hermes.playback.agelimit

data class DefaultAgeLimitViewConfiguration(
    override val size: Int = DEFAULT_AGE_LIMIT_SIZE,
    override val margin: Int = DEFAULT_AGE_LIMIT_MARGIN,
    override val gravity: AgeLimitGravity = DEFAULT_AGE_LIMIT_GRAVITY,
    override val time: Long = DEFAULT_AGE_LIMIT_TIME
) : AgeLimitViewConfiguration
