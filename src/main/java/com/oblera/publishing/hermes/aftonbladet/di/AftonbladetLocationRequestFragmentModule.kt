/*
 * Adds the location-request navigation graph to the multibound set of
 * CustomNavigationItemsProvider. It pairs the global action with its nav graph resource.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AftonbladetLocationRequestFragmentModule.NavigationModule::class])
abstract class AftonbladetLocationRequestFragmentModule {

    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideLocationRequestElementsProvider(): CustomNavigationItemsProvider {
            // Both IDs come from the common module's R class, so the action and the graph
            // resources must exist there.
            return NavGraphNavigationItemProvider(
                actionId = R.id.action_global_location_request,
                navGraphRes = R.navigation.nav_location_request,
            )
        }
    }
}
