/*
 * Keeps one state flow per article screen and exposes it read-only; only this class writes it,
 * through load, requestNextPage, loadPage and the update collector. Call start before load:
 * without a scope, later pages and updates never launch, while load still fetches page one because
 * it suspends its caller. load waits for page one before it subscribes to the blog's updates, and
 * each new load cancels the previous subscription. loadPage copies the state as it stands after
 * its fetch, so messages that updates added during a later page's request stay ahead of the
 * appended page.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.live.FeedData
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.model.FeedUpdateContent
import com.oblera.publishing.hermes.live.api.model.LiveMessageType
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.api.model.MessageContent
import com.oblera.publishing.hermes.live.api.model.Update
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The live blog of the article on show, as far as it is loaded. */
interface LiveBlogArticleDataProvider {
    /**
     * Null before any load and after loading an article that has no live blog.
     */
    val liveBlogState: StateFlow<LiveBlogArticleState?>
}

/**
 * The loaded messages of an article's live blog; [isLoading] while a page loads and [isError]
 * when the last page failed to load.
 */
data class LiveBlogArticleState(
    val liveBlogId: Int,
    val articleId: String,
    val placement: Int,
    val messages: List<MessageData> = emptyList(),
    val isMoreData: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val feedData: FeedData? = null,
    val meta: LiveMeta? = null,
)

/**
 * Loads the live blog an article holds, page by page, and keeps its state for the article screen:
 * the next page loads when the screen asks for it. Once the first page is in, the blog's updates
 * from the event hub add, change and remove its messages.
 */
class LiveBlogArticleStateHolder(
    private val liveDataController: LiveDataController,
    private val liveBlogInfoProvider: LiveBlogInfoProvider,
    private val liveEnvironment: LiveEnvironment,
    private val messageMapper: MessageMapper,
) : LiveBlogArticleDataProvider, NextPageRequestListener, ItemVisibilityListener {

    /**
     * Every reader here returns early on null: update, requestNextPage and loadPage all do nothing
     * without a state.
     */
    private val _liveBlogState = MutableStateFlow<LiveBlogArticleState?>(null)
    override val liveBlogState: StateFlow<LiveBlogArticleState?> = _liveBlogState

    /**
     * Set by start; while it is null, requested pages and the update subscription are never
     * launched.
     */
    private var scope: CoroutineScope? = null
    /**
     * Together with info, this holds the last loaded article; requestNextPage needs both and does
     * nothing before the first load.
     */
    private var article: HermesArticle? = null
    private var info: LiveBlogInfo? = null
    /**
     * Last page that loaded successfully, reset to 0 by load. A failed page leaves it unchanged,
     * so the next request asks for the same page again: after page 2 loaded and page 3 failed,
     * page stays 2 and a retry asks for 3. If page 1 fails, page stays 0 and a retry asks for 1.
     */
    private var page = 1
    /**
     * Collector of the current blog's updates; load cancels it before launching the next one.
     */
    private var updates: Job? = null

    /** Pages asked for later, and the blog's updates, load in [scope], the scope of the screen's state. */
    fun start(scope: CoroutineScope) {
        // A later call swaps the scope only for launches made after it; jobs already running stay
        // in their old scope.
        this.scope = scope
    }

    /** Loads the first page of [article]'s live blog; an article without one has no state. */
    suspend fun load(article: HermesArticle) {
        this.article = article
        val liveBlogInfo = liveBlogInfoProvider.liveBlogInfo(article)
        info = liveBlogInfo
        // Reset to 0 so the first successful page sets it to 1, and page 1 replaces the messages
        // instead of appending.
        page = 0
        // Replaces the previous article's state at once, so the screen sees the loading flag
        // before the fetch and never the old blog's messages. An article without a blog gets null,
        // which makes later updates and page requests return early.
        _liveBlogState.value = liveBlogInfo?.let {
            LiveBlogArticleState(liveBlogId = it.liveBlogId, articleId = article.id, placement = it.placement, isLoading = true)
        }
        // Suspends the caller until page one has loaded or failed; a failure shows as isError, not
        // as a thrown exception.
        if (liveBlogInfo != null) loadPage(article, liveBlogInfo, 1)
        // Runs after the first page, and even when the new article has no blog, which ends the
        // previous article's subscription.
        updates?.cancel()
        updates = liveBlogInfo?.let { blog ->
            scope?.launch {
                liveDataController.getUpdates(blog.publisher, blog.liveBlogId, feedId = null)
                    .catch { Logger.w(TAG, it) { "Updates of live blog ${blog.liveBlogId} ended" } }
                    .collect { update(article, it) }
            }
        }
    }

    /**
     * Applies one pushed update to the current state and is ignored while there is none. A feed
     * update replaces only feedData. A message is mapped with the article theme and the current
     * meta. CREATED puts it first and drops any older copy with the same id, UPDATED replaces it
     * in place and changes nothing when it is absent, and DELETED removes it. With messages 5, 4,
     * 3: CREATED 4 gives 4, 5, 3; UPDATED 7 leaves the list as it was; DELETED 3 gives 5, 4.
     */
    private suspend fun update(article: HermesArticle, update: Update) {
        val current = _liveBlogState.value ?: return
        _liveBlogState.value = when (update) {
            is FeedUpdateContent -> current.copy(
                feedData = update.body.run { FeedData(allowUserMessages, actionText, description) },
            )
            is MessageContent -> {
                // map returns a flow, and only its first value is used, so this suspends until the
                // mapper emits.
                val message = messageMapper.map(update.body, article.theme, current.meta).first()
                val others = current.messages.filter { it.id != message.id }
                current.copy(
                    messages = when (update.type) {
                        LiveMessageType.CREATED -> listOf(message) + others
                        LiveMessageType.UPDATED -> current.messages.map { if (it.id == message.id) message else it }
                        LiveMessageType.DELETED -> others
                    },
                )
            }
        }
    }

    /**
     * Requests for another blog, requests before a load and requests made while a page loads are
     * dropped, so repeated scrolls load each page once. Clearing isError lets the more row turn
     * into the progress row on a retry.
     */
    override fun requestNextPage(liveBlogId: Int) {
        val current = _liveBlogState.value ?: return
        val liveBlogInfo = info ?: return
        val loadedArticle = article ?: return
        if (current.liveBlogId != liveBlogId || current.isLoading) return
        _liveBlogState.value = current.copy(isLoading = true, isError = false)
        // page + 1 is read now; page itself advances only once that load succeeds.
        scope?.launch { loadPage(loadedArticle, liveBlogInfo, page + 1) }
    }

    /**
     * Message visibility plays no part here; both callbacks do nothing.
     */
    override fun itemAttached(liveBlogId: Int, messageId: Int?) = Unit

    override fun itemDetached(liveBlogId: Int, messageId: Int?) = Unit

    /**
     * Fetches one page and writes the result into the state; returns at once when there is no
     * state. Page 1 replaces the messages, and later pages append to the messages held when the
     * fetch ends. For example, 20 messages plus a page 2 of 20 gives 40, and isMoreData, feedData
     * and meta come from the newest page.
     */
    private suspend fun loadPage(article: HermesArticle, liveBlogInfo: LiveBlogInfo, pageToLoad: Int) {
        val current = _liveBlogState.value ?: return
        _liveBlogState.value = try {
            val liveData = liveDataController.getInitialData(
                liveId = liveBlogInfo.liveBlogId,
                publisher = liveBlogInfo.publisher,
                page = pageToLoad,
                pageSize = liveBlogInfo.pageSize,
                liveEnvironment = liveEnvironment,
                feedId = null,
            )
            // Each item is mapped with the meta of its own page, not the meta held in the state.
            val messages = liveData.data.map { messageMapper.map(it, article.theme, liveData.meta).first() }
            page = pageToLoad
            // Re-read after the fetch because updates may have changed the state while it ran;
            // falls back to the state seen at the start when it is null now.
            val latest = _liveBlogState.value ?: current
            latest.copy(
                messages = if (pageToLoad == 1) messages else latest.messages + messages,
                isMoreData = liveData.isMoreData,
                isLoading = false,
                isError = false,
                feedData = liveData.feedData,
                meta = liveData.meta,
            )
        } catch (exception: Exception) {
            // Any exception ends the load as an error with the loaded messages kept, which makes
            // the converter show the more row with its error flag.
            Logger.w(TAG, exception) { "Loading page $pageToLoad of live blog ${liveBlogInfo.liveBlogId} failed" }
            (_liveBlogState.value ?: current).copy(isLoading = false, isError = true)
        }
    }

    private companion object {
        const val TAG = "LiveBlogArticleStateHolder"
    }
}
