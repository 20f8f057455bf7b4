/*
 * Supplies a fixed log message for a failed history entry save.
 */
package com.oblera.publishing.hermes.feature.article

internal object ArticleViewModelSaveHistoryFailedMessage : () -> String {

    override fun invoke() = "Saving history entry failed..."

}
