package com.oblera.publishing.hermes.menu.menu

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.NavMenuDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the menu for the app's own menu link. */
class MenuRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url == HERMES_ROUTER_MENU_LINK) NavMenuDirections.actionGlobalMenu() else null

    private companion object {
        const val HERMES_ROUTER_MENU_LINK = "hermes://menu"
    }
}
