/*
 * Forwards each loading state from the collected flow to the fragment's renderLoadingState, so the
 * fragment receives the states in emission order.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class RenderLoadingStateCollector(
    private val fragment: ArticleFragment
) : FlowCollector<ArticleLoadingState> {

    override suspend fun emit(value: ArticleLoadingState) {
        fragment.renderLoadingState(
            value
        )
    }
}
