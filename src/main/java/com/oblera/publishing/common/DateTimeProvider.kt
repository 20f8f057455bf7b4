package com.oblera.publishing.common

import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * This interface abstracts away how we access current datetimes
 */
interface DateTimeProvider {

    /**
     * Returns an instance of [LocalDateTime] representing the current LocalDateTime.
     */
    fun localNow(): LocalDateTime

    /**
     * Returns yesterday's ZonedDateTime
     */
    fun getZonedYesterdaysDateTime(): ZonedDateTime

    /**
     * Returns the current ZonedDateTime
     */
    fun zonedNow(): ZonedDateTime

    /**
     * Returns the current time as milliseconds since the epoch, read through this interface like
     * the other methods.
     */
    fun currentTimeMillis(): Long
}
