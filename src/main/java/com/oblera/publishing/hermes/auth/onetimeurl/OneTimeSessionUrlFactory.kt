/*
 * Makes a WebFlowsOneTimeSessionUrl for a caller-chosen client id and redirect URL.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

import dagger.assisted.AssistedFactory

@AssistedFactory
interface OneTimeSessionUrlFactory {
    fun create(clientId: String, redirectUrl: String): WebFlowsOneTimeSessionUrl
}
