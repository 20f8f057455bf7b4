/*
 * Turns a link into the read history destination, or into nothing.
 */
package com.oblera.publishing.hermes.readhistory

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the read history for a link of the app's schema with host "read_history", as the menu sends. */
internal class ReadHistoryRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        // A link passes only when isSchemaCorrect accepts its scheme and its host equals
        // read_history exactly. Path and query are ignored, so any path under that host opens the
        // same screen.
        return if (routerConfiguration.isSchemaCorrect(uri.scheme) && uri.host == READ_HISTORY_HOST) {
            // The global action takes no arguments, so nothing from the link is passed on.
            ActionOnlyNavDirections(R.id.action_global_read_history)
        } else {
            null
        }
    }

    private companion object {
        const val READ_HISTORY_HOST = "read_history"
    }
}
