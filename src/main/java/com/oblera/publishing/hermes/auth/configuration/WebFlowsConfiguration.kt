/*
 * Web flow settings that an implementation supplies; every property is abstract except
 * cookieExchangeInfo, whose default getter returns null.
 */
package com.oblera.publishing.hermes.auth.configuration

import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfoFor

public interface WebFlowsConfiguration {
    public val environment: Environment
    public val clientId: String
    public val webClientId: String
    public val redirectUrl: String
    public val legacySpidConfig: SpidConfiguration

    // Defaults to null unless overridden
    public val cookieExchangeInfo: CookieExchangeInfoFor?
        get() = null
}
