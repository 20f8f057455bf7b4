/*
 * Adds the onboarding navigation graph, reached through action_onboarding, to the Dagger set of
 * CustomNavigationItemsProvider instances.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.onboarding.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnboardingNavigationModule {
    /**
     * Takes no dependencies; the action and graph ids come from this module's R.
     */
    @Provides
    @IntoSet
    fun provideOnboardingNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_onboarding, R.navigation.nav_onboarding)
}
