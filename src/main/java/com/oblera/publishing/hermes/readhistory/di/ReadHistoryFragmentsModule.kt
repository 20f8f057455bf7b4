/*
 * Wires the read history screen into dependency injection and into navigation. The abstract method
 * declares an injector for ReadHistoryFragment built from that screen's own module plus the
 * generic adapter installation module. The included NavigationModule adds one
 * CustomNavigationItemsProvider to a set shared with other contributors, which attaches the read
 * history nav graph under its global action.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [ReadHistoryFragmentsModule.NavigationModule::class])
abstract class ReadHistoryFragmentsModule {

    /** The read history screen's injector, with its own module and the generic adapter. */
    @ContributesAndroidInjector(
        modules = [
            ReadHistoryFragmentModule::class,
            GenericAdapterComponent.InstallationModule::class,
        ])
    internal abstract fun readHistoryFragment(): ReadHistoryFragment

    @Module
    class NavigationModule {
        /** Registers the read history graph among the navigation providers. */
        @Provides
        @IntoSet
        fun provideReadHistoryNavigationElementsProvider(): CustomNavigationItemsProvider {
            // A new provider is built for each request; it pairs the global action id with the
            // graph resource that NavGraphNavigationItemProvider inflates through the
            // NavController's inflater.
            return NavGraphNavigationItemProvider(
                R.id.action_global_read_history,
                R.navigation.nav_read_history)
        }
    }
}
