package com.oblera.publishing.hermes.library_bottom_nav.utils

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.toolbar.ScrollableToTop

object BottomNavUtils {

    /**
     * The destinations the tabs open: a screen, or a graph whose start screen is the tab's root.
     */
    fun mapToStartDestinations(configuration: BottomNavigationConfiguration): List<Int> =
        configuration.items.map { it.action }

    /**
     * True when the screen on show is deeper than the root screen of its tab.
     */
    fun isNotRootTabFragment(navController: NavController, startDestinations: List<Int>): Boolean {
        val destination = navController.currentDestination ?: return false
        val parent = destination.parent
        val isTabRoot = destination.id in startDestinations ||
            (parent != null && parent.id in startDestinations && parent.startDestinationId == destination.id)
        return !isTabRoot
    }

    /**
     * Scrolls the screen on show back to its top, when it can.
     */
    fun scrollToTop(navHostFragment: NavHostFragment) {
        (navHostFragment.childFragmentManager.primaryNavigationFragment as? ScrollableToTop)?.scrollToTop()
    }

    /**
     * Goes back to the root screen of the tab [menuItem]: the tab's screen, or its graph's start screen.
     */
    fun clearCurrentTabStack(navController: NavController, menuItem: MenuItem) {
        val tab = navController.graph.findNode(menuItem.itemId)
        navController.popBackStack((tab as? NavGraph)?.startDestinationId ?: menuItem.itemId, false)
    }
}
