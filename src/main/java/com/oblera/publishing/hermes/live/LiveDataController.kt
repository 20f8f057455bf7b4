/*
 * Builds one page of live blog data from two live API calls, and passes the event hub's update
 * stream through for following changes.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.model.Update
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Loads a live blog's entries from the live API and follows its updates on the event hub.
 */
class LiveDataController(
    private val eventHubApi: EventHubApi,
    private val liveApi: LiveApi,
) {
    suspend fun getInitialData(
        liveId: Int,
        publisher: String,
        page: Int,
        pageSize: Int,
        liveEnvironment: LiveEnvironment,
        feedId: String?,
    ): LiveData = coroutineScope {
        // Runs alongside getEntries; if either request throws, coroutineScope cancels the other.
        val liveBlog = async { liveApi.getLiveBlog(publisher, liveId, liveEnvironment) }
        val entries = liveApi.getEntries(publisher, liveId, page, pageSize, feedId, liveEnvironment)
        val blog = liveBlog.await()
        // Takes the feed matching feedId, else the blog's first feed; with no feeds, feedData is
        // null.
        val feed = blog.feeds.firstOrNull { it.id == feedId } ?: blog.feeds.firstOrNull()
        // isMoreData compares page × pageSize with the entries' count, else the blog's: page 2,
        // size 20, count 45 gives 40 < 45, so true.
        LiveData(
            liveBlogId = liveId,
            data = entries.data,
            meta = blog.meta,
            feedData = feed?.let { FeedData(it.allowUserMessages, it.actionText, it.description) },
            isMoreData = page * pageSize < (entries.meta.count ?: blog.entriesCount),
        )
    }

    /**
     * Returns the event hub's stream as it is, with no mapping.
     */
    fun getUpdates(publisher: String, liveId: Int, feedId: String?): Flow<Update> =
        eventHubApi.getLiveResultMessages(publisher, liveId, feedId)
}
