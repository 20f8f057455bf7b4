/*
 * Supplies a Varnish id as a Single, taking spId from the session service response only when the
 * configuration enables Varnish.
 */
package com.oblera.publishing.hermes.core.auth

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import io.reactivex.Single

class SessionServiceVarnishIdProvider(
    private val sessionServiceApi: SessionServiceApi,
    private val configuration: Configuration
) : VarnishIdProvider {

    override fun getVarnishId(): Single<String> {
        return if (configuration.useVarnish) {
            sessionServiceApi.varnishId().map {
                it.spId
            }
        } else {
            // With Varnish turned off, no request is made and an empty string is emitted.
            Single.just("")
        }
    }
}
