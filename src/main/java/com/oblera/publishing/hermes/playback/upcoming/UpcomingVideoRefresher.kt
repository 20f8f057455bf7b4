/*
 * Schedules one refresh callback to run five seconds after a future start time, and cancels any
 * earlier schedule first.
 */
package com.oblera.publishing.hermes.playback.upcoming

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class UpcomingVideoRefresher @Inject constructor() {
    private var job: Job? = null

    fun setup(
        scope: CoroutineScope,
        startTime: Long?,
        refresh: () -> Unit
    ) {
        job?.cancel()
        val now = System.currentTimeMillis()
        // startTime is given in seconds
        val start = (startTime ?: 0L) * 1000L
        if (now < start) {
            job = scope.launch {
                // For a start of 100 s with now at 90,000 ms, the wait is 15,000 ms. A null or
                // past start schedules nothing.
                delay(start - now + 5.seconds.inWholeMilliseconds)
                refresh()
            }
        }
    }
}
