/*
 * Maps navigation whose url exactly equals URL to the global location-request destination. Any
 * other url gives null, including one with extra query or path text.
 */
package com.oblera.publishing.hermes.aftonbladet.common.routing

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.aftonbladet.common.NavLocationRequestDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object AftonbladetNoLocationSelectedRoute : RouteResolver {

    const val URL = "hermes://select-location"

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        if (navigation.url == URL) {
            return NavLocationRequestDirections.actionGlobalLocationRequest()
        }

        return null
    }
}
