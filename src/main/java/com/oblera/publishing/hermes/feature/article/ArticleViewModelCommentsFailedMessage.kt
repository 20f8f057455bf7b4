/*
 * Supplies a fixed log message for a failed comments count fetch.
 */
package com.oblera.publishing.hermes.feature.article

internal object ArticleViewModelCommentsFailedMessage : () -> String {

    override fun invoke() = "Fetching comments count failed"

}
