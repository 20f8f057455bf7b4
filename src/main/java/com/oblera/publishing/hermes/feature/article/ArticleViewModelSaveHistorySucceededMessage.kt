/*
 * Builds a log message for a saved history entry, reading the article id from the given
 * ArticleDetails when invoked.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.ArticleDetails

internal class ArticleViewModelSaveHistorySucceededMessage(
    private val articleDetails: ArticleDetails,
) : () -> String {

    override fun invoke() = "Saving history entry succeeded, article [${articleDetails.id}]"

}
