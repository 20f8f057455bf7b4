/*
 * Formats the provider's current zoned time as a dot-separated, two-digit day, two-digit month and
 * four-digit year, which forms the daily part of account hashes.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.common.DateTimeProvider
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MedietallCurrentDateProvider @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
) {
    companion object {
        private const val DATE_PATTERN = "dd.MM.yyyy"
    }

    fun provideCurrentDate(): String = DateTimeFormatter
        .ofPattern(DATE_PATTERN)
        .format(dateTimeProvider.zonedNow())
}
