/*
 * Exercises NotCheckedTodayCondition and ShownLessThanThreeTimesCondition, each wrapped by
 * wrapInLogger, against a hand-written clock and an in-memory LoginPromptStorage that both
 * conditions share. The clock reads the mutable now on every call, so the test moves time by
 * reassigning it between checks. The shown-count condition only sees the times the test adds to
 * the shared storage.
 */
package com.oblera.publishing.hermes.login.prompt

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition
import com.oblera.publishing.hermes.login.prompt.condition.wrapInLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class LoginPromptConditionsTest {

    /**
     * Mutable on purpose: each clock method reads it afresh, so reassigning it moves time for the
     * next check.
     */
    private var now = ZonedDateTime.of(2024, 5, 2, 9, 0, 0, 0, ZoneId.systemDefault())
    private val clock = object : DateTimeProvider {
        override fun localNow(): LocalDateTime = now.toLocalDateTime()
        override fun getZonedYesterdaysDateTime(): ZonedDateTime = now.minusDays(1)
        override fun zonedNow(): ZonedDateTime = now
        override fun currentTimeMillis(): Long = now.toInstant().toEpochMilli()
    }
    private val storage = object : LoginPromptStorage {
        // A set, so adding the same millisecond value twice still counts once.
        private val shown = mutableSetOf<Long>()
        // Null until setLoginPromptConditionsCheckTime is called; nothing else in this object
        // writes it.
        private var checkTime: Long? = null
        override val loginPromptShownTimes: Set<Long> get() = shown
        override fun addLoginPromptShownTime(timeInMillis: Long) { shown += timeInMillis }
        override fun setForceLoginPrompt(value: Boolean) = Unit
        override fun getForceLoginPrompt() = false
        override fun getLoginPromptConditionsCheckTime() = checkTime
        override fun setLoginPromptConditionsCheckTime(timeInMillis: Long) { checkTime = timeInMillis }
    }

    @Test
    fun `the prompt is considered once a day and until it was shown three times`() = runBlocking {
        val notCheckedToday = NotCheckedTodayCondition(clock, storage).wrapInLogger()
        val shownLessThanThreeTimes = ShownLessThanThreeTimesCondition(storage).wrapInLogger()

        // At 09:00 nothing is stored, so the check passes. The false answer ten hours later, at
        // 19:00, shows that this first check stored its time.
        assertEquals(true, notCheckedToday.check())
        now = now.plusHours(10)
        assertEquals(false, notCheckedToday.check())
        // 19:00 plus five hours is midnight, a new calendar day, so the check passes again.
        now = now.plusHours(5)
        assertEquals(true, notCheckedToday.check())

        // Stores the distinct times 0 and 1, which is two entries; adding 2 below makes three and
        // turns the answer false.
        repeat(2) { storage.addLoginPromptShownTime(it.toLong()) }
        assertEquals(true, shownLessThanThreeTimes.check())
        storage.addLoginPromptShownTime(2)
        assertEquals(false, shownLessThanThreeTimes.check())
    }
}
