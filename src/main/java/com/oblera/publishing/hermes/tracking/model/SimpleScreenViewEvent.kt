/*
 * A page view named by screenName; through PageNavigation it also carries a screen id.
 */
package com.oblera.publishing.hermes.tracking.model

data class SimpleScreenViewEvent(
    val screenName: String,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
) : Event(), PageNavigation
