package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The bindings of the [LookUpFragment]'s subcomponent.
 */
@Module
object LookUpModule {
    /**
     * The look up itself is skipped when its result is routed, so a link it cannot resolve does
     * not come back to it.
     */
    @Provides
    @Named(LookUpFragment.INJECT_SKIP_ROUTES)
    fun provideSkipRoutes(router: Router): Set<RouteResolver> =
        router.routeResolvers.filterIsInstance<LookUpRouteResolver>().toSet()
}
