/*
 * Passes each paywall UI state from the collected flow to the fragment's setupPaywall, one call
 * per emission, in order.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SetupPaywallCollector(
    private val fragment: ArticleFragment
) : FlowCollector<PaywallUiState> {
    override suspend fun emit(value: PaywallUiState) {
        fragment.setupPaywall(
            value
        )
    }
}
