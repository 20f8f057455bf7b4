/*
 * Tracks elapsed time across pause and resume cycles and, separately, an activity time built from
 * the gaps between activity notifications, with each gap capped at 30 seconds. start resets both
 * totals and opens a running interval. pause adds the open interval to the total, resume opens a
 * new interval, and stop adds it and clears both flags. Every timestamp comes from the injected
 * DateTimeProvider, so both totals use one clock. resume only takes effect after start and before
 * stop.
 */
package com.oblera.publishing.hermes.core.tracking.model

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import kotlin.time.Duration.Companion.seconds

internal class StopWatch(private val dateTimeProvider: DateTimeProvider) {
    /**
     * Reference point for the next activity gap. start and each accepted notifyActivity set it.
     */
    private var lastActivityTimeStamp: Long = 0

    private var totalTimeSpentMillis: Long = 0
    private var totalTimeActivityMillis: Long = 0

    /**
     * Start of the interval that is open now. It only counts while running is true.
     */
    private var startingTimestamp: Long = 0
    private var running = false
    /**
     * Separates paused (started true, running false) from stopped or never started (started
     * false). resume checks this difference.
     */
    private var started = false

    private val maximumInactivityMs = 30.seconds.inWholeMilliseconds

    fun pause() {
        if (running) {
            running = false
            // Example: started at 1000 and paused at 4000 adds 3000 to the total.
            val timeSinceLastPause: Long = dateTimeProvider.currentTimeMillis() - startingTimestamp
            totalTimeSpentMillis += timeSinceLastPause
            Logger.d(TAG) { "pausing, timeSinceLastPause: $timeSinceLastPause, total: $totalTimeSpentMillis " }
        } else {
            Logger.d(TAG){"trying to pause timer that never started"}
        }
    }

    fun getTime(): Long {
        val time =
            if (running) totalTimeSpentMillis + (dateTimeProvider.currentTimeMillis() - startingTimestamp) else totalTimeSpentMillis
        Logger.d(TAG) { "getTime, time: $time" }
        return time
    }

    fun getActivityTime() = totalTimeActivityMillis.also {
        Logger.d(TAG) { "getActivityTime, activityTime: $it" }
    }

    /**
     * On a paused watch nothing is added, and the paused total is returned. Totals are kept after
     * stop until the next start, so getTime still reports them.
     */
    fun stop(): Long {
        if (running) {
            totalTimeSpentMillis += (dateTimeProvider.currentTimeMillis() - startingTimestamp)
        }
        Logger.d(TAG){"stop, totalTimeSpentMillis: $totalTimeSpentMillis, running: $running"}
        running = false
        started = false
        return totalTimeSpentMillis
    }

    fun restartStopWatch() {
        // stop clears running, so the following start always passes its guard and resets both
        // totals to zero.
        stop()
        start()
    }

    fun start() {
        // Only a running watch is protected. Calling start on a paused watch also wipes both
        // totals.
        if (!running) {
            started = true
            running = true
            totalTimeSpentMillis = 0
            totalTimeActivityMillis = 0
            startingTimestamp = dateTimeProvider.currentTimeMillis()
            lastActivityTimeStamp = dateTimeProvider.currentTimeMillis()
            Logger.d(TAG) { "starting timer" }
        } else {
            Logger.d(TAG) { "trying to start a timer that has already started" }
        }
    }

    fun resume() {
        if (!running && started) {
            running = true
            startingTimestamp = dateTimeProvider.currentTimeMillis()
            Logger.d(TAG) { "resuming,  total: $totalTimeSpentMillis " }
        } else {
            Logger.d(TAG) { "could not resume timer, runningState: $running, startedState: $started" }
        }
    }

    fun notifyActivity() {
        // Notifications while the watch is not running are dropped and leave lastActivityTimeStamp
        // where it was. The first gap after a resume is therefore measured from the last
        // notification before the pause.
        if (running) {
            val now = dateTimeProvider.currentTimeMillis()
            val activityTimePeriodMillis = now - lastActivityTimeStamp
            // Gaps longer than the inactivity limit only count up to the limit
            totalTimeActivityMillis += if (activityTimePeriodMillis > maximumInactivityMs) {
                // Example: a 45000 ms gap adds 30000, and a 12000 ms gap adds 12000.
                maximumInactivityMs
            } else {
                activityTimePeriodMillis
            }
            lastActivityTimeStamp = now
            Logger.d(TAG) { "notify activity triggered" }
        } else {
            Logger.d(TAG) { "notify activity not triggered" }
        }
    }

    override fun toString(): String {
        return "${getTime()} ms"
    }

    companion object {
        private const val TAG = "StopWatch"
    }
}
