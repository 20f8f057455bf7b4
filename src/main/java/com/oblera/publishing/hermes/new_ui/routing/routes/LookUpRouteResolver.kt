/*
 * Sends a navigation to the lookup screen through a global nav action, passing its URL and theme.
 * It does so unless skipLookup is set or the URL fails java.net.URI parsing.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import java.net.URI

object LookUpRouteResolver : RouteResolver {
    override val order = 3

    override fun getNavDirections(navigation: NavigationData): NavDirections? = when {
        navigation.skipLookup -> null
        navigation.url.isUriValid() -> NavGraphUiDirections.actionGlobalLookup(
            url = navigation.url,
            theme = navigation.theme
        )
        else -> null
    }

    private fun String.isUriValid(): Boolean {
        // URI.create throws on a syntax error, and any exception here is logged at debug level and
        // counted as invalid; for example, a string containing a space returns false.
        return try {
            URI.create(this)
            true
        } catch (e: Exception) {
            Logger.d(tag) { "Input is not a valid URI: $this" }
            false
        }
    }

    private const val tag = "LookUpRouteResolver"
}
