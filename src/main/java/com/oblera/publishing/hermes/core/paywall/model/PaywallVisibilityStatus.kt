/*
 * Models a paywall's state: Visible carries an article's paywall markup and styles, and Hidden
 * carries nothing.
 */
package com.oblera.publishing.hermes.core.paywall.model

sealed class PaywallVisibilityStatus {
    data class Visible(
        val articleId: String,
        val paywallType: String,
        val html: String,
        val css: String,
    ) : PaywallVisibilityStatus() {
        /**
         * Omits html and css from the string form.
         */
        override fun toString(): String {
            return """PaywallVisibilityStatus(articleId=$articleId, paywallType=$paywallType)"""
        }
    }

    object Hidden : PaywallVisibilityStatus()
}
