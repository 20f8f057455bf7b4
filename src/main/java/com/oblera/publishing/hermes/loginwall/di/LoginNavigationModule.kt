/*
 * Adds the login wall to the set of navigation item providers Dagger collects, linking its global
 * action id to its navigation graph.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LoginNavigationModule {
    /**
     * IntoSet contributes this provider to a multibound set instead of binding the type alone.
     */
    @IntoSet
    @Provides
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_login_wall, R.navigation.nav_login_wall)
}
