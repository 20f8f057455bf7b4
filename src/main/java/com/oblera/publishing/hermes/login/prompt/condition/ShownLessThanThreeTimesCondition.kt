package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage

/**
 * The prompt was shown fewer than three times so far.
 */
internal class ShownLessThanThreeTimesCondition(
    private val loginPromptStorage: LoginPromptStorage,
) : LoginPromptCondition {
    override suspend fun check(): Boolean = loginPromptStorage.loginPromptShownTimes.size < MAX_TIMES_SHOWN

    private companion object {
        const val MAX_TIMES_SHOWN = 3
    }
}
