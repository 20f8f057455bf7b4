/*
 * Merges a live blog's state into an article's page items as a FlowConverter: flow supplies values
 * and converter folds each one into the article details. flow pairs each blog state with whether
 * sending a message needs a login. It subscribes to that check again for every new state.
 * converter leaves the details untouched unless the state belongs to the same article; otherwise
 * it splices the blog's rows into the page items.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Puts an article's live blog into its items at the blog's place: the button to send the
 * newsroom a message (when the feed takes messages), the loaded messages, then the progress row
 * while a page loads or the row that loads more.
 */
class LiveFlowConverter @AssistedInject constructor(
    shouldShowLiveSendMessageLoginWallProvider: ShouldShowLiveSendMessageLoginWallProvider,
    @Suppress("UNUSED_PARAMETER") shouldShowLiveMoreLoginWallProvider: ShouldShowLiveMoreLoginWallProvider,
    @Suppress("UNUSED_PARAMETER") liveThemeConfig: Optional<LiveThemeConfig>,
    @Assisted liveBlogState: Flow<LiveBlogArticleState?>,
) : FlowConverter<ArticleDetails, Pair<LiveBlogArticleState?, Boolean>> {

    /**
     * flatMapLatest drops the login check of the previous state, since that check was built from
     * the previous state's meta.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val flow: Flow<Pair<LiveBlogArticleState?, Boolean>> = liveBlogState.flatMapLatest { state ->
        shouldShowLiveSendMessageLoginWallProvider.shouldShowLoginWall(state?.meta).map { state to it }
    }

    override val converter: suspend (ArticleDetails, Pair<LiveBlogArticleState?, Boolean>) -> ArticleDetails =
        { details, (state, sendMessageLoginWall) ->
            if (state == null || state.articleId != details.id) {
                details
            } else {
                val items = details.items
                // Placement is clamped to the item list: placement 12 with 8 items appends the
                // blog at the end, and a negative placement puts it first.
                val at = state.placement.coerceIn(0, items.size)
                val liveItems = liveItems(state, details, sendMessageLoginWall)
                // Assumes the page is Standard; any other page type throws here.
                details.copy(
                    pageDetails = (details.pageDetails as PageDetails.Standard).copy(
                        items = items.subList(0, at) + liveItems + items.subList(at, items.size),
                    ),
                )
            }
        }

    /**
     * Builds the blog's rows in order: the send-message button, the messages, then at most one end
     * row.
     */
    private fun liveItems(state: LiveBlogArticleState, details: ArticleDetails, sendMessageLoginWall: Boolean): List<Item> {
        // Shown only when feed data exists and takes user messages; the login wall flag comes from
        // the paired flow.
        val sendMessage = state.feedData?.takeIf { it.allowUserMessages }?.let {
            LiveSendMessageComponentState(
                liveBlogId = state.liveBlogId,
                articleId = details.id,
                articleUrl = details.url,
                buttonText = it.buttonText,
                description = it.description,
                shouldShowUserMessageLoginWall = sendMessageLoginWall,
            )
        }
        // Loading wins over error and more data, so only the progress row shows while a page
        // loads. Otherwise an error or more data gives the more row with its error flag taken from
        // the state, and with neither the list has no end row. Example: 3 messages with more data
        // in a feed that takes messages gives 5 rows.
        val end = when {
            state.isLoading -> LiveProgressComponentState
            state.isMoreData || state.isError -> LiveMoreComponentState(
                liveBlogId = state.liveBlogId,
                isLoading = false,
                isError = state.isError,
                liveBlogArticleEventData = LiveBlogArticleEventData(details.id, details.url, state.liveBlogId.toString()),
            )
            else -> null
        }
        return listOfNotNull(sendMessage) + state.messages.map { LiveMessage(state.liveBlogId, it) } + listOfNotNull(end)
    }
}

/**
 * Creates a converter for one screen's blog state flow; its other dependencies come from
 * injection.
 */
@AssistedFactory
interface LiveFlowConverterFactory {
    fun create(liveBlogState: Flow<LiveBlogArticleState?>): LiveFlowConverter
}
