/*
 * Forwards each emitted bookmark flag to the fragment's postIsBookmarkedEvent, once per emission.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.FlowCollector

internal class PostIsBookmarkedCollector(
    private val fragment: ArticleFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.postIsBookmarkedEvent(
            value
        )
    }
}
