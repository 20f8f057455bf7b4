/*
 * Derives playback flags from a Media's start mode, stream type, flight times and custom
 * properties.
 */
package io.oblera.svp.player.model

/**
 * Current time is taken in epoch seconds before comparing with flightTimes.start.
 */
fun Media.isLiveAndNotStarted() =
        (System.currentTimeMillis() / 1000).let { now ->
            StreamType.LIVE == streamType && now < flightTimes.start
        }

fun Media.isAutoplay() = when (startMode) {
    StartMode.SILENT,
    StartMode.AUTO -> true
    StartMode.MANUAL -> false
}

fun Media.isMuted() = when (startMode) {
    StartMode.SILENT -> true
    StartMode.MANUAL,
    StartMode.AUTO -> false
}

/**
 * A missing key gives false.
 */
fun Media.isPodcast() = customProperties["isPodcast"] as Boolean? ?: false
