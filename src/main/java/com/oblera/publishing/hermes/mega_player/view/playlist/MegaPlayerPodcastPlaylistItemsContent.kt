/*
 * Renders one row of a lazy podcast playlist. The object is invoked with a LazyItemScope and an
 * index. It casts the item at that index to an episode and draws it with the playlist's playing
 * flag and the two click callbacks. A size listener on each row writes into the shared
 * episode-height state.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi

class MegaPlayerPodcastPlaylistItemsContent(
    private val items: List<Any>,
    private val playlist: MegaPlayerListUi,
    private val onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    private val onEpisodeOptionClicked: (MegaPlayerListEpisodeUi) -> Unit,
    private val episodeHeight: MutableIntState,
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws for any item that is not a MegaPlayerListEpisodeUi, so every index this
        // is invoked for must hold an episode.
        val episode = items[index] as MegaPlayerListEpisodeUi

        // isPlaying comes from the playlist, not the episode, so every row gets the same value.
        // remember has no keys, so each row keeps the height updater from its first composition.
        MegaPlayerPodcastEpisodeComposable(
            episode = episode,
            isPlaying = playlist.isAssetPlaying(),
            onEpisodeClickedAction = onEpisodeClicked,
            onEpisodeOptionClickedAction = onEpisodeOptionClicked,
            modifier = Modifier.onSizeChanged(remember { MegaPlayerPodcastPlaylistEpisodeHeightUpdater(episodeHeight) })
        )
    }
}
