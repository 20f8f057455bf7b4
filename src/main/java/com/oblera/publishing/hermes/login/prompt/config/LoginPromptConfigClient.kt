/*
 * Supplies the login prompt settings by fetching a JSON string from remote config and decoding it
 * into LoginPromptConfigEntity. If the fetch throws or returns null, or the JSON cannot be
 * decoded, the built-in default is returned instead. Callers therefore never see an exception from
 * here, though they cannot tell a remote value from the default.
 */
package com.oblera.publishing.hermes.login.prompt.config

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.persistance.remote.firebase.FirebaseRemoteConfig
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json

internal class LoginPromptConfigClient(
    configuration: Configuration,
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {
    private val defaultConfig = LoginPromptConfigEntity(true, 5L, false, false, configuration.newspaperUrl)

    suspend fun fetchLoginPromptConfig(): LoginPromptConfigEntity {
        val fetchLoginPromptConfigJson = try {
            remoteConfigClient.fetchString(LOGIN_PROMPT_CONFIG)
        } catch (ex: Exception) {
            // A failed fetch is logged under the remote config tag and then handled the same way
            // as a missing value.
            Logger.d(FirebaseRemoteConfig.TAG) { "Fetching fetchLoginPromptConfigJson from remote config failed with $ex" }
            null
        }
        return deserializePromptConfig(fetchLoginPromptConfigJson)
    }

    private fun deserializePromptConfig(jsonString: String?): LoginPromptConfigEntity {
        return try {
            if (jsonString != null) {
                json.decodeFromString(LoginPromptConfigEntity.serializer(), jsonString) ?: defaultConfig
            } else {
                defaultConfig
            }
        } catch (ex: Exception) {
            // Malformed or mismatching JSON falls back to the default without being logged.
            defaultConfig
        }
    }

    companion object {
        const val LOGIN_PROMPT_CONFIG = "login_prompt_config"
    }
}
