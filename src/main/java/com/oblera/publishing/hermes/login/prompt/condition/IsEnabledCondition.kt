package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient

/**
 * The remote configuration has the prompt switched on.
 */
internal class IsEnabledCondition(private val client: LoginPromptConfigClient) : LoginPromptCondition {
    override suspend fun check(): Boolean = client.fetchLoginPromptConfig().enabled
}
