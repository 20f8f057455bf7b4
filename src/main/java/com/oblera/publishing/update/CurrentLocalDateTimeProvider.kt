package com.oblera.publishing.update

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The current time in UTC, the zone the update-ask timestamps are stored in.
 */
class CurrentLocalDateTimeProvider {
    fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)
}
