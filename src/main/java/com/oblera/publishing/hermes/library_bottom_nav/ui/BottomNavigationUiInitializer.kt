/*
 * Connects a bottom navigation bar to a NavController. Selecting a tab notifies the optional
 * listener, starts badge clearing, tracks the click and navigates. Reselecting a tab either
 * scrolls its root screen to the top or pops the tab's back stack. Every destination change sets
 * the toolbar back arrow. Badge clearing runs in the given lifecycle scope and reads only the
 * first emitted set of visible badge ids.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.view.MenuItem
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.utils.BottomNavUtils
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BottomNavigationUiInitializer
    @Inject
    constructor(
        private val bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider,
        private val toolbarController: ToolbarController,
        private val freshFollow: FreshFollow,
        private val bottomNavTabSelectListener: Optional<BottomNavTabSelectListener>,
    ) {
        fun initialize(
            bottomNavigationView: BottomNavigationView,
            navHostFragment: NavHostFragment,
            navController: NavController,
            bottomNavigationConfiguration: BottomNavigationConfiguration,
            lifecycleCoroutineScope: LifecycleCoroutineScope,
        ) {
            bottomNavigationView.setupWithNavController(navController)
            // This replaces the item-selected listener that setupWithNavController installed, so
            // the navigation call below must stay here or taps would no longer change destination.
            // Returning true shows the item as selected.
            bottomNavigationView.setOnItemSelectedListener { item ->
                bottomNavTabSelectListener.getOrNull()?.onTabSelected(item.itemId)

                clearBadges(lifecycleCoroutineScope, item)
                // A tab with a null title is tracked with an empty string.
                val itemString =
                    item.title?.toString() ?: ""
                Tracker.track(TabNavigationClickEvent(itemString))
                NavigationUI.onNavDestinationSelected(item, navController)
                true
            }

            bottomNavigationView.setOnItemReselectedListener { menuItem ->
                if (!BottomNavUtils.isNotRootTabFragment(navController, BottomNavUtils.mapToStartDestinations(bottomNavigationConfiguration))) {
                    BottomNavUtils.scrollToTop(navHostFragment)
                } else {
                    BottomNavUtils.clearCurrentTabStack(navController, menuItem)
                }
            }

            // This runs for every destination change, including ones not started from the bar, so
            // the back arrow always matches whether the current screen is a tab root.
            navController.addOnDestinationChangedListener { controller, _, _ ->
                val isNotRootTabFragment =
                    BottomNavUtils.isNotRootTabFragment(controller, BottomNavUtils.mapToStartDestinations(bottomNavigationConfiguration))
                toolbarController.setupBackArrow(isNotRootTabFragment)
            }
        }

        private fun clearBadges(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            item: MenuItem,
        ) {
            lifecycleCoroutineScope.launch {
                // first() suspends until the flow emits once and then stops collecting, so each
                // tap performs a single check. If nothing is emitted, the coroutine waits until
                // the scope is cancelled.
                val visibleBadgeIds = bottomNavigationConfigurationProvider.visibleBadgeIds().first()
                val badgeIds = visibleBadgeIds.map { it.id }
                // Badges are cleared only when the tapped tab's menu id is among the visible badge
                // ids.
                if (badgeIds.contains(item.itemId)) {
                    freshFollow.clearBadgeFreshFollowItems()
                }
            }
        }
    }
