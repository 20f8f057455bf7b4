/*
 * Maps a navigation URL to the push history destination and returns null for any other URL. Two
 * forms match: the exact fixed link, or any URL whose scheme the router configuration accepts and
 * whose host is push_history.
 */
package com.oblera.publishing.hermes.pushhistory

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class PushHistoryRoute(
    private val routerConfiguration: RouterConfiguration
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        if (navigation.url == HERMES_ROUTER_PUSH_HISTORY_LINK || isRouterSchemaPushHistoryLink(navigation)) {
            return NavPushHistoryDirections.actionGlobalPushHistory()
        }
        return null
    }

    private fun isRouterSchemaPushHistoryLink(navigation: NavigationData): Boolean {
        val uri = Uri.parse(navigation.url)
        val schema = uri.scheme
        val host = uri.host
        // A URL without a host gives a null host, which never equals PUSH_HISTORY_ROUTE, so it is
        // rejected even when the scheme is accepted.
        return routerConfiguration.isSchemaCorrect(schema) && host == PUSH_HISTORY_ROUTE
    }

    private companion object {
        const val PUSH_HISTORY_ROUTE = "push_history"
        const val HERMES_ROUTER_PUSH_HISTORY_LINK = "hermes://push-history"
    }
}
