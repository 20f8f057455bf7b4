/*
 * Keeps, for each url, the time its cookies were last baked, and reports them as expired when they
 * were never baked or were baked more than 120 minutes ago. A caller is expected to check
 * areCookiesExpired, bake, and then call resetCookiesExpirationTime to start a new interval.
 * removeCookies wipes every stored cookie through cookieMonster and forgets all baking times.
 * Every read and write of the times runs under one Mutex, so these calls never interleave.
 */
package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HermesCookieJar(
    private val dateTimeProvider: DateTimeProvider,
    private val cookieMonster: CookieMonster,
) : CookieJar {
    private val mutex = Mutex()
    /**
     * Last baking time per url. A missing key means the url was never baked, or was baked before
     * the last removeCookies.
     */
    private val bakingTimes = ConcurrentHashMap<String, LocalDateTime>()

    // Expired when the url was never baked or was baked longer than BAKING_REFRESH_INTERVAL ago.
    override suspend fun areCookiesExpired(url: String): Boolean = mutex.withLock {
        // The expiry check uses a strict isAfter. Baked at 10:00, the cookies are still fresh at
        // exactly 12:00 and expire from 12:00:01.
        val time = dateTimeProvider.localNow()
        val lastBakingTime = bakingTimes[url]

        // Logging only; it does not affect the returned value.
        compareAndLogTimes(time, lastBakingTime)

        (lastBakingTime == null || time.minus(BAKING_REFRESH_INTERVAL).isAfter(lastBakingTime))
            .also {
                Logger.d(TAG) { "Are cookies expired: $it" }
            }
    }

    override suspend fun resetCookiesExpirationTime(url: String) {
        Logger.d(TAG) { "Someone threw fresh cookies into the jar! Resetting the expiration time." }
        mutex.withLock {
            bakingTimes[url] = dateTimeProvider.localNow()
        }
    }

    override suspend fun removeCookies() {
        mutex.withLock {
            // eatAllCookies is skipped when no url has been baked since startup or since the last
            // clear, but the times are still cleared.
            if (bakingTimes.isNotEmpty()) {
                Logger.d(TAG) { "Removing cookies." }
                cookieMonster.eatAllCookies()
            }
            Logger.d(TAG) { "Resetting the last baking time." }
            bakingTimes.clear()
        }
    }

    private fun compareAndLogTimes(time: LocalDateTime, lastBakingTime: LocalDateTime?) {
        Logger.d(TAG) { "Last baking time: ${lastBakingTime?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}" }
        Logger.d(TAG) { "Current time: $time" }

        if (lastBakingTime != null) {
            // abs() makes the order of the two times irrelevant. For example, 7384 seconds gives 2
            // hours, 184 % 3600 / 60 = 3 minutes and 4 seconds, logged as 02:03:04.
            val diffBetweenTimes = Duration.between(time, lastBakingTime).abs()
            val seconds = diffBetweenTimes.seconds
            val secondsOfMinute = seconds % SECONDS_PER_MINUTE
            val minutesOfHour = seconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE
            val hours = diffBetweenTimes.seconds / SECONDS_PER_HOUR
            val readableDiffBetweenTimes = "${hours.padTime()}:${minutesOfHour.padTime()}:${secondsOfMinute.padTime()}"
            Logger.d(TAG) { "Time between last cookie baking and current time: $readableDiffBetweenTimes" }
        }
    }

    /**
     * Pads to at least two digits. Hours above 99 keep all of their digits.
     */
    private fun Long.padTime(): String = toString().padStart(2, '0')

    companion object {
        private const val TAG = "[Auth] HermesCookieJar"
        private const val SECONDS_PER_MINUTE = 60
        private const val SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE
        private val BAKING_REFRESH_INTERVAL = Duration.ofMinutes(120)
    }
}
