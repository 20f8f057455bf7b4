/*
 * Turns each tracking data emission from the view model into a page view event sent through the
 * fragment, writing a debug log entry before it sends.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class PageViewTracker(
    private val fragment: NewsfeedFragment
) : FlowCollector<NewsfeedViewModel.NewsfeedTrackingData> {
    override suspend fun emit(data: NewsfeedViewModel.NewsfeedTrackingData) {
        Logger.d(NewsfeedFragment.TAG) { SendPageViewLogMessage() }
        // The refresh state is read from the view model when each event is sent, not from the
        // emitted data.
        fragment.trackPageViewEvent(
            data.title,
            data.categories,
            data.shareUrl,
            data.pulseTracking?.let {
                // The pulse object and experiments are passed on as strings, and each null part
                // stays null. If there is no pulse tracking at all, null is passed instead.
                PulseTrackingData(
                    it.pulseObject?.toString(),
                    it.pulseExperiments?.toString(),
                    it.events
                )
            },
            fragment.viewModel.eventPageRefreshState
        )
    }
}
