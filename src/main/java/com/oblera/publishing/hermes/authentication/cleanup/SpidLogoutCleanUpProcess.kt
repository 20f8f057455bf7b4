/*
 * Logs the user out in the background on the given scope when the session is cleared. Logout is
 * called only if the auth result is a success.
 */
package com.oblera.publishing.hermes.authentication.cleanup

import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SpidLogoutCleanUpProcess(
    private val authResultProvider: AuthResultProvider,
    private val applicationScope: CoroutineScope,
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        applicationScope.launch {
            // Suspends until the flow emits and ignores every later value, so the check uses a
            // single snapshot.
            val authResult = authResultProvider.observeAuthResultFlow().first()
            authResult.onSuccess {
                it.logout()
            }
            Logger.d(TAG) { "Successfully logged out user" }
        }
    }

    private companion object {
        const val TAG = "[Auth] SpidLogoutCleanUpProcess"
    }
}
