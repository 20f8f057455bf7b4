/*
 * Mega player events: a page view carrying MegaPlayerEventData, and click engagements on chapters
 * or articles.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class MegaPlayerEvent : Event() {
    /**
     * Implements PageNavigation, so it counts as a page view; refreshState defaults to null.
     */
    data class View(
        val data: MegaPlayerEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : MegaPlayerEvent(), PageNavigation

    sealed class Engagement : MegaPlayerEvent() {
        /**
         * Chapter title and number may be null, but assetId is always required.
         */
        data class PlaylistsChapterClickEvent(val chapterTitle: String?, val chapterNumber: String?, val assetId: String) : Engagement()
        data class GoToArticleClickEvent(val articleId: String?, val assetId: String) : Engagement()
        data class SeekToNextChapter(val chapterTitle: String?, val chapterPosition: Int, val assetId: String) : Engagement()
        data class SeekToPreviousChapter(val chapterTitle: String?, val chapterPosition: Int, val assetId: String) : Engagement()
    }
}
