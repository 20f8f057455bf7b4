package com.oblera.publishing.hermes.search

import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the search data state; for each result it applies the page background
 * and sends a page view event.
 */

internal class PageViewTrackingCollector(private val fragment: SearchFragment) : FlowCollector<DataState> {
    override suspend fun emit(value: DataState) {
        // None and Initial send nothing, so page views are tracked only for results.
        when (value) {
            is DataState.None,
            DataState.Initial -> {
            }
            is DataState.Result -> {
                fragment.pageDetailsViewHelper.onPageLoaded(value.searchDetails.backgroundColor)
                fragment.trackPageViewEvent(value.searchDetails)
                Logger.d(SearchFragment.TAG) { "Send Page View event" }
            }
        }
    }
}
