package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.core.section.model.TabBarItem

data class TabBarConfig(
    val tabBarItems: List<TabBarItem>,
    val selectedItem: TabBarItem
) {
    /**
     * Uses equality on each read; -1 if selectedItem is not in tabBarItems.
     */
    val lastSelectedIndex get() = tabBarItems.indexOf(selectedItem)
}
