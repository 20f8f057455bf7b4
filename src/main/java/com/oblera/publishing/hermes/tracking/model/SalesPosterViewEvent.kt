package com.oblera.publishing.hermes.tracking.model

/**
 * A sales poster was shown in place of an article's locked content.
 */
data class SalesPosterViewEvent(
    val salesPosterEventData: SalesPosterEventData,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
) : Event(), PageNavigation
