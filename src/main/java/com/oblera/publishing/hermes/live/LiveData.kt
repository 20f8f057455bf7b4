package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.LiveMeta

/**
 * One page of a live blog's entries, newest first, with the blog's meta and the feed's settings
 * for readers' messages.
 */
data class LiveData(
    val liveBlogId: Int,
    val data: List<LiveMessage>,
    val meta: LiveMeta?,
    val feedData: FeedData?,
    val isMoreData: Boolean,
)

/**
 * Whether readers may send messages to the feed, and the text of the button that lets them.
 */
data class FeedData(
    val allowUserMessages: Boolean,
    val buttonText: String?,
    val description: String?,
)
