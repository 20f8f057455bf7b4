/*
 * Registers MenuFragment and MenuAoFragment for Android injection and adds the menu's navigation
 * graph to the set of CustomNavigationItemsProvider bindings. Each fragment gets its own scoped
 * subcomponent, and NavigationModule comes in through includes, so its set entry joins any
 * component that installs this module.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [MenuFragmentsModule.NavigationModule::class])
abstract class MenuFragmentsModule {

    /**
     * This subcomponent installs MenuFragmentModule, so the local menu sections binding reaches
     * MenuFragment's injection; MenuAoFragment's subcomponent lists no modules.
     */
    @MenuScope
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun menuFragment(): MenuFragment

    @MenuAoScope
    @ContributesAndroidInjector
    abstract fun menuAoFragment(): MenuAoFragment

    @Module
    class NavigationModule {
        /** The menu's graph, reached through its global action. */
        @Provides
        @IntoSet
        fun provideMenuNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_menu, R.navigation.nav_menu)
    }
}
