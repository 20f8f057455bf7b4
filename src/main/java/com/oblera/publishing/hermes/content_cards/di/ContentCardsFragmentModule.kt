/*
 * Wires the content cards fragment into dagger-android and adds its navigation graph to the set of
 * custom navigation item providers.
 */
package com.oblera.publishing.hermes.content_cards.di

import com.oblera.publishing.hermes.content_cards.ContentCardsFragment
import com.oblera.publishing.hermes.content_cards.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [ContentCardsFragmentModule.NavigationModule::class])
abstract class ContentCardsFragmentModule {

    /**
     * The scope ties scoped bindings to each fragment's own subcomponent.
     */
    @ContentCardsScope
    @ContributesAndroidInjector
    abstract fun contentCardsFragment(): ContentCardsFragment

    @Module
    class NavigationModule {
        /**
         * Pairs the global action id with the nav graph resource, as one entry of the provider
         * set.
         */
        @Provides
        @IntoSet
        fun provideContentCardsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_content_cards,
                R.navigation.nav_content_cards
            )
    }
}
