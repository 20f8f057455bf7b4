/*
 * Adds one navigation item provider to the set of CustomNavigationItemsProvider bindings. It pairs
 * the global gallery action id with the gallery navigation graph.
 */
package com.oblera.di

import com.oblera.gallery.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object GalleryNavigationModule {
    /**
     * Unscoped, so each time the set is built, a new provider is made.
     */
    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_gallery, R.navigation.nav_gallery)
}
