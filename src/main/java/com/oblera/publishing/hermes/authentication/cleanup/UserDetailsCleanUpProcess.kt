/*
 * Removes the stored user from preferences by setting it to null when the session is cleared.
 */
package com.oblera.publishing.hermes.authentication.cleanup

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class UserDetailsCleanUpProcess(
    private val hermesPreferences: HermesPreferences,
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        hermesPreferences.setUser(null)
    }
}
