/*
 * Forwards each comments state emitted by the collected flow to the fragment's
 * postCommentsCountEvent, one call per emission and in emission order.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import kotlinx.coroutines.flow.FlowCollector

internal class PostCommentsCountCollector(
    private val fragment: ArticleFragment
) : FlowCollector<CommentsArticleState> {
    override suspend fun emit(localCommentsState: CommentsArticleState) {
        fragment.postCommentsCountEvent(
            localCommentsState
        )
    }
}
