/*
 * Copies the login-button test-group flag from remote config into local preferences during
 * initialization. doInitialize fetches the value, then stores it, and reports true. Any exception
 * from either step is logged and turned into false instead of being thrown.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.logger.Logger

class EnableLoginButtonTestGroupInitializer(
    private val remoteConfig: RemoteConfig,
    private val hermesPreferences: HermesPreferences,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean =
        try {
            val value = remoteConfig.fetchEnableLoginButtonTestGroup()
            hermesPreferences.setEnableLoginButtonTestGroup(value)
            true
        } catch (e: Exception) {
            Logger.e(
                tag = TAG,
                throwable = e,
                message = { "Error in EnableLoginButtonTestGroupInitializer" }
            )
            // If the fetch throws, nothing is written, so the preference keeps its earlier value.
            false
        }

    companion object {
        private const val TAG = "EnableLoginButtonTestGroupInitializer"
    }
}
