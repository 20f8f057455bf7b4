/*
 * Rebuilds the toolbar's menu item list when the items change. The cast item goes first when the
 * UI configuration enables casting, followed by the event's items in their given order.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.CastToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal class SetMenuItemsStateReducer2(
    private val uiConfiguration: UiConfiguration
) : StateReducer<ToolbarViewState, ToolbarStateEvent.MenuItemsChanged> {

    override fun reduce(
        state: ToolbarViewState,
        event: ToolbarStateEvent.MenuItemsChanged
    ): ToolbarViewState {
        val menuItems = mutableListOf<ToolbarMenuItem>()

        // With cast enabled and event items [A, B], the result is [Cast, A, B]; with cast off, it
        // is [A, B].
        if (uiConfiguration.cast) {
            menuItems.add(CastToolbarMenuItem)
        }
        menuItems.addAll(event.menuItems)

        // The list is built fresh, so items from the previous state are replaced rather than
        // merged.
        return state.copy(menuItems = menuItems)
    }
}
