/*
 * Tests MenuItemChangedStateReducer. An event carrying a changed Share item replaces the hidden
 * Share item in its second slot. An event for an item the menu does not hold returns the state
 * unchanged.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.MenuItemChangedStateReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ToolbarStateTest {

    private val state = ToolbarViewState(menuItems = listOf(SearchNavigatorMenuItem, ShareMenuItem(visible = false)))

    @Test
    fun `a changed menu item replaces the shown one with its id, in place`() {
        val changed = MenuItemChangedStateReducer.reduce(state, ToolbarStateEvent.MenuItemChanged(ShareMenuItem(visible = true)))

        assertEquals(listOf(SearchNavigatorMenuItem, ShareMenuItem(visible = true)), changed.menuItems)
    }

    @Test
    fun `a change of an item that is not shown leaves the menu as it is`() {
        val unchanged = MenuItemChangedStateReducer.reduce(state, ToolbarStateEvent.MenuItemChanged(CastToolbarMenuItem))

        // assertSame, not assertEquals: the reducer must hand back the very same instance, not an
        // equal copy.
        assertSame(state, unchanged)
    }
}
