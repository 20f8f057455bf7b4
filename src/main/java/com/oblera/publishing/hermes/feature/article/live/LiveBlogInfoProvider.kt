package com.oblera.publishing.hermes.feature.article.live

import android.content.Context
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.live.LiveEnvironment

/**
 * Finds the live blog an article holds: its id, its publication, how many messages a page holds
 * and where in the article it goes.
 */
class LiveBlogInfoProvider(
    private val liveEnvironment: LiveEnvironment,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    fun liveBlogInfo(article: HermesArticle): LiveBlogInfo? {
        val elements = article.elements
        val index = elements.indexOfFirst { it.data is LiveComponent }
        if (index < 0) return null
        val component = elements[index].data as LiveComponent
        return LiveBlogInfo(
            liveBlogId = component.id,
            publisher = component.publication,
            pageSize = component.limit?.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE,
            placement = component.placement ?: index,
            environment = liveEnvironment,
        )
    }

    private companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}

/** The live blog of an article; [placement] is the index among the article's items it starts at. */
data class LiveBlogInfo(
    val liveBlogId: Int,
    val publisher: String,
    val pageSize: Int,
    val placement: Int,
    val environment: LiveEnvironment,
)
