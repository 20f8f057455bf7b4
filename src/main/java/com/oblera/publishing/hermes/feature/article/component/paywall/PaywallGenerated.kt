package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

/** A sales poster page: its [html] and the data its tracking events carry. */
data class PaywallGenerated(
    val html: String,
    val htmlData: PaywallHtmlData,
)
