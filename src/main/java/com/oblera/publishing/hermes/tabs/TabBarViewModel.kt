package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The tabs and the selected one; the selection is kept in the saved state, so it outlives the
 * process, and is the starting tab until the user picks another.
 */
class TabBarViewModel(
    val state: SavedStateHandle,
    val tabBarConfigProvider: TabBarConfigProvider,
) : ViewModel() {

    val tabBarConfig: Flow<TabBarConfig> = flow {
        tabBarConfigProvider.getTabBarContent().collect(TabBarConfigCollector(this, this@TabBarViewModel))
    }

    fun setSelectedTab(deepLink: String) {
        state[SELECTED_TAB] = deepLink
    }

    // Throws NoSuchElementException when no item has the given link
    fun List<TabBarItem>.findByUrl(url: String): TabBarItem = first { it.deepLink == url }

    val startArguments: Bundle
        get() = tabBarConfigProvider.getStartingTabConfig().arguments

    val startDestination: Int
        get() = tabBarConfigProvider.startDestination

    companion object {
        const val SELECTED_TAB = "selectedTab"
    }
}
