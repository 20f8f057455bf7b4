/*
 * Dagger generates this factory. The caller passes the authenticator at creation time, and the
 * graph supplies the rest of WebFlowsWebAuthenticator's dependencies.
 */
package com.oblera.publishing.hermes.di.auth

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface WebAuthenticatorAssistedFactory {
    fun create(
        @Assisted authenticator: Authenticator,
    ): WebFlowsWebAuthenticator
}
