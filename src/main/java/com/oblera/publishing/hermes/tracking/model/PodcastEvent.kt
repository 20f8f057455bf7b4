/*
 * Podcast tracking events in three sealed groups. Simple clicks have their own fields, UI element
 * events share an article id, podcast id and button text, and page views implement PageNavigation.
 * Trackers can branch on the group first, then on the subclass.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class PodcastEvent : Event() {
    /**
     * Each click is a data class, so events with equal fields are equal; several of the ids here
     * may be null.
     */
    sealed class SimpleClick : PodcastEvent() {
        data class PodcastShowMoreClickEvent(val buttonName: String, val playListId: String?) : SimpleClick()
        data class PodcastEpisodeCarouselItemClickEvent(
            val podcastIndexTitle: String,
            val podcastIndexSlug: String?,
            val podcastId: String,
        ) : SimpleClick()
        data class PodcastCardItemClickEvent(val name: String, val playListId: String?, val assetId: String?) : SimpleClick()
        data class PodcastOfflineDownloadClickEvent(val buttonText: String, val assetId: String) : SimpleClick()
    }

    /**
     * ArticleClick and ArticleView are plain classes, so two events with the same ids are still
     * not equal.
     */
    sealed class UiElement(val articleId: String, val podcastId: String, val buttonText: String) : PodcastEvent() {
        class ArticleClick(articleId: String, podcastId: String, buttonText: String) :
            UiElement(articleId, podcastId, buttonText)
        class ArticleView(articleId: String, podcastId: String, buttonText: String) :
            UiElement(articleId, podcastId, buttonText)
    }

    /**
     * Each page view passes screenId and refreshState up to PageNavigation, and every subclass
     * defaults refreshState to null.
     */
    sealed class View(
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PodcastEvent(), PageNavigation {
        class PodcastsPage(screenId: String, refreshState: EventPageRefreshState? = null) : View(screenId, refreshState)
        class ForYouPodcasts(screenId: String, refreshState: EventPageRefreshState? = null) : View(screenId, refreshState)
        /**
         * Episode, playlist and program pages also carry a provider and id, the same pair a
         * PodcastsReferrer holds.
         */
        class PodcastsEpisodePage(val provider: String, val id: String, screenId: String, refreshState: EventPageRefreshState? = null) :
            View(screenId, refreshState)
        class PodcastsPlaylistPage(val provider: String, val id: String, screenId: String, refreshState: EventPageRefreshState? = null) :
            View(screenId, refreshState)
        class PodcastsProgramPage(val provider: String, val id: String, screenId: String, refreshState: EventPageRefreshState? = null) :
            View(screenId, refreshState)
    }
}
