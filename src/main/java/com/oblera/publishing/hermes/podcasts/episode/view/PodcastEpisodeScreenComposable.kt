/*
 * Draws the podcast episode screen from a PodcastEpisodeStateUi and a separate menu model, and
 * sends every user action back through three event callbacks without changing any state itself.
 * Each state is reduced to one list of components. A hero component and episode rows are shown in
 * a LazyColumn, with a loading or error overlay, an optional bottom menu sheet and an animated
 * search layer on top. The hero reports where its search button is, and that position sets the
 * point the search layer grows from and shrinks back to.
 */
package com.oblera.publishing.hermes.podcasts.episode.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.view.PodcastHeroEpisodeComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchUiEvent
import com.oblera.publishing.hermes.podcasts.common.search.view.PodcastSearchComposable
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeStateUi
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

/**
 * Stateless screen: what it shows depends only on state and podcastMenuDataUi, and taps become
 * events for the caller to handle.
 */
@Composable
fun PodcastEpisodeScreenComposable(
    state: PodcastEpisodeStateUi,
    podcastMenuDataUi: PodcastMenuDataUi,
    onPodcastSearchUiEvent: (PodcastSearchUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reduces the state to the list the LazyColumn renders: Loading gives no items, Data gives its
    // components, and Error gives only the offline component, so zero items if it is null and one
    // if not.
    when (state) {
        is PodcastEpisodeStateUi.Loading -> emptyList()
        is PodcastEpisodeStateUi.Data -> state.components
        is PodcastEpisodeStateUi.Error -> listOfNotNull(state.offlineComponent)
    }.let { components ->
        val podcastBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // The Scaffold is used only for its inner padding, whose top value is the status bar
        // height used below.
        Scaffold(
            modifier = modifier.fillMaxSize(),
        ) { innerPaddings ->
            Box(
                modifier = modifier
                    .fillMaxSize(),
            ) {

                val listState = rememberLazyListState()
                // Written by the hero's updateSearchButtonPosition callback. It stays at
                // Offset.Zero until a hero reports, so the search animation pivots from the
                // top-left corner until then.
                var positionOfSearchButton by remember { mutableStateOf(Offset.Zero) }

                // Shown over an empty list, because Loading maps to no components.
                if (state is PodcastEpisodeStateUi.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                // An Error that has an offline component shows that component in the list, so the
                // generic message appears only when there is nothing else to show.
                if (state is PodcastEpisodeStateUi.Error && components.isEmpty()) {
                    Text(
                        text = stringResource(R.string.generic_error),
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                // Destructures the menu model into header data and options. The sheet is composed
                // only while menuData is non-null, and closing it goes back to the caller as a
                // DismissMenu event.
                podcastMenuDataUi.let { (menuData, menuOptions) ->
                    menuData?.let { data ->
                        val headerData = PodcastMenuHeaderData(
                            imageUrl = data.imageUrl,
                            subTitle = data.podcastTitle,
                            title = data.episodeTitle,
                        )
                        // Turns a tapped option into an action through the factory, using the
                        // current menu data and both callbacks so the factory can send either kind
                        // of event.
                        val onMenuOptionClick: ((PodcastMenuOptionType) -> Unit) = { optionType ->
                            PodcastMenuOptionDataFactory.getMenuOptionAction(
                                optionType = optionType,
                                menuDataUi = data,
                                onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                                onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                            )
                        }
                        // The sheet does not hide itself here; it reports the dismissal through
                        // this event.
                        val onDismiss = { onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.DismissMenu) }

                        PodcastBottomMenuComposable(
                            menuItems = menuOptions,
                            headerData = headerData,
                            onDismiss = onDismiss,
                            onMenuItemClick = onMenuOptionClick,
                            podcastBottomSheetState = podcastBottomSheetState,
                            modifier = modifier,
                        )
                    }
                }

                // A leading hero is drawn edge to edge under the status bar, so top padding is
                // added only when the first item is not a hero. An empty list has no first item,
                // which counts as not a hero, so it is padded.
                val listModifier = modifier
                    .fillMaxWidth()
                    .conditional(components.firstOrNull() !is PodcastHeroComponentState) {
                        // Matches the height of the status bar Box drawn after the list.
                        padding(
                            top = innerPaddings.calculateTopPadding(),
                        )
                    }
                LazyColumn(
                    modifier = listModifier,
                    state = listState,
                ) {
                    // Items have no key, so rows are identified by position in the list.
                    items(components) { component ->
                        when (component) {
                            is PodcastHeroComponentState -> {
                                // The bottom line joins podcast title, date and duration with " ·
                                // ", for example "Show · 3 May · 42 min".
                                PodcastHeroEpisodeComposable(
                                    imageUrl = component.imageUrl,
                                    followButtonText = provideHeroFollowButtonText(component),
                                    title = component.episodeTitle,
                                    description = component.description,
                                    smallIconResId = provideHeroPlayerIconRes(component),
                                    playerText = provideHeroPlayerButtonText(component),
                                    bottomText = "${component.podcastTitle} · ${component.dateText} · ${component.durationText}",
                                    playerError = component.source,
                                    onClick = {
                                        onPodcastCommonUiEvent(PodcastCommonUiEvent.OnHeroPlayerClick(component))
                                    },
                                    appearNearHeader = component.overflowMenuVisible,
                                    onOverflowMenuClick = {
                                        onPodcastBottomMenuUiEvent(
                                            PodcastBottomMenuUiEvent.OpenMenu(PodcastMenuOptionDataFactory.provideHeroMenuOptionData(component)),
                                        )
                                    },
                                    onFollowButtonClick = {
                                        onPodcastCommonUiEvent(PodcastCommonUiEvent.OnHeroFollowClick(component))
                                    },
                                    updateSearchButtonPosition = { positionOfSearchButton = it },
                                    onPodcastSearchUiEvent = onPodcastSearchUiEvent,
                                    modifier = modifier,
                                )
                            }

                            is PodcastEpisodeComponentState -> PodcastEpisodeListComposable(
                                episode = component,
                                onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                                onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                            )
                        }
                    }
                }
                // Fills the area behind the status bar with its own colour
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(innerPaddings.calculateTopPadding())
                        .background(colorResource(R.color.podcasts_fullscreen_status_bar_color)),
                )
                // Search opens only for Data whose search field is set. Loading, Error or a null
                // search hide it.
                val standardSearchVisible = state is PodcastEpisodeStateUi.Data && state.search != null

                // Container size in pixels, used to turn the button's position into fractions of
                // the window.
                val containerSizePx = LocalWindowInfo.current.containerSize
                // Pivot as a fraction of the window. A button at (540, 120) in a 1080 by 2400
                // window gives (0.5, 0.05), so the layer scales out of that point.
                val transformOrigin = TransformOrigin(
                    pivotFractionX = positionOfSearchButton.x / containerSizePx.width,
                    pivotFractionY = positionOfSearchButton.y / containerSizePx.height,
                )

                // Scale and fade share the same pivot, so the layer grows from the search button
                // and shrinks back into it.
                AnimatedVisibility(
                    visible = standardSearchVisible,
                    enter = scaleIn(transformOrigin = transformOrigin) + fadeIn(),
                    exit = scaleOut(transformOrigin = transformOrigin) + fadeOut(),
                ) {
                    // Content stays composed during the exit animation while the state may no
                    // longer be Data with a search. The empty PodcastSearchStateUi keeps it
                    // drawable in that case.
                    PodcastSearchComposable(
                        searchUi = (state as? PodcastEpisodeStateUi.Data)?.search ?: PodcastSearchStateUi(false, null, null),
                        onPodcastSearchUiEvent = onPodcastSearchUiEvent,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                        onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                    )
                }
            }
        }
    }
}

/**
 * Composable only because it reads string resources.
 */
@Composable
private fun provideHeroFollowButtonText(item: PodcastHeroComponentState): String {
    return when {
        // Any non-null follow item counts as already following.
        item.uiFollowItem != null -> stringResource(id = R.string.following_podcast)
        else -> stringResource(id = R.string.follow_podcast)
    }
}

/**
 * Not composable, because it returns only a drawable id. A null result means the button has no
 * icon.
 */
private fun provideHeroPlayerIconRes(item: PodcastHeroComponentState): Int? {
    return when {
        // Access checks come before isPlaying, so a restricted episode never shows the pause or
        // headphones icon, even while playing.
        item.accessRestriction is AccessRestrictionUi.Subscriber -> null
        item.accessRestriction is AccessRestrictionUi.Login -> null
        item.isPlaying -> R.drawable.ic_medium_pause
        else -> R.drawable.ic_medium_headphones
    }
}

/**
 * Uses the same order as the icon choice, so the label and icon stay consistent for each state.
 */
@Composable
private fun provideHeroPlayerButtonText(item: PodcastHeroComponentState): String {
    return when {
        // Uses the offer text from the restriction when it has one, otherwise the default
        // subscribe prompt.
        item.accessRestriction is AccessRestrictionUi.Subscriber -> item.accessRestriction.offerButtonText
            ?: stringResource(id = R.string.podcast_button_subscribe_to_listen)

        // Same rule for login-gated episodes, falling back to the login prompt.
        item.accessRestriction is AccessRestrictionUi.Login -> item.accessRestriction.offerButtonText
            ?: stringResource(id = R.string.podcast_button_login_to_listen)

        // Reached only when there is no subscriber or login restriction, so the label switches
        // between pause and listen.
        item.isPlaying -> stringResource(id = R.string.podcast_button_pause)
        else -> stringResource(id = R.string.podcast_button_listen)
    }
}
