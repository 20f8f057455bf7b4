/*
 * Contributes a WebRoute resolver, configured with the internally supported web domains and URL
 * matcher from the UI router configuration.
 */
package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.web.WebRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class WebRoutingModule {

    @Provides
    @IntoSet
    fun provideWebRouteResolver(uiConfiguration: UiConfiguration): RouteResolver =
        WebRoute(
            internallySupportedWebDomains = uiConfiguration.routerConfiguration.internallySupportedWebDomains,
            internallySupportedWebUrlMatcher = uiConfiguration.routerConfiguration.internallySupportedWebUrl
        )
}
