/*
 * Pairs the tab list with its selected tab; the index is -1 if that tab is missing.
 */
package com.oblera.publishing.hermes.tabs

data class TabBarConfig(
    val tabBarItems: List<TabBarItem>,
    val selectedItem: TabBarItem
) {
    fun getLastSelectedIndex() = tabBarItems.indexOf(selectedItem)
}
