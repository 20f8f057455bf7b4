/*
 * Supplies fixed log text for a failure fetching the sponsor stripe.
 */
package com.oblera.publishing.hermes.feature.article

internal object SponsorstripeErrorLogMessage : Function0<String> {
    override fun invoke(): String {
        return "Error while fetching the sponsor stripe."
    }
}
