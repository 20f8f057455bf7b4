/*
 * Checks AppBackgroundTimer with a hand-set clock. doIfBackgroundTimeExceeded runs its block only
 * when more than maxBackgroundTimeMillis has passed since onAppInBackground, and only once per
 * stay in the background.
 */
package com.oblera.publishing.hermes.app

import com.oblera.publishing.common.DateTimeProvider
import java.time.LocalDateTime
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBackgroundTimerTest {

    /**
     * The checks below move time only through currentTimeMillis, the value the test sets; the
     * other methods return real times.
     */
    private class Clock(var millis: Long) : DateTimeProvider {
        override fun localNow(): LocalDateTime = LocalDateTime.now()
        override fun getZonedYesterdaysDateTime(): ZonedDateTime = ZonedDateTime.now().minusDays(1)
        override fun zonedNow(): ZonedDateTime = ZonedDateTime.now()
        override fun currentTimeMillis(): Long = millis
    }

    @Test
    fun refreshRunsOnceAfterALongStayInTheBackgroundOnly() {
        val clock = Clock(0)
        val timer = AppBackgroundTimer(clock, maxBackgroundTimeMillis = 1_000)
        var refreshes = 0

        // Before any onAppInBackground call, the block does not run.
        timer.doIfBackgroundTimeExceeded { refreshes++ }
        timer.onAppInBackground()
        // Exactly 1,000 ms in the background equals the limit, and the assertion below shows that
        // equal does not count as exceeded.
        clock.millis = 1_000
        timer.doIfBackgroundTimeExceeded { refreshes++ }
        assertEquals("never in the background, then back within the limit", 0, refreshes)

        // At 1,001 ms, elapsed time is above the 1,000 ms limit.
        clock.millis = 1_001
        timer.doIfBackgroundTimeExceeded { refreshes++ }
        // A second check in the same stay does not refresh again; the count stays at 1.
        timer.doIfBackgroundTimeExceeded { refreshes++ }
        assertEquals("past the limit: once per stay", 1, refreshes)
    }
}
