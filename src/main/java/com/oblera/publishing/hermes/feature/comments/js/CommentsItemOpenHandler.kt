/*
 * Turns a JSON event string from web content into navigation to the comments screen.
 * handleCommentOpen decodes the string into OpenCommentsEntity inside a coroutine, fills in
 * defaults, renders optional info text with the night-mode flag given at construction, then
 * navigates. Any failure is caught and logged.
 */
package com.oblera.publishing.hermes.feature.comments.js

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.comments.NavCommentsDirections
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.comments.model.SortingOptions
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class CommentsItemOpenHandler(
    private val context: Context,
    private val markupProcessor: MarkupProcessor,
    private val commentsConfig: CommentsConfig,
    private val isNightMode: Boolean,
    private val json: Json,
    private val applicationScopeProvider: ApplicationScopeProvider
) {

    /**
     * Work runs in a coroutine launched on the scope from applicationScopeProvider, so this call
     * returns before decoding or navigation happens and never reports a result to the caller.
     */
    internal fun handleCommentOpen(eventJson: String) {
        applicationScopeProvider.applicationScope.launch {
            try {
                val openCommentsEntity = json.decodeFromString<OpenCommentsEntity>(eventJson)
                // A missing contentType becomes "article" and a missing contentPublisher becomes
                // the configured publisher id; sortingOptions is wrapped in SortingOptions as
                // decoded.
                context.navigateWithDirections(
                    NavCommentsDirections.actionGlobalComments(
                        openCommentsEntity.contentId,
                        openCommentsEntity.contentType ?: "article",
                        openCommentsEntity.contentPublisher ?: commentsConfig.publisherId.get(null),
                        openCommentsEntity.newsroom,
                        openCommentsEntity.infoText?.let {
                            // Info text is optional; when present, its value and markup are
                            // processed into styled text and wrapped so it can be passed as a
                            // navigation argument.
                            CharSequenceParcelable(
                                markupProcessor.process(
                                    text = it.value,
                                    markups = it.markup,
                                    isNightMode = isNightMode
                                )
                            )
                        },
                        openCommentsEntity.defaultSorting,
                        SortingOptions(openCommentsEntity.sortingOptions)
                    )
                )
            } catch (e: Throwable) {
                // Catching Throwable means malformed JSON, missing required fields or navigation
                // errors end only in a debug log entry.
                Logger.d(TAG, e) { "Handling web comments open problem" }
            }
        }
    }

    companion object {
        private val TAG = "CommentsItemOpenHandler"
    }
}
