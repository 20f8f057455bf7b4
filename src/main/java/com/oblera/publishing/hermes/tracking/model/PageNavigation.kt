package com.oblera.publishing.hermes.tracking.model

/**
 * A page view: the screen it belongs to and whether it came from a refresh.
 */
interface PageNavigation {
    val screenId: String
    val refreshState: EventPageRefreshState?
}
