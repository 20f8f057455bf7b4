/*
 * Resolves navigation URLs to the onboarding destination. When the router configuration accepts
 * the URL's scheme and its host is exactly onboarding, it returns directions with an empty
 * argument Bundle. In every other case it returns null.
 */
package com.oblera.publishing.onboarding

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class OnboardingRoute(private val uiConfiguration: UiConfiguration) : RouteResolver {

    override val order: Int
        get() = ONBOARDING_ROUTE_ORDER

    override fun getNavDirections(
        navigation: NavigationData
    ): NavDirections? {
        val url = navigation.url
        var navigationDirections: NavDirections? = null
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host
        // A rejected scheme returns null without the host being checked, so a URL with host
        // onboarding but a scheme the configuration rejects resolves to nothing.
        if (uiConfiguration.routerConfiguration.isSchemaCorrect(scheme)) {
            navigationDirections = if (host == onboarding) {
                CustomNavDirections(R.id.action_onboarding, args = Bundle())
            } else {
                null
            }
        }
        return navigationDirections
    }

    private companion object {
        private const val ONBOARDING_ROUTE_ORDER = 6
        private const val onboarding = "onboarding"
    }
}
