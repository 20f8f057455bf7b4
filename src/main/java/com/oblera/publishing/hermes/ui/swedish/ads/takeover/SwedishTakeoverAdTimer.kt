/*
 * Decides whether the takeover ad may show by comparing the stored last-shown time plus a gap with
 * the current time. It records the current time whenever it answers yes.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.core.extensions.toLocalDateTime
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class SwedishTakeoverAdTimer(
        private val hermesPreferences: HermesPreferences,
        private val dateTimeProvider: DateTimeProvider
) : TakeoverAdTimer {

    companion object {
        private const val MINIMAL_HOURS_INTERVAL = 8L
    }

    override fun shouldShowTakeoverAd(): Boolean {
        val lastShown = hermesPreferences
                .takeoverAdShownTimestamp()
                .toLocalDateTime()
        val now = dateTimeProvider.localNow()
        return lastShown
                .run {
                    // Forcing shortens the gap to one minute. For example, a last show at 10:00
                    // allows another only after 10:01, or only after 18:00 when not forced.
                    if (hermesPreferences.forceTakeoverAd()) {
                        plusMinutes(1)
                    } else {
                        plusHours(MINIMAL_HOURS_INTERVAL)
                    }
                }.isBefore(now)
                .also { shouldShowTakeover ->
                    if (shouldShowTakeover) hermesPreferences.setTakeoverAdShownTimestamp(now.toEpochMillis())
                }
    }
}
