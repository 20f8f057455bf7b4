/*
 * Composable popup content that lists the article's pending messages in the fragment's live theme,
 * with a handler that scrolls the fragment to a given anchor id.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList

internal class PendingMessagesPopupContent(
    private val articleDetails: ArticleDetails,
    private val fragment: ArticleFragment
) {
    @Composable
    fun invoke() {
        NewMessagePopupList(
            articleDetails.pendingMessages(), ScrollToAnchorHandler(fragment),
            fragment.liveThemeConfig
        )
    }
}
