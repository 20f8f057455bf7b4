/*
 * Reports the user's logged-in state as the text "true" or "false", so it can be used directly as
 * a URL query value.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

class AftonbladetCustomPathProductSubscriber(private val authenticator: Authenticator) {
    suspend fun isSubscriber(): String {
        val authStatus = authenticator.getDeterminedAuthStatus()
        return (authStatus is UserAuthStatus.LoggedIn).toString()
    }
}
