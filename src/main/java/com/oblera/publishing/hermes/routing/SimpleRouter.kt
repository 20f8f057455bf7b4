/*
 * Turns a NavigationData into one way of navigating by asking the route resolvers in list order,
 * leaving out any in skipRoutes, and acting on the first match against a Context. The
 * four-argument navigateTo uses createDirection to pick a route action, deep link request,
 * NavDirections or Intent, then carries it out. The get methods each look for one kind of result
 * only. The resolver list and the configuration are fixed at construction, and no other state is
 * kept.
 */
package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.utils.navigateToInternalDeeplink
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.getLogger

open class SimpleRouter(
    private val routes: List<RouteResolver>,
    private val routerConfiguration: RouterConfiguration
) :
    Router {

    override val routeResolvers: List<RouteResolver>
        get() = routes

    override fun navigateTo(
        context: Context,
        navigation: NavigationData,
        navOptions: NavOptions?,
        skipRoutes: Set<RouteResolver>
    ): Boolean {
        // Returns true once any resolver produced a direction, and false only when none did.
        return when (val direction = createDirection(navigation, skipRoutes)) {
            is IntentDirection -> {
                context.startActivity(direction.intent)
                true
            }
            is NavDirectionsDirection -> {
                context.navigateWithDirections(direction.navDirections, navOptions)
                true
            }
            is RouteActionDirection -> {
                // A context that is not a RouteActionConsumer never receives the action, but the
                // call still returns true.
                if (context is RouteActionConsumer) {
                    context.consume(direction.action)
                }
                true
            }
            is NavDeepLinkRequestDirection -> {
                val navController = context.findNavController()
                navController.navigateToInternalDeeplink(direction.request)
                true
            }
            null -> false
        }
    }

    override fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver>): Intent? {
        // Resolvers in skipRoutes are left out, so the routes list itself is unchanged. The first
        // non-null result ends the search, so list order sets priority.
        routes.minus(skipRoutes).forEach { resolver -> resolver.getIntent(navigation)?.let { return it } }
        getLogger(this).i { "No Intent found for $navigation" }
        return null
    }

    override fun getNavDirections(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDirections? {
        routes.minus(skipRoutes).forEach { resolver -> resolver.getNavDirections(navigation)?.let { return it } }
        getLogger(this).i { "No NavDirections found for $navigation" }
        return null
    }

    override fun getNavDeepLinkRequest(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDeepLinkRequest? {
        routes.minus(skipRoutes).forEach { resolver -> resolver.getNavDeepLinkRequest(navigation)?.let { return it } }
        getLogger(this).i { "No NavDeepLinkRequest found for $navigation" }
        return null
    }

    override fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver>): RouteAction? {
        routes.minus(skipRoutes).forEach { resolver -> resolver.getRouteAction(navigation)?.let { return it } }
        getLogger(this).i { "No RouteAction found for $navigation" }
        return null
    }

    override fun navigateTo(context: Context, host: String, segment: String?, skipLookup: Boolean) {
        val baseUrl = "${routerConfiguration.schema}://$host${if (segment == null) "" else "/$segment"}"
        val navigation = NavigationData(url = baseUrl, skipLookup = skipLookup)
        // Calls the four-argument overload, relying on its default navOptions and skipRoutes. Its
        // Boolean result is ignored.
        navigateTo(context, navigation)
    }

    /**
     * Being sealed lets the when in navigateTo cover every case without an else branch, with only
     * null left to handle.
     */
    sealed class RouteDirection
    data class IntentDirection(val intent: Intent) : RouteDirection()
    data class NavDirectionsDirection(val navDirections: NavDirections) : RouteDirection()
    data class RouteActionDirection(val action: RouteAction) : RouteDirection()
    data class NavDeepLinkRequestDirection(val request: NavDeepLinkRequest) : RouteDirection()

    override fun isFrontpageAction(actionId: Int): Boolean = false

    /**
     * For each resolver the checks run in this order: route action, deep link request,
     * NavDirections, then Intent. A later resolver is tried only after all four checks return null
     * for the earlier one. The route action check gets the URL as given, while the other three get
     * the fixHttp version.
     */
    private fun createDirection(navigation: NavigationData, skipRoutes: Set<RouteResolver>): RouteDirection? {
        val httpFixedNavigation = navigation.copy(url = navigation.url.fixHttp())
        for (resolver in routes.minus(skipRoutes)) {
            resolver.getRouteAction(navigation)?.let {
                return RouteActionDirection(it)
            }
            resolver.getNavDeepLinkRequest(httpFixedNavigation)?.let {
                return NavDeepLinkRequestDirection(it)
            }
            resolver.getNavDirections(httpFixedNavigation)?.let {
                return NavDirectionsDirection(it)
            }
            createRouteIntent(resolver, httpFixedNavigation)?.let {
                return IntentDirection(it)
            }
        }
        getLogger(this).i { "No Direction found for $navigation" }
        return null
    }

    private fun createRouteIntent(resolver: RouteResolver, navigation: NavigationData): Intent? {
        // Only the resolver's getIntent call is timed, and the time is logged only when it returns
        // an intent.
        val startTime = System.currentTimeMillis()
        val intent = resolver.getIntent(navigation)
        val millis = System.currentTimeMillis() - startTime
        intent?.run {
            // Inside run, this is the Intent, so the logger is tagged with the router explicitly.
            getLogger(this@SimpleRouter).d {
                "Route resolved in $millis ms by RESOLVER: ${resolver::class.java.simpleName} " +
                        "to COMPONENT: ${component?.shortClassName} ACTION: $action URL: $data TYPE: $type"
            }
        }
        return intent
    }
}
