/*
 * Registers the push history screen with Dagger: a generated injector for PushHistoryFragment,
 * plus a navigation entry added to the shared set of CustomNavigationItemsProvider bindings.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * Including NavigationModule means any component that installs this module also gets the
 * navigation binding.
 */
@Module(includes = [PushHistoryFragmentsModule.NavigationModule::class])
abstract class PushHistoryFragmentsModule {

    /**
     * Dagger generates a subcomponent for the fragment that installs both listed modules, so its
     * injected fields can use their bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            PushHistoryFragmentModule::class,
            GenericAdapterComponent.InstallationModule::class,
        ])
    internal abstract fun pushHistoryFragment(): PushHistoryFragment

    @Module
    class NavigationModule {
        /**
         * IntoSet adds this provider to a multibound Set, alongside entries contributed by other
         * modules.
         */
        @Provides
        @IntoSet
        fun providePushHistoryNavigationElementsProvider(): CustomNavigationItemsProvider {
            return NavGraphNavigationItemProvider(
                R.id.action_global_push_history,
                R.navigation.nav_push_history)
        }
    }
}
