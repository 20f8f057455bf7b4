/*
 * Adds up wall-clock milliseconds across start/stop spans, using timeProvider as a replaceable
 * clock. A non-null checkpoint means tracking is running.
 */
package io.oblera.svp.player.exo.manager

import io.oblera.svp.player.tracker.TimeDuration

class WatchTimeTracking(private val timeProvider: () -> Long = { System.currentTimeMillis() }) {
    private var trackingCheckpointTime: Long? = null
    private var _watchTime: Long = 0L

    fun isActive(): Boolean = trackingCheckpointTime != null
    fun getWatchTime(): TimeDuration {
        return TimeDuration(_watchTime)
    }

    fun start() {
        // A start while already running is ignored, so the running span is not cut short.
        if (trackingCheckpointTime == null) {
            trackingCheckpointTime = timeProvider()
        }
    }

    fun stop() {
        trackingCheckpointTime?.let {
            _watchTime += (timeProvider() - it)
            trackingCheckpointTime = null
        }
    }

    // Adds the time since the checkpoint and moves the checkpoint to now. For example, start at
    // 1000, update at 1500 and stop at 1800 give 500 + 300 = 800.
    fun update() {
        trackingCheckpointTime?.let {
            val now = timeProvider()
            _watchTime += (now - it)
            trackingCheckpointTime = now
        }
    }

    fun reset() {
        trackingCheckpointTime = null
        _watchTime = 0L
    }
}
