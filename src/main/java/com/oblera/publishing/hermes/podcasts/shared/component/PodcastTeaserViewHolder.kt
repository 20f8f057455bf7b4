/*
 * Shows a podcast teaser inside a RecyclerView row using Compose, picking one of three button
 * layouts from a UI state fixed when the holder is built. It reports clicks and visibility-based
 * impressions to Tracker. bind turns the shared playback state into a play/pause flag for this
 * item's asset and collects it inside the composition. Clicks record engagement, then toggle
 * playback in a coroutine. The RecyclerView-aware bind and scroll events both pass the row's
 * visibility to ImpressionHandler, which calls back into trackImpression.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import android.view.View
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.TeaserEngagementFlexboxEvent
import com.oblera.publishing.hermes.tracking.model.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class PodcastTeaserViewHolder internal constructor(
    private val composeView: ComposeView,
    private val mediaManager: MediaManager,
    private val playbackStateProvider: PlaybackStateProvider,
    internal val podcastTeaserUiState: PodcastTeaserUiState?,
) : ItemViewHolder<PodcastTeaserItem>(composeView) {

    /**
     * Set by bind and read by scroll handling; before the first bind, scroll events track nothing.
     */
    private var item: PodcastTeaserItem? = null

    /**
     * The handler decides from the reported visibility when an impression counts, then calls
     * trackImpression with its payload.
     */
    private val impressionHandler = ImpressionHandler { impressionTracking ->
        trackImpression(impressionTracking)
    }

    override fun bind(item: PodcastTeaserItem) {
        this.item = item
        // Skips null states and other assets, and emits only when isPlaying flips, so other
        // updates for the same asset cause no recomposition.
        val isPlayingFlow = playbackStateProvider.playbackState
            .filterNotNull()
            .filter { it.mediaId == item.assetId }
            .distinctUntilChangedBy { it.isPlaying }
            .map { it.isPlaying }

        // hide the view if there is no ui state to display
        if (podcastTeaserUiState == null) {
            // The UI state never changes for a holder, so a holder built with null hides every
            // item bound to it.
            composeView.visibility = View.GONE
        } else {
            composeView.visibility = View.VISIBLE

            composeView.setContent {
                // Tied to the composition, so a pending play/pause job is cancelled when this
                // content leaves composition or is replaced by the next bind.
                val coroutineScope = rememberCoroutineScope()
                // Reads false until the first matching playback state arrives.
                val isPlaying = isPlayingFlow.collectAsState(initial = false).value
                MaterialTheme {
                    when (podcastTeaserUiState) {
                        PodcastTeaserUiState.SIMPLE_BUTTON -> PodcastTeaserSimpleButton(
                            item,
                            isPlaying,
                        ) { handleItemClick(item, coroutineScope) }

                        PodcastTeaserUiState.HEADPHONES_BUTTON -> PodcastTeaserHeadphonesButton(
                            item,
                            isPlaying = isPlaying,
                        ) { handleItemClick(item, coroutineScope) }

                        PodcastTeaserUiState.HEADPHONES_BUTTON_WITH_IMAGE -> PodcastTeaserHeadphonesButtonWithImage(
                            item = item,
                            isPlaying = isPlaying,
                        ) { handleItemClick(item, coroutineScope) }

                        else -> {/* no-op */
                        }
                    }
                }
            }
        }
    }

    internal fun handleItemClick(item: PodcastTeaserItem, scope: CoroutineScope) {
        // Engagement is tracked before the play/pause call starts, so the click is recorded
        // whatever that call does.
        Tracker.track(TeaserEngagementFlexboxEvent(item.clickTracking))
        launchPodcast(item, scope)
    }

    private fun launchPodcast(item: PodcastTeaserItem, scope: CoroutineScope): Job {
        return scope.launch {
            mediaManager.onPlayPauseClick(item.assetId, item.providerId)
        }
    }

    private fun trackImpression(trackingImpression: String) {
        Tracker.track(TeaserViewFlexboxEvent(trackingImpression))
    }

    /**
     * Posting defers measurement until after layout, so the first impression check uses the row's
     * laid-out position, even without any scroll.
     */
    override fun bind(item: PodcastTeaserItem, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        recyclerView.post {
            manageImpressionTracking(item, recyclerView)
        }
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        manageImpressionTracking(item, event.view)
    }

    private fun manageImpressionTracking(
        item: PodcastTeaserItem?,
        recyclerView: RecyclerView,
    ) {
        // Rows with no bound item or no impression payload report nothing.
        item?.let {
            it.impressionTracking?.let { impressionContent ->
                val visibilityPercentage =
                    recyclerView.calculateViewVisibilityPercentage(itemPosition = layoutPosition)
                impressionHandler.notifyNewEvent(
                    componentId = it.id,
                    visibilityPercentage = visibilityPercentage,
                    impressionPayload = impressionContent,
                )
            }
        }
    }
}
