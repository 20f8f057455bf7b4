/*
 * Registers the no-no list fragment with dagger.android and adds the entry that lets routing reach
 * its navigation graph.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.nonolist.NoNoListFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [NoNoFragmentsModule.NavigationModule::class])
abstract class NoNoFragmentsModule {

    /**
     * Yields a fragment subcomponent under NoNoListScope. Its injector is the one
     * AndroidSupportInjection.inject finds for NoNoListFragment.
     */
    @NoNoListScope
    @ContributesAndroidInjector
    abstract fun noNoListFragment(): NoNoListFragment

    @Module
    class NavigationModule {
        /**
         * Pairs the action id that NavNoNoListDirections also uses with the nav_no_no_list graph.
         */
        @Provides
        @IntoSet
        fun provideNoNoNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_no_no_list,
                R.navigation.nav_no_no_list
            )
    }
}
