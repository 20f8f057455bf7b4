/*
 * Holds the toolbar's single state and turns posted events into new states. postToolbarEvent runs
 * reduce inside MutableStateFlow.update, so concurrent posts are each applied to the latest state
 * instead of overwriting one another. Menu taps go out through a shared flow that has room for one
 * pending value and drops the oldest when full, so emitting never blocks. The default view state
 * is computed once, at construction, and reused for every background reset.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.state.MenuItemChangedStateReducer
import com.oblera.publishing.hermes.toolbar.state.SetTtitleStateReducer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The activity's toolbar state: screens post [ToolbarStateEvent]s, the toolbar renders
 * [toolbarViewState], and clicks on its menu come back to the screens through [menuClickEvents].
 */
class ToolbarViewModel(
    private val uiConfiguration: ToolbarConfigurationProvider,
    defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
) : ViewModel() {

    /** The look the toolbar starts with and returns to on [ToolbarStateEvent.BackgroundChangedToDefault]. */
    val defaultViewState: ToolbarViewState = defaultToolbarStyleProvider.defaultViewState()

    /**
     * Starts at defaultViewState, so the toolbar shows the default logo and colours before any
     * screen posts an event.
     */
    private val _toolbarViewState = MutableStateFlow(defaultViewState)
    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState.asStateFlow()

    /**
     * With no replay, a tap emitted while nothing collects is lost. With DROP_OLDEST, tryEmit
     * always succeeds, and a newer tap replaces an unread one.
     */
    private val _menuClickEvents = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val menuClickEvents: Flow<Int> = _menuClickEvents.asSharedFlow()

    fun postToolbarEvent(event: ToolbarStateEvent) {
        // update may run the lambda more than once under contention, so reduce must stay free of
        // side effects.
        _toolbarViewState.update { state -> reduce(state, event) }
    }

    /** Replaces the shown menu item with the same id. */
    fun update(menuItem: ToolbarMenuItem) {
        postToolbarEvent(ToolbarStateEvent.MenuItemChanged(menuItem))
    }

    /**
     * This only emits the id. ToolbarPipe.onMenuItemClicked also hands matching standard items to
     * the host.
     */
    fun postMenuClickEvent(@IdRes itemId: Int) {
        _menuClickEvents.tryEmit(itemId)
    }

    private fun reduce(state: ToolbarViewState, event: ToolbarStateEvent): ToolbarViewState =
        when (event) {
            is ToolbarStateEvent.TitleChanged -> SetTtitleStateReducer.reduce(state, event)
            is ToolbarStateEvent.TitleVariantChanged -> state.copy(title = titleOf(event.page))
            is ToolbarStateEvent.MenuItemsChanged -> state.copy(menuItems = event.menuItems)
            is ToolbarStateEvent.MenuItemChanged -> MenuItemChangedStateReducer.reduce(state, event)
            is ToolbarStateEvent.BackgroundChanged -> state.copy(
                backgroundColor = event.backgroundColor,
                bottomBordersColor = event.bottomBordersColor,
                dividerColor = event.dividerColor,
            )
            // Unlike BackgroundChanged, this also resets menuItemColor. The title and the menu
            // items are kept.
            ToolbarStateEvent.BackgroundChangedToDefault -> state.copy(
                backgroundColor = defaultViewState.backgroundColor,
                bottomBordersColor = defaultViewState.bottomBordersColor,
                dividerColor = defaultViewState.dividerColor,
                menuItemColor = defaultViewState.menuItemColor,
            )
        }

    /**
     * A collection with a toolbar style of its own shows that logo; one with a title shows the
     * title; any other shows the default logo.
     */
    private fun titleOf(page: ToolbarStateEvent.TitleVariantChanged.Page): TitleVariant =
        when (page) {
            is ToolbarStateEvent.TitleVariantChanged.Page.Collection -> {
                // Only the first style with a matching collectionId counts, and a match whose logo
                // is null falls through as if there were no match.
                val logo = uiConfiguration.toolbarStyles
                    .filterIsInstance<ToolbarStyle.Collection>()
                    .firstOrNull { it.collectionId == page.id }
                    ?.logo
                // For example, with Collection(id = "a", title = "News", theme = null): a style
                // for "a" with a logo gives that drawable, otherwise the text "News" is shown, and
                // a null or blank title gives the default logo. The theme is not read here.
                when {
                    logo != null -> TitleVariant.Drawable(logo)
                    !page.title.isNullOrBlank() -> TitleVariant.Text(page.title)
                    else -> TitleVariant.Drawable(uiConfiguration.defaultLogoRes(isFrontPage = false))
                }
            }
        }
}
