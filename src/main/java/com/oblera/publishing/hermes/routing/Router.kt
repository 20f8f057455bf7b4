package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Every link in the app (deep link, push, shortcut, teaser, web link or menu item) is opened
 * through this.
 */
interface Router {

    val routeResolvers: List<RouteResolver>

    /**
     * @return true when a resolver handled [navigationData].
     */
    fun navigateTo(
        context: Context,
        navigationData: NavigationData,
        navOptions: NavOptions? = null,
        skipRoutes: Set<RouteResolver> = emptySet()
    ): Boolean

    /**
     * Opens `<schema>://host[/segment]`.
     */
    fun navigateTo(context: Context, host: String, segment: String? = null, skipLookup: Boolean = false)

    fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): Intent?

    fun getNavDirections(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): NavDirections?

    fun getNavDeepLinkRequest(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver> = emptySet()
    ): NavDeepLinkRequest?

    fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): RouteAction?

    fun isFrontpageAction(actionId: Int): Boolean
}
