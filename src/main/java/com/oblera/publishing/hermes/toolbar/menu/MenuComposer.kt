package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState

/**
 * Chooses the toolbar menu of each kind of screen and acts on taps on it.
 */
interface MenuComposer {
    fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem>

    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard)
}
