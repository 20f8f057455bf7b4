package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

/**
 * The sales poster of a closed article: its page ([html], loaded with [paywallUrl] as base) and
 * the login prompt for the user's state.
 */
data class PaywallComponentState(
    val articleId: String,
    val paywallUrl: String?,
    val html: String,
    val isLoggedIn: Boolean,
    val isProductSubscriber: Boolean,
    val username: String?,
    val showLoginLayout: Boolean,
    val salesPosterEventDataAdditional: SalesPosterEventData,
    override val id: Any? = null,
) : ComponentState
