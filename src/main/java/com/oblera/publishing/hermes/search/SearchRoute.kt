/*
 * Turns a navigation link into the global search action when its scheme passes the router
 * configuration's check and its host is exactly search. Any other link resolves to null.
 */
package com.oblera.publishing.hermes.search

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the search screen for "<schema>://search", the link the menu's search item sends.
 */
class SearchRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        Uri.parse(navigation.url).takeIf { uri ->
            routerConfiguration.isSchemaCorrect(uri.scheme) && uri.host == "search"
        }?.let { CustomNavDirections(R.id.action_global_search) }
}
