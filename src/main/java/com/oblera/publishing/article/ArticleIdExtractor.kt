package com.oblera.publishing.article

/** Finds the article id in an article's URL. */
interface ArticleIdExtractor {

    /** The article id of [url], or null when [url] is no article URL. */
    fun getArticleIdForUrl(url: String): String?

    fun extractArticleId(url: String): String? = getArticleIdForUrl(url)
}
