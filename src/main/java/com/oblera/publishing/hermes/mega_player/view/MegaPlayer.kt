/*
 * Lays out the full-screen player. A solid background box holds a second box painted with a shader
 * brush, and inside it the toolbar is overlaid on a column. The column holds content chosen by the
 * media type, an optional embedded Media3 PlayerView, and a bottom bar. The toolbar's measured
 * height is kept in Compose state and passed to the podcast and playlist content so they can place
 * themselves below it. Every user action is forwarded to the caller's lambdas.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.media3.ui.PlayerView
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerPodcastPlaylist
import com.oblera.publishing.hermes.mega_player.view.podcast.MegaPlayerPodcastComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerBottomBar
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerToolbarComposable

/**
 * Apart from the toolbar height, this composable keeps no state of its own. It redraws entirely
 * from uiState, and a null view means no embedded player surface is shown.
 */
@Composable
fun MegaPlayer(
    uiState: MegaPlayerUiState,
    view: PlayerView?,
    onSwipeDownArrowClicked: () -> Unit,
    onChapterClicked: (MegaPlayerChapterUi) -> Unit,
    onGoToArticleClicked: (String) -> Unit,
    onPodcastSpeedClicked: () -> Unit,
    onOptionsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(
                color = colorResource(R.color.mega_player_background_color)
            )
            .fillMaxSize(),
    ) {
        // The shader brush takes the same background color resource as the outer box for its
        // outside color, with a fixed opaque gray for its inside color.
        Box(
            modifier = Modifier
                .background(
                    brush = MegaPlayerShaderBrush(
                        insideColor = Color(0xFF4C4C4C),
                        outsideColor = colorResource(R.color.mega_player_background_color)
                    )
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val density = LocalDensity.current
            // This is 0.dp until the toolbar is first laid out. After that, onGloballyPositioned
            // writes the measured height, and the children that read this value recompose.
            var toolbarHeightDp by remember { mutableStateOf(0.dp) }

            // The toolbar and the column are both children of a TopStart box, so they overlap.
            // zIndex(1f) draws the toolbar above the column, and the content uses toolbarHeightDp
            // to keep clear of it.
            MegaPlayerToolbarComposable(
                onSwipeDownArrowClicked = onSwipeDownArrowClicked,
                mediaRouteButton = {},
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        toolbarHeightDp = with(density) {
                            // The measured size is in pixels and is converted using the current
                            // density. For example, 168 px at density 3.0 gives 56.dp.
                            coordinates.size.height.toDp()
                        }
                    }
                    .zIndex(1f)
            )

            // The weight(1f) on the media slot takes all the height left after the player view and
            // bottom bar. This pushes those two to the bottom of the column.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val media = uiState.media
                // Any media type other than Podcast or PodcastPlaylist falls to a weighted Spacer.
                // That keeps the player view and bottom bar at the bottom with an empty area above
                // them.
                when (media) {
                    is MegaPlayerMediaUi.Podcast -> {
                        MegaPlayerPodcastComposable(
                            toolbarHeightDp = toolbarHeightDp,
                            data = media,
                            isAdPlaying = uiState.isAdPlaying,
                            isLive = false,
                            durationLeft = null,
                            onLiveIndicatorClicked = {},
                            modifier = Modifier.weight(1f)
                        )
                    }

                    is MegaPlayerMediaUi.PodcastPlaylist -> {
                        // MegaPlayerPodcastPlaylist is called without a modifier, so this weighted
                        // Box gives it its share of the column height.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            MegaPlayerPodcastPlaylist(
                                data = media,
                                isAdPlaying = uiState.isAdPlaying,
                                toolbarHeight = toolbarHeightDp,
                                onChapterClicked = onChapterClicked,
                                onGoToArticleClicked = onGoToArticleClicked
                            )
                        }
                    }

                    else -> {
                        Spacer(Modifier.weight(1f))
                    }
                }

                // When view is null, no AndroidView node is created and no space is reserved for
                // it. Otherwise, the factory hands the given PlayerView instance to Compose to
                // host at full width.
                view?.let { playerView ->
                    AndroidView(
                        factory = { playerView },
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // The bottom bar is the last child of the column, so it sits at the bottom. Its
                // ad, speed and options flags come straight from uiState.
                MegaPlayerBottomBar(
                    isAdPlaying = uiState.isAdPlaying,
                    podcastSpeed = uiState.podcastSpeed,
                    areOptionsAvailable = uiState.optionsAvailable,
                    onPodcastSpeedClicked = onPodcastSpeedClicked,
                    onOptionsClicked = onOptionsClicked
                )
            }
        }
    }
}
