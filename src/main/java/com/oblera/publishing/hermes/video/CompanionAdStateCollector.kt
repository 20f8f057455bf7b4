/*
 * Applies each emitted companion ad UI state to the video fragment: Gone resets the ad,
 * ReadyToLoad sets up its UI, and any unlisted state is ignored.
 */
package com.oblera.publishing.hermes.video

import android.view.View
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import kotlinx.coroutines.flow.FlowCollector

private class CompanionAdStateCollector(
    private val fragment: VideoFragment,
) : FlowCollector<CompanionAdUiState> {
  override suspend fun emit(value: CompanionAdUiState) {
    when (value) {
      CompanionAdUiState.Gone -> fragment.resetCompanionAd()
      is CompanionAdUiState.ReadyToLoad -> fragment.setUpCompanionAdUi(value)
      is CompanionAdUiState.Loaded -> {
        // A Loaded state wires the cog wheel to this ad's id and makes the container visible.
        fragment.setUpCogWheel(value.videoAdId)
        fragment.companionAdBinding.companionAdContainer.visibility = View.VISIBLE
      }
      else -> Unit
    }
  }
}
