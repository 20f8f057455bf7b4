/*
 * Fixed debug text for a failed sponsor stripe fetch, held in a stateless singleton.
 */
package com.oblera.publishing.hermes.newsfeed.view

internal object SponsorStripeErrorLogMessage : () -> String {
    override fun invoke() = "Error while fetching the sponsor stripe."
}
