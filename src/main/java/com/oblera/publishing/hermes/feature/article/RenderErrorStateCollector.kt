/*
 * Passes every error emitted by the collected flow to the fragment's renderErrorState, one call
 * per error.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.FlowCollector

internal class RenderErrorStateCollector(
    private val fragment: ArticleFragment
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.renderErrorState(
            value
        )
    }
}
