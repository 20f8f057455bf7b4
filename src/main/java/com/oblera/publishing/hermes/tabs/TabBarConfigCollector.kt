/*
 * Turns each emitted tab list into a TabBarConfig. The selected tab comes from the saved
 * "selectedTab" state, or else from the starting tab's link, and the config is passed downstream.
 */
package com.oblera.publishing.hermes.tabs

import kotlinx.coroutines.flow.FlowCollector

class TabBarConfigCollector<T>(
    private val collector: FlowCollector<TabBarConfig>,
    private val viewModel: TabBarViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime; the element type is not.
        value as List<TabBarItem>

        // Saved tab wins over the starting tab configuration
        val selectedUrl = viewModel.state.get<String>("selectedTab")
            ?: viewModel.tabBarConfigProvider.getStartingTabConfig().deepLink
        val selectedItem = with(viewModel) { value.findByUrl(selectedUrl) }
        val tabBarConfig = TabBarConfig(tabBarItems = value, selectedItem = selectedItem)
        collector.emit(tabBarConfig)
    }
}
