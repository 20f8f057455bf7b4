/*
 * Gives toolbar-hosting screens default behavior: an unhandled menu click only logs a warning, the
 * toolbar state is a simple state with no title, and dynamic theming is off. Each read of the
 * default screenToolbarState builds a new flow.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ToolbarHost {
    fun handleMenuClickEvent(
        toolbarMenuItem: ToolbarMenuItem.Standard,
    ) {
        Logger.w(TAG) { "Unhandled click event received. Did fragment forgot to implement [handleMenuClickEvent]?" }
    }

    /**
     * Defines static type of toolbar state
     */
    val screenToolbarState: StateFlow<ToolbarScreenState>
        get() = MutableStateFlow<ToolbarScreenState>(value = ToolbarScreenState.Simple(title = null))

    /**
     * Returns true if screen should change its theme dynamically.
     */
    val usesDynamicTheme: Boolean
        get() = false

    companion object {
        private const val TAG = "ToolbarHost"
    }
}
