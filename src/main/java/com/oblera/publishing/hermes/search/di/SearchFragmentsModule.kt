/*
 * Registers the search screen with dagger.android and adds its entry to the app's set of
 * navigation item providers.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.search.R
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [SearchFragmentsModule.NavigationModule::class])
abstract class SearchFragmentsModule {

    /**
     * Makes a subcomponent for each injected SearchFragment, built from these two modules; its
     * generated form is SearchFragmentsModule_SearchFragment.
     */
    @ContributesAndroidInjector(modules = [SearchFragmentModule::class, SearchGenericAdapterComponent.InstallationModule::class])
    abstract fun searchFragment(): SearchFragment

    @Module
    class NavigationModule {
        /**
         * Joins a set shared with other features' providers, tying the global search action to the
         * search navigation graph.
         */
        @Provides
        @IntoSet
        fun provideSearchNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_search, R.navigation.nav_search)
    }
}
