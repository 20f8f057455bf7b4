/*
 * Turns each triple of live data, message items and auth status into one UI state and forwards it
 * to the wrapped collector. Items are sorted in descending natural order. Sending and text fields
 * fall back to false or empty strings when feed data is absent. The login-wall flag is delegated
 * to the view model's interactor.
 */
package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.live.LiveData
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import kotlinx.coroutines.flow.FlowCollector

class LiveViewModelMapCollector<T : Comparable<T>>(
    private val collector: FlowCollector<LiveUiState>,
    private val viewModel: LiveViewModel
) : FlowCollector<Triple<LiveData, List<T>, UserAuthStatus>> {

    override suspend fun emit(value: Triple<LiveData, List<T>, UserAuthStatus>) {
        val liveData = value.first
        // Example: items [1, 3, 2] arrive as [3, 2, 1], and a null feedData yields sending
        // disabled with empty button text and description.
        val liveUIData =
            LiveUIData(
                liveBlogId = liveData.liveBlogId,
                items = value.second.sortedByDescending { it },
                isMoreData = liveData.isMoreData,
                isSendingMessageEnabled = liveData.feedData?.allowUserMessages ?: false,
                shouldShowSendMessageLoginWall = viewModel.shouldShowSendMessageLoginWallInteractor.execute(
                    liveData,
                    value.third
                ),
                buttonText = liveData.feedData?.buttonText ?: "",
                description = liveData.feedData?.description ?: ""
            )

        collector.emit(LiveUiState(liveUIData))
    }
}
