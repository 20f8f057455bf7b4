package com.oblera.publishing.hermes.tracking.model


/**
 * Sealed, so a `when` over View, Engagement and LoadFailed is exhaustive.
 */
sealed class ArticleEvent : Event() {
    data class View(val data: ArticleEventData) : ArticleEvent() {
        override fun toString(): String = "ArticleEvent.View(data: $data)"
    }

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
