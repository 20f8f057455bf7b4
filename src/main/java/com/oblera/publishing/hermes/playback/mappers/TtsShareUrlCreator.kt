/*
 * Builds a share link for a text-to-speech article from the newspaper URL, the article prefix and
 * the id. It returns null for an empty id.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration
import javax.inject.Inject

class TtsShareUrlCreator @Inject constructor(
    private val configuration: Configuration,
    private val articleConfiguration: ArticleConfiguration
) {
    fun create(articleId: String): String? {
        if (articleId.isEmpty()) {
            return null
        }

        // Adds a trailing slash only if it is missing, so "site" and "site/" both give "site/",
        // followed by the prefix, a slash and the id.
        val baseUrl = configuration.newspaperUrl.run { if (endsWith("/")) this else "$this/" }
        return "${baseUrl}${articleConfiguration.articlePrefix}/$articleId"
    }
}
