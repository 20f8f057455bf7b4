/*
 * Signals when a metered counter should reset, at a fixed weekday and time of day. The next reset
 * moment is kept as epoch millis in persistent storage. init seeds it when nothing is stored, and
 * shouldReset compares it with the current time, advancing it once it has passed. The clock comes
 * from timeProvider, so the current time can be supplied from outside.
 */
package com.oblera.publishing.hermes.core.paywall.counter

import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.core.extensions.toLocalDateTime
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

class WeekDayHourResetCondition(
    private val persistentValueStorage: PersistentValueStorage<Long>,
    private val resetDayOfWeek: DayOfWeek,
    private val resetTime: LocalTime,
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
) : ResetCondition {
    init {
        if (persistentValueStorage.get() == null) {
            updateStorageWithValidResetDateTime()
        }
    }

    override fun shouldReset(): Boolean {
        // The non-null assertion relies on init having stored a value.
        val resetDateTime = persistentValueStorage.get()!!.toLocalDateTime()
        // The comparison is strict, so a current time exactly equal to the stored moment does not
        // yet reset.
        val shouldReset = resetDateTime.isBefore(timeProvider().toLocalDateTime())
        if (shouldReset) {
            updateStorageWithValidResetDateTime()
        }
        return shouldReset
    }

    private fun updateStorageWithValidResetDateTime() {
        persistentValueStorage.set(nextResetDateTime().toEpochMillis())
    }

    private fun nextResetDateTime(): LocalDateTime {
        // TemporalAdjusters.next always moves to a strictly later date, so the same weekday is
        // skipped. With a MONDAY 03:00 reset, calling this on Wednesday gives next Monday at
        // 03:00, and calling it on a Monday at 01:00 gives the Monday a week later.
        return LocalDateTime.of(
            timeProvider().toLocalDateTime().with(TemporalAdjusters.next(resetDayOfWeek)).toLocalDate(),
            resetTime
        )
    }
}
