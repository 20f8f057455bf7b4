/*
 * Sends the user to the router destination whenever they are logged out while the login-wall
 * experiment variant is enabled. On each resume of an AppCompatActivity it restarts one coroutine
 * that collects auth status changes and navigates, unless the current destination is onboarding;
 * other lifecycle owners are ignored.
 */
package com.oblera.publishing.hermes.aftonbladet

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.experiment.ExperimentLoginWall
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class UserStatusWatcher(
    private val authenticator: Authenticator,
    private val experimentManager: ExperimentManager,
) : DefaultLifecycleObserver {

    private var watchJob: Job? = null

    override fun onResume(owner: LifecycleOwner) {
        (owner as? AppCompatActivity)?.run {
            // Cancels the previous collector so repeated resumes never leave two watchers
            // navigating at once.
            watchJob?.cancel()
            watchJob = lifecycleScope.launch {
                if (experimentManager.isExperimentVariantEnabled(ExperimentLoginWall)) {
                    // distinctUntilChanged drops repeated identical statuses, so an unchanged
                    // logged-out status does not trigger another navigation.
                    authenticator.observeAuthStatus()
                        .distinctUntilChanged()
                        .filter { !it.isLoggedIn }
                        .collect {
                            // Skipping onboarding keeps a logged-out user there instead of
                            // redirecting them away.
                            if (findNavController().currentDestination?.id != R.id.onboarding) {
                                navigateWithDirections(NavGraphUiDirections.actionGlobalRouter())
                            }
                        }
                }
            }
        }
    }
}
