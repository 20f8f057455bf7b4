/*
 * Lazy-list item that draws the playlist title through StickyTitle and then adds a 4 dp gap. It
 * passes along the fixed toolbar height and the current values of the contentScale and
 * isTitleFirstItem states.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

internal class StickyHeaderItem(
    private val playlist: MegaPlayerMediaUi.PodcastPlaylist,
    private val toolbarHeight: Dp,
    private val contentScale: State<Float>,
    private val isTitleFirstItem: State<Boolean>
) {
    @Composable operator fun LazyItemScope.invoke() {
        // Both states are read here, during composition, so a change to either one recomposes this
        // item with the new values.
        StickyTitle(playlist.title, toolbarHeight, contentScale.value, isTitleFirstItem.value)
        Spacer(modifier = Modifier.height(4.dp))
    }
}
