/*
 * Registers the settings and push settings fragments with dagger.android and adds two navigation
 * item providers to the app's set. Settings goes through its navigation graph. Push settings gets
 * a single action built directly on the NavController as a fragment destination.
 */
package com.oblera.publishing.hermes.settings.di

import androidx.navigation.NavController
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [SettingsFragmentsModule.NavigationModule::class])
abstract class SettingsFragmentsModule {

    /**
     * Each fragment gets its own subcomponent: settings uses SettingsModule, and push settings
     * uses PushSettingsModule, which supplies its view model factory.
     */
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [PushSettingsModule::class])
    abstract fun pushSettingsFragment(): PushSettingsFragment

    @Module
    class NavigationModule {
        /**
         * Ties the global settings action to the settings navigation graph.
         */
        @Provides
        @IntoSet
        fun provideSettingsavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_settings, R.navigation.nav_settings)

        /** Push settings open on their own, also from outside the settings screen. */
        @Provides
        @IntoSet
        fun providePushSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                // Runs for each NavController it is given and builds a fresh destination on it,
                // naming the fragment by its class name.
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                    listOf(
                        NavigationItem(
                            R.id.action_global_push_settings,
                            navController.createFragmentDestination(R.id.push_settings_fragment, PushSettingsFragment::class.java.name),
                        ),
                    )
            }
    }
}
