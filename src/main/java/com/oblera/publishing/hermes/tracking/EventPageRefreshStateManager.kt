package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState

/**
 * Holds why a page is being loaded again, until the page view of that load reads it. A load that
 * no refresh started counts as AUTO.
 */
class EventPageRefreshStateManager {

    private var state: EventPageRefreshState? = null

    val eventPageRefreshState: EventPageRefreshState
        @JvmName("currentEventPageRefreshState") get() = getEventPageRefreshState()

    fun setEventPageRefreshState(eventPageRefreshState: EventPageRefreshState) {
        state = eventPageRefreshState
    }

    fun getEventPageRefreshState(): EventPageRefreshState = state ?: EventPageRefreshState.AUTO

    fun clearEventPageRefreshState() {
        state = null
    }
}
