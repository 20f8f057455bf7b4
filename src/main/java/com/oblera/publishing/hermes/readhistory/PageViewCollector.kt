/*
 * Sends one screen-view tracking event for the reading-history screen for each list it receives,
 * whatever the list holds.
 */
package com.oblera.publishing.hermes.readhistory

import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class PageViewCollector(
    private val fragment: ReadHistoryFragment
) : FlowCollector<List<ReadHistoryItem>> {

    override suspend fun emit(value: List<ReadHistoryItem>) {
        // The fragment's per-instance id links every event from one fragment instance.
        Tracker.track(
            event = SimpleScreenViewEvent(
                screenName = "readingHistory",
                screenId = fragment.pulseScreenId
            )
        )
        Logger.d(ReadHistoryFragment.TAG) { "Send Page View event" }
    }
}
