package com.oblera.publishing.article.component.live.more

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData

/**
 * The "more messages" row at the end of a live blog's loaded page: [isLoading] while the next page
 * loads, [isError] when loading it failed.
 */
data class LiveMoreComponentState(
    val liveBlogId: Int? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val liveBlogArticleEventData: LiveBlogArticleEventData = LiveBlogArticleEventData(articleId = ""),
) : ComponentState {
    override val id: Any?
        get() = liveBlogId
}
