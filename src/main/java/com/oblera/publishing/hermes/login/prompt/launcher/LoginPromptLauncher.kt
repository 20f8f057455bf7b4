package com.oblera.publishing.hermes.login.prompt.launcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import kotlinx.coroutines.launch

/**
 * Shows the login prompt when the activity starts and every condition holds, checked in order
 * and stopping at the first that fails. A forced prompt shows once without the checks.
 */
internal class LoginPromptLauncher(
    private val conditions: List<LoginPromptCondition>,
    private val actionHandler: LoginPromptActionHandler,
    private val loginPromptStorage: LoginPromptStorage,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            if (loginPromptStorage.getForceLoginPrompt()) {
                loginPromptStorage.setForceLoginPrompt(false)
                actionHandler.showLoginPrompt()
            } else if (conditions.all { it.check() }) {
                actionHandler.showLoginPrompt()
            }
        }
    }
}
