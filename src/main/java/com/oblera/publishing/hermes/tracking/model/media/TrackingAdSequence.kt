package com.oblera.publishing.hermes.tracking.model.media

/**
 * Where an ad stands in its break: its place, the time until the break and the break's size.
 */
data class TrackingAdSequence(
    val adPosition: Int,
    val timeToAdSequence: TimeDuration,
    val sequenceSize: Int,
)
