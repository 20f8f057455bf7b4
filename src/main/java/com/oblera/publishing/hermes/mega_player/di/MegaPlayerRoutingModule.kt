/*
 * Dagger module whose two methods each add one element to a multibound set: a MegaPlayerRoute to
 * the RouteResolver set, and a navigation graph provider to the CustomNavigationItemsProvider set.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerRoute
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The mega player's link route and its navigation graph, contributed to the app's sets.
 */
@Module
class MegaPlayerRoutingModule {
    @Provides
    @IntoSet
    fun provideMegaPlayerRoute(): RouteResolver = MegaPlayerRoute()

    /**
     * Pairs the id of the global mega player action with the graph it opens; neither binding is
     * scoped, so each call builds a new object.
     */
    @Provides
    @IntoSet
    fun provideMegaPlayerNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_mega_player, R.navigation.nav_mega_player)
}
