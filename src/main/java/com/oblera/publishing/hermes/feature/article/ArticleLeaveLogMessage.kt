/*
 * Lazily builds the log text for an article leave event; the article's id is read only when
 * invoked.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.ArticleDetails

internal class ArticleLeaveLogMessage(
    private val articleDetails: ArticleDetails
) : Function0<String> {
    override fun invoke(): String {
        return "Send Article Leave event for ${articleDetails.id}."
    }
}
