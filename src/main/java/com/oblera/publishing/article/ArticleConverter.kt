package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Converts an article into the items of its page. */
interface ArticleConverter {
    suspend fun apply(article: HermesArticle): List<Item>
}
