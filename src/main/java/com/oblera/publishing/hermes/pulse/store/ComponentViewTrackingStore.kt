package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.model.EngagementComponentView
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ComponentSeenEvent
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Remembers when the current article was viewed and when each of its components was first seen,
 * so that the article's leave event can tell how long after the view each one came into sight. A
 * new article view starts over.
 */
class ComponentViewTrackingStore : Tracker {

    private val views = LinkedHashMap<String, EngagementComponentView>()

    @Volatile
    var articleViewTimestamp: Long = 0L
        private set

    val engagementComponentViews: Set<EngagementComponentView>
        get() = synchronized(views) { views.values.toSet() }

    override fun track(event: Event) {
        when (event) {
            is ArticleEvent.View -> synchronized(views) {
                views.clear()
                articleViewTimestamp = event.timestamp
            }

            is ComponentSeenEvent -> synchronized(views) {
                views.getOrPut(event.id) { EngagementComponentView(event.id, event.timestamp) }
            }

            else -> Unit
        }
    }
}
