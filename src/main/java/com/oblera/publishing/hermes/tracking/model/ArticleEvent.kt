package com.oblera.publishing.hermes.tracking.model


/**
 * Sealed, so a `when` over View, Engagement and LoadFailed is exhaustive.
 */
sealed class ArticleEvent : Event() {
    data class View(
        val data: ArticleEventData,
        val timestamp: Long,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : ArticleEvent(), PageNavigation {
        override fun toString(): String = "ArticleEvent.View(data: $data, screenId: $screenId)"
    }

    /**
     * The user left the article, having seen as much of it as articleEngagementObjectData tells.
     */
    data class Leave(
        val data: ArticleEventData,
        val articleEngagementObjectData: EngagementObjectData,
    ) : ArticleEvent()

    /**
     * The article was shown as a web page instead of natively.
     */
    data class WebRendered(val data: ArticleEventData) : ArticleEvent()

    data class Engagement(
        val data: ArticleEventData,
        val scrollDepthMaxScrollPosition: Int,
        val readProgress: Float
    ) : ArticleEvent()

    /**
     * Throwable uses identity equality, so two failures compare equal only if they share the same
     * exception instance.
     */
    data class LoadFailed(val articleId: String, val throwable: Throwable) : ArticleEvent()
}
