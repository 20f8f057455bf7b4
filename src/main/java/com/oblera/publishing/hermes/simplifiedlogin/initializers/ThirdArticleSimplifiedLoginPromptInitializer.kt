/*
 * Decides whether to show the simplified login prompt, and records the outcome when the login
 * succeeds so that the next prompt has to wait again. init runs on the IO dispatcher and passes
 * one timestamp to shouldDisplayLoginPrompt, then calls the client. shouldDisplayLoginPrompt
 * reads, and may increase, the counter and display time shared through the prompt storage.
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
import com.oblera.publishing.hermes.simplifiedlogin.experiments.ThirdArticleSimplifiedLoginPromptExperiment
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.days

class ThirdArticleSimplifiedLoginPromptInitializer @Inject constructor(
    private val client: Client,
    @ApplicationContext private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val experimentManager: ExperimentManager,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage,
) {
    companion object {
        private const val MAX_TIMES_ARTICLE_NOT_SHOWN = 3
    }

    suspend fun init(supportFragmentManager: FragmentManager) = withContext(Dispatchers.IO) {
        val currentTime = dateTimeProvider.currentTimeMillis()
        if (!shouldDisplayLoginPrompt(currentTime)) return@withContext
        // A false result leaves the counter and the display time unchanged, so the next eligible
        // call prompts again.
        val isLoginSuccess = client.requestLoginPrompt(context, supportFragmentManager, true)
        if (isLoginSuccess) {
            // Resetting to 1 rather than 0 means that, once the interval has passed, two eligible
            // calls are skipped (1 to 2, then 2 to 3) and the third shows the prompt.
            simplifiedLoginPromptStorage.articleNotShownCounter = 1
            simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime = currentTime
        }
    }

    private suspend fun shouldDisplayLoginPrompt(currentTime: Long): Boolean {
        if (authenticator.getDeterminedAuthStatus().isLoggedIn ||
            !experimentManager.isExperimentVariantEnabled(ThirdArticleSimplifiedLoginPromptExperiment)
        ) return false

        val latestDisplayedDialogTime = simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime
        // The interval check comes before the counter, so the counter only advances after the
        // configured days have passed; for example, 7 days is 604,800,000 ms.
        if (currentTime - latestDisplayedDialogTime <
            configuration.simplifiedLoginPromptIntervalDays.days.inWholeMilliseconds
        ) return false

        val articleNotShownCounter = simplifiedLoginPromptStorage.articleNotShownCounter
        if (articleNotShownCounter < MAX_TIMES_ARTICLE_NOT_SHOWN) {
            simplifiedLoginPromptStorage.articleNotShownCounter = articleNotShownCounter + 1
            return false
        }
        return true
    }
}
