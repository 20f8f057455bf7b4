/*
 * Live blog button clicks, grouped under UiEngagement so that each carries the same article data.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LiveBlogEvent : Event() {
    /**
     * Holds the shared data, so trackers can read it without matching the concrete click class.
     */
    sealed class UiEngagement(val data: LiveBlogArticleEventData) : LiveBlogEvent() {
        class OpenMessageButtonClick(data: LiveBlogArticleEventData) : UiEngagement(data)
        class SendMessageButtonClick(data: LiveBlogArticleEventData) : UiEngagement(data)
        class LoadMoreButtonClick(data: LiveBlogArticleEventData) : UiEngagement(data)
    }
}
