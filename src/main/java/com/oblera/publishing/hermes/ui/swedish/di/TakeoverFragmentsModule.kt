/*
 * Registers the takeover ad screen for injection and navigation. takeOverFragment lets
 * TakeoverAdFragment receive its dependencies through an Android injector. The included
 * NavigationModule adds one CustomNavigationItemsProvider to a set; that provider maps the global
 * takeover action to a fragment destination.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import androidx.navigation.NavController
import com.oblera.svcommon.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [TakeoverFragmentsModule.NavigationModule::class])
abstract class TakeoverFragmentsModule {

    /**
     * Each TakeoverAdFragment is injected through its own subcomponent, which is bound by class
     * key in the fragment injector map.
     */
    @ContributesAndroidInjector
    abstract fun takeOverFragment(): TakeoverAdFragment

    @Module
    class NavigationModule {
        /** The take-over screen, reached through its global action. */
        @Provides
        @IntoSet
        fun provideTakeOverNavGraphNavigationItemProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                // Builds the destination against the NavController passed in on each call. The
                // fragment is named by its class name string, and the destination uses that name
                // to create the fragment.
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                    listOf(
                        NavigationItem(
                            R.id.action_global_takeover_ad,
                            navController.createFragmentDestination(R.id.takeover_ad, TakeoverAdFragment::class.java.name),
                        ),
                    )
            }
    }
}
