/*
 * At app start, skips a signed-in user, then compares the time since the stored last display with
 * the configured day interval. It records the start time only when the client reports that the
 * prompt was shown.
 */
package com.oblera.publishing.hermes.simplifiedlogin

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Offers a signed-out user the simplified login at app start, at most once per the configured
 * number of days.
 */
class AppStartSimplifiedLoginPromptInitializer(
    private val client: Client,
    private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage,
) {
    suspend fun init(supportFragmentManager: FragmentManager) {
        // Taken before the other checks, so the stored time is the moment init began, not when the
        // prompt returned.
        val currentTime = dateTimeProvider.currentTimeMillis()
        if (authenticator.getDeterminedAuthStatus().isLoggedIn) return
        val interval = configuration.simplifiedLoginPromptIntervalDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        // Example: with 7 days the interval is 604,800,000 ms. A display stored 3 days earlier is
        // under that, so nothing is shown. An interval of zero days never blocks.
        if (currentTime - simplifiedLoginPromptStorage.getSimplifiedLoginPromptDisplayedTime() < interval) return

        // Only a prompt that was shown restarts the interval.
        if (client.requestLoginPrompt(context, supportFragmentManager, true)) {
            // If the client shows nothing, the old time stays and the next start tries again.
            simplifiedLoginPromptStorage.setSimplifiedLoginPromptDisplayedTime(currentTime)
        }
    }
}
