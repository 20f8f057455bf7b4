/*
 * Maps three kinds of event to an ArticleReferrer, each building its article data differently, and
 * returns null for any other event. The branches are checked top to bottom and the first match
 * wins.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent

class ArticleEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? =
        when {
            event is ArticleEvent.View -> ArticleReferrer(
                articleEventData =
                    event.data,
            )
            // Sales poster data is converted into article data, so it gives the same referrer type
            // as an article view.
            event is SalesPosterViewEvent -> ArticleReferrer(
                articleEventData =
                    SalesPosterEventData.toArticleEventData(
                        event.salesPosterEventData,
                    ),
            )
            // A resume event only counts when its current tracking data can convert itself to
            // article data; any other resume event falls through to null.
            event is WebOnResumeEvent && event.currentTrackingData is ArticleEventConverter ->
                ArticleReferrer(
                    articleEventData = event.currentTrackingData.toArticleEventData(),
                )
            else -> null
        }
}
