/*
 * Forwards each emitted article page-load info to the fragment's postThemeChangedEvent, calling it
 * once per emission on the collecting coroutine.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.page.PageLoadInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PostThemeChangedCollector(
    private val fragment: ArticleFragment
) :
    FlowCollector<PageLoadInfo.Article> {
    override suspend fun emit(
        article: PageLoadInfo.Article
    ) {
        fragment.postThemeChangedEvent(
            article
        )
    }
}
