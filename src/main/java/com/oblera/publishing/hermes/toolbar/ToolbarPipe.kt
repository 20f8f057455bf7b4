package com.oblera.publishing.hermes.toolbar

import androidx.annotation.IdRes
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Joins the screen on show to the toolbar: its toolbar state becomes the menu (with the cast button
 * while casting is available), and taps on the menu go back to it.
 */
class ToolbarPipe(
    private val toolbarViewModel: ToolbarViewModel,
    private val menuComposer: MenuComposer,
    private val coroutineScope: CoroutineScope,
    private val castMenuItemComposer: CastMenuItemComposer,
) {
    private var host: ToolbarHost? = null
    private var hostJob: Job? = null

    /** Follows [toolbarHost] from now on, in place of the screen followed before. */
    fun connect(toolbarHost: ToolbarHost, isCastAvailable: Flow<Boolean>) {
        hostJob?.cancel()
        host = toolbarHost
        hostJob = combine(toolbarHost.screenToolbarState, isCastAvailable) { state, castAvailable ->
            castMenuItemComposer.compose(menuComposer.compose(state), castAvailable)
        }
            .onEach { toolbarViewModel.postToolbarEvent(ToolbarStateEvent.MenuItemsChanged(it)) }
            .launchIn(coroutineScope)
    }

    /** Hands a tap on the menu item with [itemId] to the screen on show. */
    fun onMenuItemClicked(@IdRes itemId: Int) {
        toolbarViewModel.postMenuClickEvent(itemId)
        toolbarViewModel.toolbarViewState.value.menuItems
            .filterIsInstance<ToolbarMenuItem.Standard>()
            .firstOrNull { it.id == itemId }
            ?.let { host?.handleMenuClickEvent(it) }
    }
}
