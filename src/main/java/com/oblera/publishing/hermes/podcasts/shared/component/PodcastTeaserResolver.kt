/*
 * Connects PodcastTeaserItem to list rows: it gives every teaser one view type and builds a
 * PodcastTeaserViewHolder from the inflated view. The holder receives the media manager, the
 * playback state provider and a UI variant taken from the current experiment state.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.R
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider

public class PodcastTeaserResolver(
    private val mediaManager: MediaManager,
    private val playbackStateProvider: PlaybackStateProvider,
    private val podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
) : BaseItemResolver<PodcastTeaserItem>(PodcastTeaserItem::class) {

    /**
     * The layout resource id serves as the view type, and item, position and total are ignored, so
     * every teaser uses the same layout.
     */
    override fun getItemViewTypeSafe(item: PodcastTeaserItem, position: Int, total: Int): Int {
        return R.layout.component_podcast_teaser
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The cast expects the root of component_podcast_teaser to be a ComposeView. The
        // experiment state is read each time a holder is created, and the DEFAULT state reaches
        // the holder as null.
        return PodcastTeaserViewHolder(
            inflatedView as ComposeView,
            mediaManager,
            playbackStateProvider,
            podcastTeaserExperimentStateProvider.podcastTeaserExperimentStateByTestGroup.toPodcastTeaserUiState()
        )
    }
}
