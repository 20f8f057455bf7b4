/*
 * Builds its route list once, at construction: the specific routes come first, then the shell's
 * five, and the whole list is sorted by descending order. Kotlin's sort is stable, so routes with
 * equal order keep this sequence; if a feature route and TabsRoute both have order 0, the feature
 * route still comes first. Of the constructor parameters, only frontpageConfiguration is kept as a
 * property.
 */
package com.oblera.publishing.hermes.new_ui.routing

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.new_ui.routing.routes.ForcedWebBrowserRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.InternalLinkRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.new_ui.routing.routes.TabsRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.WebBrowserRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration

/**
 * The app's router: the features' routes together with the shell's own (the tab screen, forced
 * browser links, internal links, look-up and, last of all, the browser), asked from the highest
 * [RouteResolver.order] down.
 */
class HermesRouter(
    context: Context,
    loginIntentCreator: LoginIntentCreator,
    routerConfiguration: RouterConfiguration,
    specificRoutes: List<RouteResolver>,
    webFlowsConfiguration: WebFlowsConfiguration,
    authenticator: Authenticator,
    private val frontpageConfiguration: FrontpageConfiguration,
) : SimpleRouter(
    routes = (
        specificRoutes + listOf(
            TabsRoute(),
            ForcedWebBrowserRoute(context, routerConfiguration.forcedWebBrowserUrls),
            InternalLinkRoute(routerConfiguration),
            LookUpRouteResolver,
            WebBrowserRoute,
        )
        ).sortedByDescending { it.order },
    routerConfiguration = routerConfiguration,
) {
    // True only when actionId exactly equals the configured frontpage action, which is read again
    // on every call.
    override fun isFrontpageAction(actionId: Int): Boolean = actionId == frontpageConfiguration.frontpageAction
}
