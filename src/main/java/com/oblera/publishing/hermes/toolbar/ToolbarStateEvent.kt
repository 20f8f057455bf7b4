/*
 * Lists the changes a screen can post to the toolbar view model. Its reduce handles them in an
 * exhaustive when, so any new event type needs a branch there. Background colours arrive as
 * day/night pairs.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * A change posted to the [ToolbarViewModel].
 */
sealed interface ToolbarStateEvent {

    data class TitleChanged(val title: String) : ToolbarStateEvent

    data class TitleVariantChanged(val page: Page) : ToolbarStateEvent {
        sealed interface Page {
            /**
             * Page is sealed and has this one case, and titleOf's when relies on it; a new case
             * needs a branch in titleOf.
             */
            data class Collection(val id: String, val title: String?, val theme: String?) : Page
        }
    }

    data class MenuItemsChanged(val menuItems: List<ToolbarMenuItem>) : ToolbarStateEvent

    /**
     * Replaces the shown item with the same id.
     */
    data class MenuItemChanged(val menuItem: ToolbarMenuItem) : ToolbarStateEvent

    data class BackgroundChanged(
        val backgroundColor: DayNightValue<Int>,
        val bottomBordersColor: DayNightValue<Int>,
        val dividerColor: DayNightValue<Int>,
    ) : ToolbarStateEvent

    /**
     * Carries no data; the reset colours come from the view model's defaultViewState.
     */
    data object BackgroundChangedToDefault : ToolbarStateEvent
}
