/*
 * A cleanup step run when the session is cleared: it turns off automatic sign-in on the Google
 * credentials client.
 */
package com.oblera.publishing.hermes.authentication.cleanup

import com.google.android.gms.auth.api.credentials.CredentialsClient

class CredentialsClientCleanUpProcess(
    private val credentialsClient: CredentialsClient
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        this.credentialsClient.disableAutoSignIn()
    }

}
