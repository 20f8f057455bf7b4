/*
 * Renders a horizontally scrolling row of podcast carousel items that snaps so an item's leading
 * edge lines up with the row's start after a fling. One remembered list state drives both the
 * LazyRow and its snap provider. Each item is sent to an episode or a series composable according
 * to its runtime type. The caller's event callbacks are passed straight through to those children.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.podcasts.section.view.carousel.episode.PodcastSectionCarouselEpisodeComposable
import com.oblera.publishing.hermes.podcasts.section.view.carousel.series.PodcastCarouselSeriesComposable

@Composable
internal fun PodcastCarouselRowComposable(
    items: List<ComponentState>,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The LazyRow and the snap provider share this state, so snapping reads the same scroll
    // position the row displays.
    val lazyListState = rememberLazyListState()

    // Keyed on the list state, so the provider is rebuilt only when a different state instance is
    // supplied.
    val snapLayoutInfoProvider = remember(lazyListState) {
        SnapLayoutInfoProvider(
            lazyListState = lazyListState,
            snapPosition = SnapPosition.Start,
        )
    }

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 8.dp),
        flingBehavior = rememberSnapFlingBehavior(
            snapLayoutInfoProvider = snapLayoutInfoProvider,
        )
    ) {
        // No key is given, so item identity follows list position.
        items(items = items) { componentState ->
            when (componentState) {
                is PodcastEpisodeComponentState -> {
                    PodcastSectionCarouselEpisodeComposable(
                        podcastEpisodeComponentState = componentState,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                        onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                    )
                }

                is PodcastSectionCarouselSeriesComponentState -> {
                    // Series items receive only the common callback, so bottom menu events come
                    // only from episode items.
                    PodcastCarouselSeriesComposable(
                        componentState = componentState,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                    )
                }
            }
        }
    }
}
