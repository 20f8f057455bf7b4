package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Starts the messaging SDK with the app, and sends it the articles the reader opens.
 */
class BrazeTracker(private val brazeSdkHandler: BrazeSdkHandler) : BaseElementInitializer(), Tracker {

    override suspend fun doInitialize(): Boolean {
        brazeSdkHandler.initialize()
        return true
    }

    override fun track(event: Event) {
        if (event is ArticleEvent.View) {
            brazeSdkHandler.trackArticle(event.data)
        }
    }
}
