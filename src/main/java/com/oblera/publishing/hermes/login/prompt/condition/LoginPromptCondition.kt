package com.oblera.publishing.hermes.login.prompt.condition

/**
 * One reason to show, or not to show, the login prompt; the prompt shows only when all agree.
 */
internal interface LoginPromptCondition {
    suspend fun check(): Boolean
}

/**
 * The same condition, logging its result.
 */
internal fun LoginPromptCondition.wrapInLogger(): LoginPromptCondition = LoggingLoginPromptCondition(this)
