/*
 * Reads the device clock and time zone for code that takes a DateTimeProvider.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.common.DateTimeProvider
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * The device clock in the device's time zone.
 */
object HermesDateTimeProvider : DateTimeProvider {
    override fun localNow(): LocalDateTime = LocalDateTime.now()

    /**
     * The same local time one day earlier, worked out by ZonedDateTime.minusDays from zonedNow.
     */
    override fun getZonedYesterdaysDateTime(): ZonedDateTime = zonedNow().minusDays(1)

    override fun zonedNow(): ZonedDateTime = ZonedDateTime.now()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
