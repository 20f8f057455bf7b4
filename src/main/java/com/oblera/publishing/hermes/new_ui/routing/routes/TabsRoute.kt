package com.oblera.publishing.hermes.new_ui.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class TabsRoute : RouteResolver {
    /**
     * This is an exact string match, so query parameters, a trailing slash or different case will
     * not match.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? = when (navigation.url) {
        "hermes://tabs" -> NavGraphUiDirections.actionGlobalTabFargment()
        else -> null
    }
    override val order = 12
}
