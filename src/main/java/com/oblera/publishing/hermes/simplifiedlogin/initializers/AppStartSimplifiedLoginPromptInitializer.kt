/*
 * Shows the simplified login prompt at app start to logged-out users in the app-start experiment
 * variant, at most once per configured interval of days. init reads the time once and asks
 * shouldDisplayLoginPrompt, then hands the fragment manager to the account client. The time is
 * stored only when the client reports that the prompt was shown, and later calls measure the
 * interval from that stored value.
 */
package com.oblera.publishing.hermes.simplifiedlogin.initializers

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.simplifiedlogin.experiments.AppStartSimplifiedLoginPromptExperiment
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AppStartSimplifiedLoginPromptInitializer @Inject constructor(
    private val client: Client,
    @ApplicationContext private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val experimentManager: ExperimentManager,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage,
) {
    suspend fun init(supportFragmentManager: FragmentManager) {
        // One timestamp serves both the interval check and the stored display time, so the two
        // values stay consistent.
        val currentTime = dateTimeProvider.currentTimeMillis()

        if (!shouldDisplayLoginPrompt(currentTime)) return

        val loginPromptShown = client.requestLoginPrompt(context, supportFragmentManager, true)

        if (loginPromptShown) {
            simplifiedLoginPromptStorage.setSimplifiedLoginPromptDisplayedTime(currentTime)
        }
    }

    private suspend fun shouldDisplayLoginPrompt(currentTime: Long): Boolean {
        if (authenticator.getDeterminedAuthStatus().isLoggedIn) {
            return false
        }
        if (!experimentManager.isExperimentVariantEnabled(AppStartSimplifiedLoginPromptExperiment)) {
            return false
        }

        val simplifiedLoginPromptDisplayedTime =
            simplifiedLoginPromptStorage.getSimplifiedLoginPromptDisplayedTime()

        // Example: with a 7-day interval (604,800,000 ms), a prompt stored 3 days ago blocks this
        // one. At 7 days or more the difference is not below the limit, so the prompt shows.
        return !(
            currentTime - simplifiedLoginPromptDisplayedTime <
                configuration.simplifiedLoginPromptIntervalDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            )
    }
}
