package com.oblera.publishing.hermes.tracking.model

/**
 * The login button of the sales poster (paywall) of an article was clicked.
 */
data class SalesPosterLoginButtonEvent(val articleId: String) : Event()
