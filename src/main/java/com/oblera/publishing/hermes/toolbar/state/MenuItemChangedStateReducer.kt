/*
 * Swaps in the changed toolbar menu item from the event, matched by id, and returns a copied
 * state. Only the first item with that id is replaced. If no item matches, the same state object
 * comes back unchanged, so new items are never added this way.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

object MenuItemChangedStateReducer : StateReducer<ToolbarViewState, ToolbarStateEvent.MenuItemChanged> {
    override fun reduce(
        state: ToolbarViewState,
        event: ToolbarStateEvent.MenuItemChanged,
    ): ToolbarViewState {
        // Works on a copy so the list in the incoming state is never mutated.
        val menuItems = state.menuItems.toMutableList()
        val menuItemIndex = menuItems.indexOfFirst { it.id == event.menuItem.id }

        if (menuItemIndex > -1) {
            menuItems[menuItemIndex] = event.menuItem
            return state.copy(menuItems = menuItems)
        }

        return state
    }
}
