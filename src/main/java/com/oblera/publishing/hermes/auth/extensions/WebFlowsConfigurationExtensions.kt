package com.oblera.publishing.hermes.auth.extensions

import com.oblera.account.webflows.client.ClientConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration

/** What the account client is set up with. */
val WebFlowsConfiguration.clientConfiguration: ClientConfiguration
    get() = ClientConfiguration(environment.name, clientId, redirectUrl)
