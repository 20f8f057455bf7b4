/*
 * Builds a log message saying the article with this id is switching to web.
 */
package com.oblera.publishing.hermes.feature.article

internal class ArticleViewModelSwitchToWebMessage(
    private val articleId: String,
) : () -> String {

    override fun invoke() = "Article [$articleId] rendered as web, switching to web"

}
