/*
 * Builds a log message for a failed bookmark state check, reading the view model's articleId only
 * when invoked.
 */
package com.oblera.publishing.hermes.feature.article

internal class ArticleViewModelBookmarkStateErrorMessage(
    private val viewModel: ArticleViewModel,
) : () -> String {

    override fun invoke() = "Error while checking bookmark state for an article (id: ${viewModel.articleId})"

}
