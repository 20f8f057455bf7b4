/*
 * Sends article tracking events to the Pulse SDK. Article view and engagement events are each
 * turned into a JsonObject by articleJsonCreator and passed to pulseSdkTracker.track. Any other
 * event is only logged at debug level and dropped. The two public methods can also be called
 * directly, and nothing is kept between calls.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.pulse.PulseSdkTracker
import com.oblera.publishing.hermes.pulse.PulseTrackerInterface
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

class ArticlePulseTracker(
    private val pulseSdkTracker: PulseSdkTracker,
    private val articleJsonCreator: ArticleJsonCreator
) : Tracker, PulseTrackerInterface {

    companion object {
        private const val TAG = "ArticlePulseTracker"
    }

    override fun track(event: Event) {
        // Dispatches on the event's runtime type, so an Event that is neither ArticleEvent.View
        // nor ArticleEvent.Engagement falls to the logging branch.
        when (event) {
            is ArticleEvent.View -> trackArticlePageView(event)
            is ArticleEvent.Engagement -> trackArticleEngagement(event)
            else -> Logger.d(TAG) {
                "ignoring event: $event"
            }
        }
    }

    fun trackArticlePageView(event: ArticleEvent.View) {
        Logger.d(TAG) {
            "Sending Pulse View event for $event"
        }

        val json: JsonObject = articleJsonCreator.createArticleViewJson(event.data)
        Logger.v(TAG) { "PULSE JSON:\n$json" }
        pulseSdkTracker.track(json)
    }

    fun trackArticleEngagement(event: ArticleEvent.Engagement) {
        Logger.d(TAG) {
            "Sending Pulse Engagement event for $event"
        }

        // The engagement payload combines the article data with the deepest scroll position and
        // read progress carried by the event itself.
        val json: JsonObject = articleJsonCreator.createArticleEngagementJson(
            event.data,
            event.scrollDepthMaxScrollPosition,
            event.readProgress
        )

        Logger.v(TAG) { "PULSE JSON:\n$json" }
        pulseSdkTracker.track(json)
    }
}
