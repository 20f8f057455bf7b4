/*
 * Logs a failed live-data fetch with its throwable under the view model tag, then emits an error
 * UI state to the same collector.
 */
package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LiveUiState>.emitLiveError(e: Throwable) {
    Logger.e(LiveViewModel.TAG, e) { "Problem with fetching live data." }
    emit(LiveUiState.error())
}
