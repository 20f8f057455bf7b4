/*
 * Clears the credential manager's stored credential state on the application scope, so the caller
 * returns without waiting. Any failure from the clear call is caught and dropped.
 */
package com.oblera.publishing.hermes.authentication.cleanup

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.launch

class CredentialsManagerCleanUpProcess(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val credentialsClient: CredentialManager,
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        applicationScopeProvider.applicationScope.launch {
            // The catch stays inside the coroutine, so a failed clear cannot reach the application
            // scope.
            runCatching {
                credentialsClient.clearCredentialState(ClearCredentialStateRequest())
            }
        }
    }
}
