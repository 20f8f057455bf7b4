/*
 * Replaces the toolbar title with the event's text, wrapped as the text title variant, and leaves
 * every other field of the view state unchanged.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal object SetTtitleStateReducer : StateReducer<ToolbarViewState, ToolbarStateEvent.TitleChanged> {

    override fun reduce(state: ToolbarViewState, event: ToolbarStateEvent.TitleChanged): ToolbarViewState {
        return state.copy(title = TitleVariant.Text(event.title))
    }
}
