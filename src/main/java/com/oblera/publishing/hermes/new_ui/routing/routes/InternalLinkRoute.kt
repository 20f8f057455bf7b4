/*
 * Maps a URL to the global onboarding destination when the router configuration accepts its scheme
 * and its host is exactly "onboarding"; every other URL yields null.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class InternalLinkRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return Uri.parse(navigation.url).run {
            val schema = scheme
            val host = host
            if (routerConfiguration.isSchemaCorrect(schema)) {
                when (host) {
                    "onboarding" -> NavGraphUiDirections.actionGlobalOnboarding()
                    else -> null
                }
            } else
                null
        }
    }

    /**
     * Fixed priority value exposed through RouteResolver.
     */
    override val order = 6
}
