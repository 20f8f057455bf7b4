/*
 * Wraps another condition, returns its result unchanged, and logs the wrapped class name together
 * with that result.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.logger.Logger

internal class LoggingLoginPromptCondition(private val condition: LoginPromptCondition) : LoginPromptCondition {
    override suspend fun check(): Boolean {
        val result = condition.check()
        Logger.d("LoginPrompt") { "${condition.javaClass.simpleName} returning $result" }
        return result
    }
}
