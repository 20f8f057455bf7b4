package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.hermes.auth.Authenticator

/**
 * The user is not signed in to the app.
 */
internal class LoggedOutInNativeCondition(private val authenticator: Authenticator) : LoginPromptCondition {
    override suspend fun check(): Boolean = !authenticator.getDeterminedAuthStatus().isLoggedIn
}
