/*
 * Draws the podcast section screen from a single PodcastSectionStateUi. It chooses which
 * components to list, then layers the following over one another: a centered loading spinner or
 * error text, an optional bottom menu, a lazy list that picks a composable for each component
 * type, a status-bar backing strip and an animated search overlay. Two pieces of state are shared
 * across these layers. The list state is read by both the list and the scroll-to-top effect. The
 * search-button position is written by the hero's callback and read by the search overlay's scale
 * animation. The private helpers at the end turn a hero's access restriction and playing flag into
 * its button icon and text.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import android.content.res.Configuration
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.view.PodcastHeroEpisodeComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchUiEvent
import com.oblera.publishing.hermes.podcasts.common.search.view.PodcastSearchComposable
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionStateUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionUiEvent
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.view.carousel.PodcastSectionCarouselComposable
import com.oblera.publishing.hermes.podcasts.section.view.continuelistening.PodcastContinueListeningCarouselComposable
import com.oblera.publishing.hermes.podcasts.section.view.curatedplaylist.PodcastSectionCuratedPlaylistComposable
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

/**
 * The caller owns the scroll-to-top flag and learns through onScrollToTopCompleted when the scroll
 * has finished. The orientation value is only compared with Configuration.ORIENTATION_PORTRAIT.
 * The opt-in is required for the experimental Material 3 bottom sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
internal fun PodcastSectionScreenComposable(
    state: PodcastSectionStateUi,
    podcastMenuDataUi: PodcastMenuDataUi,
    orientation: Int,
    shouldScrollToTop: Boolean,
    onPodcastSectionUiEvent: (PodcastSectionUiEvent) -> Unit,
    onPodcastSearchUiEvent: (PodcastSearchUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    onScrollToTopCompleted: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading gives an empty list, so the spinner is the only content. Error still lists
    // offlineComponents, so a failed refresh can keep showing cached items.
    val components = when (state) {
        is PodcastSectionStateUi.Data -> state.components
        is PodcastSectionStateUi.Loading -> emptyList()
        is PodcastSectionStateUi.Error -> state.offlineComponents
    }

    // With skipPartiallyExpanded set, the menu sheet opens straight to full height and never stops
    // half open. The state is created here so it outlives recompositions of the menu.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // The Scaffold's inner padding is used only for its top value. That value sets the list's top
    // padding and the height of the status-bar strip.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        content = { innerPadding ->
            Box(modifier = modifier.fillMaxSize()) {
                // This state is remembered once so that scroll position survives recomposition. It
                // is also the handle the scroll-to-top effect animates.
                val listState = rememberLazyListState()
                // The container size in pixels is the divisor that turns the search button's
                // position into a fraction for the animation pivot.
                val containerSize = LocalWindowInfo.current.containerSize
                // The position stays at Offset.Zero until a hero item reports its button. Until
                // then, the search overlay scales from the top-left corner.
                val positionOfSearchButton = remember { mutableStateOf(Offset.Zero) }

                // This effect restarts whenever shouldScrollToTop changes. When the flag becomes
                // true, it scrolls to the first item and only then reports completion, so the
                // caller can clear the flag. If the key changes or the screen leaves composition
                // mid-scroll, the coroutine is cancelled and completion is not reported.
                LaunchedEffect(shouldScrollToTop) {
                    if (shouldScrollToTop) {
                        listState.animateScrollToItem(0)
                        onScrollToTopCompleted()
                    }
                }

                // Box children are drawn in order. Because the spinner and error text come first,
                // the list is drawn on top of them.
                if (state is PodcastSectionStateUi.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // Error text appears only when an error resource is present. An Error state with a
                // null errorRes shows just its offline components.
                if (state is PodcastSectionStateUi.Error && state.errorRes != null) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = stringResource(state.errorRes),
                        fontFamily = FontFamily.SansSerif
                    )
                }

                // The menu is composed only while a source is present. Its header repeats the
                // source's image URL, podcast title and episode title.
                val (menuSource, menuOptions) = podcastMenuDataUi
                menuSource?.let { source ->
                    val menuHeaderData = PodcastMenuHeaderData(
                        imageUrl = source.imageUrl,
                        podcastTitle = source.podcastTitle,
                        episodeTitle = source.episodeTitle
                    )
                    // A tapped option type is passed to the factory together with the source and
                    // both callbacks, so the factory decides which event to emit.
                    PodcastBottomMenuComposable(
                        menuOptionsList = menuOptions,
                        header = menuHeaderData,
                        onMenuDismiss = { onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.DismissMenu) },
                        onMenuOptionClicked = { menuOptionType ->
                            PodcastMenuOptionDataFactory.getMenuOptionAction(
                                menuOptionType = menuOptionType,
                                source = source,
                                onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
                                onPodcastCommonUiEvent = onPodcastCommonUiEvent
                            )
                        },
                        sheetState = sheetState,
                        modifier = modifier
                    )
                }

                // Top padding is skipped when the first item is a hero, which lets the hero run up
                // under the status bar. For example, [Hero, Carousel] gets no padding, while
                // [Carousel, Hero] gets the full inset. An empty list also gets the inset, because
                // null is not a hero.
                LazyColumn(
                    modifier = modifier
                        .fillMaxWidth()
                        .conditional(
                            predicate = components.firstOrNull() !is PodcastHeroComponentState,
                            thisConditional = { padding(top = innerPadding.calculateTopPadding()) }
                        ),
                    state = listState,
                ) {
                    // Each component type is sent to its own composable. Any type not matched here
                    // renders nothing.
                    items(components) { component ->
                        when (component) {
                            is PodcastHeroComponentState -> {
                                // Each hero callback is remembered with the component and the
                                // relevant callback as keys. Its action object is rebuilt only
                                // when one of those changes, not on every recomposition. Episode
                                // details join podcast title, date and duration with middle dots,
                                // for example "Show · Mon · 30 min". The position callback is
                                // remembered without keys, since it always writes the same
                                // MutableState.
                                PodcastHeroEpisodeComposable(
                                    imageUrl = component.imageUrl,
                                    episodeTitle = component.episodeTitle,
                                    podcastDescription = component.description,
                                    playButtonDrawableId = provideHeroPlayerIconRes(component),
                                    playButtonText = provideHeroPlayerButtonText(component),
                                    source = component.source,
                                    onFollowButtonClicked = remember(onPodcastCommonUiEvent, component) {
                                        OpenPodcastCommonAction(
                                            onPodcastCommonUiEvent,
                                            component
                                        )
                                    },
                                    episodeDetails = "${component.podcastTitle} \u00B7 ${component.dateText} \u00B7 ${component.durationText}",
                                    followButtonText = provideHeroFollowButtonText(component),
                                    onOverflowMenuButtonClick = remember(component, onPodcastBottomMenuUiEvent) {
                                        // This is the handler from OpenPodcastMenuAction. It needs
                                        // a hero state, which the surrounding branch guarantees.
                                        OpenPodcastMenuAction(
                                            component,
                                            onPodcastBottomMenuUiEvent
                                        )
                                    },
                                    overflowMenuVisible = component.overflowMenuVisible,
                                    onHeroClicked = remember(onPodcastCommonUiEvent, component) {
                                        OpenPodcastEpisodeAction(
                                            onPodcastCommonUiEvent,
                                            component
                                        )
                                    },
                                    onPodcastSearchUiEvent = onPodcastSearchUiEvent,
                                    modifier = modifier,
                                    onPlayPauseButtonClickAction = remember(onPodcastSectionUiEvent, component) {
                                        OpenPodcastSectionAction(
                                            onPodcastSectionUiEvent,
                                            component
                                        )
                                    },
                                    updateButtonPosition = remember {
                                        { position: Offset -> positionOfSearchButton.value = position }
                                    }
                                )
                            }

                            is PodcastContinueListeningCarouselComponentState -> {
                                PodcastContinueListeningCarouselComposable(
                                    carouselState = component,
                                    onCarouselUiEvent = onPodcastSectionUiEvent,
                                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                                )
                            }

                            is PodcastSectionCarouselComponentState -> {
                                PodcastSectionCarouselComposable(
                                    carouselState = component,
                                    onCarouselUiEvent = onPodcastSectionUiEvent,
                                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                                )
                            }

                            is CuratedPlaylistComponentState -> {
                                // The second argument is true only when the reported orientation
                                // is portrait. Landscape and any other value pass false.
                                PodcastSectionCuratedPlaylistComposable(
                                    component,
                                    orientation == Configuration.ORIENTATION_PORTRAIT,
                                    onPodcastSectionUiEvent
                                )
                            }

                            is PodcastEpisodeComponentState -> {
                                // Episode rows get the common and menu callbacks but not the
                                // section callback.
                                PodcastEpisodeListComposable(
                                    state = component,
                                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                                )
                            }

                            else -> Unit
                        }
                    }
                }

                // Background behind the status bar area, drawn over the list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(innerPadding.calculateTopPadding())
                        .background(colorResource(R.color.podcasts_fullscreen_status_bar_color))
                )

                // Search shows only when the screen has data and a search state. Loading and Error
                // always hide it.
                val isSearchVisible = state is PodcastSectionStateUi.Data && state.search != null

                // The pivot is the button position divided by the container size. For example, a
                // button at (540, 200) in a 1080×2400 container gives a pivot of (0.5, about
                // 0.083). Both enter and exit then scale from and to that point.
                AnimatedVisibility(
                    visible = isSearchVisible,
                    enter = scaleIn(
                        transformOrigin = TransformOrigin(
                            pivotFractionX = positionOfSearchButton.value.x / containerSize.width,
                            pivotFractionY = positionOfSearchButton.value.y / containerSize.height
                        )
                    ) + fadeIn(),
                    exit = scaleOut(
                        transformOrigin = TransformOrigin(
                            pivotFractionX = positionOfSearchButton.value.x / containerSize.width,
                            pivotFractionY = positionOfSearchButton.value.y / containerSize.height
                        )
                    ) + fadeOut()
                ) {
                    // AnimatedVisibility keeps this content composed while the exit animation
                    // plays, even after search has disappeared from the state. The empty fallback
                    // state gives the overlay something to draw during that fade.
                    PodcastSearchComposable(
                        searchState = (state as? PodcastSectionStateUi.Data)?.search ?: PodcastSearchStateUi(false, null, null),
                        onPodcastSearchUiEvent = onPodcastSearchUiEvent,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                        onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                    )
                }
            }
        }
    )
}

/**
 * Access restrictions take precedence over playback. A hero that needs login gets no icon even if
 * isPlaying is true. Only unrestricted heroes get a pause or headphones icon.
 */
@Suppress("CyclomaticComplexMethod")
private fun provideHeroPlayerIconRes(item: PodcastHeroComponentState): Int? {
    return when {
        item.accessRestriction is AccessRestrictionUi.Subscriber -> null
        item.accessRestriction is AccessRestrictionUi.Login -> null
        item.isPlaying -> R.drawable.ic_medium_pause
        else -> R.drawable.ic_medium_headphones
    }
}

@Composable
private fun provideHeroFollowButtonText(item: PodcastHeroComponentState): String {
    // "Following" is shown whenever a follow item is present, regardless of its contents.
    // Otherwise the text is "Follow".
    return if (item.uiFollowItem != null) {
        stringResource(R.string.following_podcast)
    } else {
        stringResource(R.string.follow_podcast)
    }
}

@Composable
private fun provideHeroPlayerButtonText(item: PodcastHeroComponentState): String {
    // The order of checks matches provideHeroPlayerIconRes, so icon and text always describe the
    // same case.
    return when {
        item.accessRestriction is AccessRestrictionUi.Subscriber -> {
            // Text from the restriction's offer wins. The built-in subscribe string is used only
            // when offerButtonText is null.
            item.accessRestriction.offerButtonText
                ?: stringResource(R.string.podcast_button_subscribe_to_listen)
        }

        item.accessRestriction is AccessRestrictionUi.Login -> {
            // As for subscribers, a login offer's own text replaces the default login prompt when
            // it is present.
            item.accessRestriction.offerButtonText
                ?: stringResource(R.string.podcast_button_login_to_listen)
        }

        // Unrestricted heroes switch between "pause" and "listen" based only on isPlaying.
        item.isPlaying -> {
            stringResource(
                R.string.podcast_button_pause
            )
        }

        else ->
            stringResource(
                R.string.podcast_button_listen
            )
    }
}
