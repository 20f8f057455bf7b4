/*
 * Adds the onboarding route, built from UiConfiguration, to the Dagger set of RouteResolver
 * instances.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.onboarding.OnboardingRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnboardingApplicationModule {
    /**
     * Contributes one element to the set, rebuilt on each request.
     */
    @Provides
    @IntoSet
    fun provideOnboardingRouteResolver(uiConfiguration: UiConfiguration): RouteResolver =
        OnboardingRoute(uiConfiguration)
}
