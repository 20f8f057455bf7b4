/*
 * Handles pairs of a skip flag and article tracking data: unless the flag is set, it tracks an
 * article view event and then logs that the event was sent.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class PageViewTrackingCollector(
    private val fragment: ArticleFragment
) :
    FlowCollector<Pair<Boolean, NativeArticleTrackingData>> {
    override suspend fun emit(
        booleanTrackingDataPair: Pair<Boolean, NativeArticleTrackingData>
    ) {
        val skipTracking = booleanTrackingDataPair.first
        val trackingData = booleanTrackingDataPair.second
        // A true first element suppresses both the event and the log line, so (true, data) does
        // nothing.
        if (!skipTracking) {
            Tracker.track(
                ArticleEvent.View(
                    NativeArticleTrackingData.toEventData(trackingData),
                    System.currentTimeMillis(),
                    fragment.pulseScreenId,
                    fragment.articleViewModel.eventPageRefreshState
                )
            )
            Logger.d(ArticleFragment.TAG, block = SendPageViewLogMessage)
        }
    }
}
