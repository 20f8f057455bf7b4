/*
 * Page leave events come in three kinds, iris page, article and feed page, and each holds its own
 * type of leave data.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PulseArticlePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageLeaveEventData

/**
 * The user left a page; the engagement on it goes out with the event.
 */
sealed class PulsePageLeaveEvent(open val eventData: PulsePageLeaveEventData) : PulseEvent {
    /**
     * Each subclass overrides eventData with its narrower type. Code holding the subclass reads
     * the specific data without a cast, while the base still sees it as PulsePageLeaveEventData.
     */
    class IrisPage(data: PulseIrisPageLeaveEventData) : PulsePageLeaveEvent(data) {
        override val eventData: PulseIrisPageLeaveEventData = data
    }

    class Article(data: PulseArticlePageLeaveEventData) : PulsePageLeaveEvent(data) {
        override val eventData: PulseArticlePageLeaveEventData = data
    }

    class FeedPage(data: PulseFeedPageLeaveEventData) : PulsePageLeaveEvent(data) {
        override val eventData: PulseFeedPageLeaveEventData = data
    }
}
