/*
 * Maps a tracking event to the article referrer it implies, or null if it implies none. A view
 * event carries its article data directly. A web on-resume event gives a referrer only when its
 * current tracking data came from a native article.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

class ArticleEventToReferrerResolver : EventToReferrerResolver {

    override fun resolve(event: Event): Referrer? =
        when (event) {
            is ArticleEvent.View -> ArticleReferrer(event.data)
            is WebOnResumeEvent -> {
                val currentTrackingData = event.currentTrackingData
                // Any other kind of current tracking data gives no article referrer for the
                // resumed web page.
                if (currentTrackingData is NativeArticleTrackingData) {
                    ArticleReferrer(NativeArticleTrackingData.toEventData(currentTrackingData))
                } else {
                    null
                }
            }
            else -> null
        }

}
