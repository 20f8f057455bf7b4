package com.oblera.publishing.hermes.library_bottom_nav.configuration

import kotlinx.coroutines.flow.Flow

/**
 * The tabs of the bottom navigation, in order.
 */
data class BottomNavigationConfiguration(val items: List<BottomNavigationItem>)

/**
 * Whether the tab [bottomNavigationItem] (its action id) shows a badge.
 */
data class BottomNavigationBadgeItem(val bottomNavigationItem: Int, val showBadge: Boolean) {
    val id: Int
        get() = bottomNavigationItem
}

interface BottomNavigationConfigurationProvider {
    /**
     * @param frontpageNavigationAction the action of the front page tab.
     */
    fun bottomNavigationConfiguration(frontpageNavigationAction: Int): BottomNavigationConfiguration

    /**
     * The tabs whose badge shows.
     */
    fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>>
}
