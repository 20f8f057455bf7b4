/*
 * Renders a podcast category screen inside one full-size box: an optional bottom menu sheet, plus
 * a spinner, an error message or a lazy list, depending on the state. The public composable picks
 * the branch from the state's subtype and passes the three event callbacks down unchanged. The
 * private list function turns each component of the Data state into a header or an episode list,
 * chosen by its runtime type. User actions leave only through the callbacks, so the caller decides
 * every change, including closing the menu.
 */
package com.oblera.publishing.hermes.podcasts.category.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryStateUi
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryUiEvent
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastCategoryScreenComposable(
    state: PodcastCategoryStateUi,
    podcastMenuDataUi: PodcastMenuDataUi,
    onPodcastCategoryUiEvent: (PodcastCategoryUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Created on every composition, whether or not the menu is shown, so its remembered state
        // keeps the same slot. skipPartiallyExpanded = true makes the sheet open straight to full
        // height, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // The menu is composed only while data is non-null. A dismiss only sends DismissMenu, so
        // the sheet stays in the composition until the caller supplies null data.
        podcastMenuDataUi.data?.let { selectedData ->
            val menuData = with(selectedData) {
                // The sheet header needs only the image, podcast title and episode title, so a
                // header object is built from those three fields.
                PodcastMenuHeaderData(
                    imageUrl = imageUrl,
                    podcastTitle = podcastTitle,
                    episodeTitle = episodeTitle,
                )
            }

            // actionOption hands each chosen option type to the factory together with the
            // selectedData captured here, so the action runs against the item the menu was opened
            // for.
            PodcastBottomMenuComposable(
                listOptions = podcastMenuDataUi.listOptions,
                podcastMenuHeaderData = menuData,
                onDismiss = {
                    onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.DismissMenu)
                },
                actionOption = { optionType ->
                    PodcastMenuOptionDataFactory.getMenuOptionAction(
                        optionType = optionType,
                        data = selectedData,
                        onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent
                    )
                },
                sheetState = sheetState,
                modifier = modifier
            )
        }

        // Exactly one branch is shown at a time. The menu above is independent of this choice and
        // can appear over any of the three states.
        when (state) {
            is PodcastCategoryStateUi.Loading -> {
                // A fresh Modifier is used here because BoxScope's align centres this child in the
                // full-size box, not the caller's modifier.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            is PodcastCategoryStateUi.Error -> {
                // The Error state's contents are not read; every error shows the same generic
                // text.
                Text(
                    text = stringResource(id = R.string.generic_error),
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            is PodcastCategoryStateUi.Data -> {
                PodcastCategoryContentList(
                    data = state,
                    onPodcastCategoryUiEvent = onPodcastCategoryUiEvent,
                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                )
            }
        }
    }
}

/**
 * Receives only the Data state, so it never has to handle loading or error.
 */
@Composable
private fun PodcastCategoryContentList(
    data: PodcastCategoryStateUi.Data,
    onPodcastCategoryUiEvent: (PodcastCategoryUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        val listComponents = data.components
        // Items are created by count and looked up by index, with no keys given, so each row is
        // identified only by its position in components.
        items(listComponents.size) { index ->
            when (val item = listComponents[index]) {
                is PodcastCategoryHeaderComponentState -> PodcastCuratedPlaylistHeaderComposable(
                    data = item,
                    onPodcastCategoryUiEvent = onPodcastCategoryUiEvent,
                    modifier = Modifier.fillMaxWidth(),
                )

                is PodcastEpisodeComponentState -> PodcastEpisodeListComposable(
                    componentState = item,
                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                )
            }
        }
    }
}
