/*
 * Passes when no show is stored, or when enough days, as set remotely, have passed since the
 * latest show.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import java.util.concurrent.TimeUnit

/**
 * The prompt was never shown, or was last shown at least the configured number of days ago.
 */
internal class ShowInConfiguredDaysIntervalCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val loginPromptStorage: LoginPromptStorage,
    private val loginPromptConfigClient: LoginPromptConfigClient,
) : LoginPromptCondition {
    override suspend fun check(): Boolean {
        // Takes the maximum, so the order of the stored times does not matter. An empty list
        // passes without fetching the configuration.
        val lastShown = loginPromptStorage.loginPromptShownTimes.maxOrNull() ?: return true
        // With daysToShowAgain set to 7, the interval is 604800000 ms. A show 6 days and 23 hours
        // ago fails; a show exactly 7 days ago passes.
        val interval = TimeUnit.DAYS.toMillis(loginPromptConfigClient.fetchLoginPromptConfig().daysToShowAgain)
        return dateTimeProvider.currentTimeMillis() - lastShown >= interval
    }
}
