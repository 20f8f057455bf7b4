/*
 * Contributes two providers into a set of CustomNavigationItemsProvider. Each provider returns a
 * one-item list that pairs a global action id with a destination built on the NavController passed
 * in. Each call makes a new list and a new destination.
 */
package com.oblera.publishing.hermes.di.hermes

import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The screens that every graph has: the router, which a start or a deep link passes through, and
 * the lookup dialog, which resolves a link that no route knows.
 */
@Module
object BaseNavigationModule {

    @Provides
    @IntoSet
    fun provideLookupNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            // The destination comes from the controller's DialogFragmentNavigator, so navigating
            // with action_global_lookup shows LookUpFragment as a dialog.
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                listOf(
                    NavigationItem(
                        R.id.action_global_lookup,
                        navController.navigatorProvider
                            .getNavigator(DialogFragmentNavigator::class.java)
                            .createDestination()
                            .apply {
                                setClassName(LookUpFragment::class.java.name)
                                // The destination gets its own id, lookup, distinct from the
                                // action id action_global_lookup that the NavigationItem holds.
                                id = R.id.lookup
                            },
                    ),
                )
        }

    @Provides
    @IntoSet
    fun provideRouterNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            // Builds the router destination with createFragmentDestination from the router id and
            // RouterFragment's class name, rather than through the dialog navigator that lookup
            // uses.
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                listOf(
                    NavigationItem(
                        R.id.action_global_router,
                        navController.createFragmentDestination(R.id.router, RouterFragment::class.java.name),
                    ),
                )
        }
}
