/*
 * Shows a horizontally snapping row of vertical video teasers in which one item at a time counts
 * as current and plays a muted, looping video, while the other items show their poster image. Each
 * time scrolling stops, the carousel sends an impression for each item that is at least 66% on
 * screen and has not been tracked since it last left the screen. It then makes the first fully
 * visible item current. The current index reaches each item as isCurrent, which starts or pauses
 * that item's ExoPlayer and decides whether the poster covers the player. Clicking an item sends
 * an engagement event and then hands the item's url to the caller.
 */
package com.oblera.publishing.hermes.video.carousel.ui

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserEngagementEvent
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserImpressionEvent
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.video.carousel.R
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

/**
 * Renders the carousel for the given UI state and passes clicked item urls to
 * onVerticalVideoClicked. An optional title label sits above the row, and the whole column takes
 * its background and border from the state.
 */
@Composable
fun VerticalVideoCarouselComposable(
    verticalVideoCarouselUiState: VerticalVideoCarouselUiState,
    onVerticalVideoClicked: (String) -> Unit,
) {
    // Controls the scroll position of the LazyRow
    val lazyListState = rememberLazyListState()

    // Forces a LazyRow to scroll to the start of an item when swiped
    val snapLayoutInfoProvider = remember(lazyListState) { SnapLayoutInfoProvider(lazyListState, SnapPosition.Start) }
    // Used as the row's fling behavior, so a fling ends with an item aligned to the start of the
    // row.
    val snapFlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    // To keep track of the currently visible item
    var currentItemIndex by remember { mutableIntStateOf(0) }

    // To track the currently visible items and the impressions already sent
    val visibleItemIndices = remember { mutableSetOf<Int>() }
    // Both sets are plain collections, not snapshot state, so changing them never triggers
    // recomposition. They live as long as this composable and are changed only through the lambdas
    // passed below.
    val sentImpressionIndices = remember { mutableSetOf<Int>() }
    // The long-running effect below reads the latest UI state through this.
    val currentUiState by rememberUpdatedState(verticalVideoCarouselUiState)

    // Once scrolling stops, track impressions of the newly visible items and update the current item
    LaunchedEffect(lazyListState) {
        // snapshotFlow emits the current value when collection starts and then each change, so the
        // handling below runs once at start and again every time a scroll ends.
        snapshotFlow { lazyListState.isScrollInProgress }.collect { isScrolling ->
            if (!isScrolling) {
                // Impressions are sent before the current item is chosen. The lambdas let the
                // helper change the remembered sets without owning them. The impression lambda
                // looks the index up in the latest items, so an index past the end of the list is
                // skipped.
                lazyListState.handleVisibleItemsImpression(
                    visibleItemIndices = visibleItemIndices,
                    sentImpressionIndices = sentImpressionIndices,
                    clearVisibleIndices = { visibleItemIndices.clear() },
                    addAllVisibleIndices = { visibleItemIndices.addAll(it) },
                    addImpressionIndex = { sentImpressionIndices.add(it) },
                    clearImpressionIndices = { sentImpressionIndices.retainAll(it) },
                    impression = { index ->
                        currentUiState.items.getOrNull(index)?.let { item ->
                            Tracker.track(RemoteTeaserImpressionEvent(item.impressionTrackingPayload))
                        }
                    },
                )
                // Picks the first visible item that lies wholly inside the viewport; if no item
                // does, the current index keeps its old value. Example: visible items 2 (cut off)
                // and 3 (whole) make 3 current.
                lazyListState.layoutInfo.visibleItemsInfo
                    .firstOrNull { lazyListState.isFullyVisible(it.index) }
                    ?.let { currentItemIndex = it.index }
            }
        }
    }
    Column(
        modifier =
            Modifier
                .padding(vertical = 8.dp)
                .determineBackgroundAndBorder(
                    verticalVideoCarouselUiState.backgroundColor,
                    verticalVideoCarouselUiState.borderColor,
                ),
    ) {
        // The label box and the spacer below it are drawn only when the state has a title.
        if (verticalVideoCarouselUiState.title != null) {
            Box(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .background(colorResource(R.color.base_color_primary_0))
                        .padding(4.dp),
            ) {
                Text(
                    text = verticalVideoCarouselUiState.title.uppercase(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The row has a fixed height of 320dp and 8dp gaps, with 16dp of content padding before
        // the first item and after the last.
        LazyRow(
            modifier =
                Modifier
                    .height(320.dp)
                    .fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = snapFlingBehavior,
        ) {
            // The key includes whether the item is current. When the current index moves, both the
            // old and the new current item get new keys and are composed afresh, so their
            // remembered player, listener and playing flag are rebuilt with the new isCurrent.
            itemsIndexed(
                items = verticalVideoCarouselUiState.items,
                key = { index, item ->
                    "Vertical video key ${item.videoId} ${index == currentItemIndex}"
                },
            ) { index, item ->
                val isCurrent = index == currentItemIndex
                VerticalVideoCarouselItemComposable(
                    item = item,
                    isCurrent = isCurrent,
                    shouldHideItemsTitle = verticalVideoCarouselUiState.shouldHideItemsTitle,
                    onVerticalVideoClicked = onVerticalVideoClicked,
                )
            }
        }
    }
}

/**
 * Draws one teaser: a poster image, the video player, a second poster laid over the player until
 * playback starts, and an optional bottom title over a darkening gradient.
 */
@Composable
private fun VerticalVideoCarouselItemComposable(
    item: VerticalVideoCarouselItemUiState,
    isCurrent: Boolean,
    shouldHideItemsTitle: Boolean?,
    onVerticalVideoClicked: (String) -> Unit,
) {
    // The gradient is clear at the top and grows darker toward the bottom, so the white title
    // stays readable.
    val gradient =
        Brush.verticalGradient(
            0.0f to Color.Transparent,
            0.7f to Color(0x33000000),
            1.0f to Color(0x99000000),
        )

    val isInspectionMode = LocalInspectionMode.current

    // To track if this whole item is currently playing the video
    var isVideoPlaying by remember { mutableStateOf(false) }

    // Both callbacks are remembered, so the player listener, which is attached once per item,
    // keeps calling lambdas that set this item's playing flag.
    val onEnded = remember { { isVideoPlaying = false } }
    val onStarted = remember { { isVideoPlaying = true } }

    // aspectRatio 0.56 makes the width 0.56 times the height, so with the row's 320dp height an
    // item is about 179dp wide. A clickable with no interaction source and no indication shows no
    // press ripple.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(11.dp))
                .aspectRatio(0.56f)
                .clickable(interactionSource = null, indication = null) {
                    // The engagement event is sent before the click callback runs.
                    Tracker.track(RemoteTeaserEngagementEvent(item.clickTrackingPayload))
                    onVerticalVideoClicked(item.url)
                },
    ) {
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // In inspection mode, as in the previews below, a plain box is drawn instead of the
        // player. Items without a video url get no player and show only the poster.
        if (isInspectionMode) {
            FakeExoPlayerView()
        } else {
            if (item.videoUrl != null) {
                ExoPlayerView(
                    videoUrl = item.videoUrl,
                    isCurrent = isCurrent,
                    onStarted = onStarted,
                    onEnded = onEnded,
                )
            }
        }

        // The poster covers the player whenever the video is not reported as playing, which also
        // hides a paused, non-current video.
        if (!isVideoPlaying) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // A null shouldHideItemsTitle hides the title just as true does, because only an explicit
        // false shows it.
        if (item.title != null && shouldHideItemsTitle == false) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(gradient),
            )
            Text(
                modifier =
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp),
                text = item.title,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
    }
}

/**
 * A blue box with the item's aspect ratio, drawn where the player would be when
 * LocalInspectionMode is true.
 */
@Composable
private fun FakeExoPlayerView() {
    Box(
        modifier =
            Modifier
                .background(Color.Blue)
                .aspectRatio(0.56f),
    )
}

/**
 * Hosts a PlayerView for one video url. The player is built once per composition of this item,
 * plays while isCurrent is true, pauses otherwise, and is released when the item leaves
 * composition.
 */
@Composable
private fun ExoPlayerView(
    videoUrl: String,
    isCurrent: Boolean,
    onStarted: () -> Unit,
    onEnded: () -> Unit,
) {
    val context = LocalContext.current
    // A new listener object is made on each recomposition, but only the one from the first
    // composition is added to the player and later removed. Its isCurrent is therefore the value
    // the item had when it was first composed.
    val playerListener =
        object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Start is reported only while playing as the current item. A pause, a stop or an
                // end, and any playback of a non-current item, all report end, so the poster
                // shows.
                if (isPlaying && isCurrent) {
                    onStarted()
                } else {
                    onEnded()
                }
            }
        }

    val exoPlayer =
        remember {
            ExoPlayer
                .Builder(context)
                .build()
                .apply {
                    addListener(playerListener)
                    // Looping with the volume at zero gives a silent, endlessly repeating preview.
                    // prepare loads the media so that a later play call can start playback.
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                    setMediaItem(MediaItem.fromUri(videoUrl))
                    prepare()
                }
        }

    // Keyed on Unit, this effect is set up once. On disposal it removes the listener and then
    // releases the player.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.removeListener(playerListener)
            exoPlayer.release()
        }
    }

    // The factory inflates the layout and casts its root to PlayerView, so that layout's root must
    // be a PlayerView. The factory runs once, while update runs on recomposition and applies the
    // latest isCurrent.
    AndroidView(
        factory = { ctx ->
            val playerView =
                LayoutInflater
                    .from(ctx)
                    .inflate(R.layout.player_view, null)
                    .let { it as PlayerView }
            playerView.useController = false
            playerView.player = exoPlayer
            playerView
        },
        modifier = Modifier.fillMaxSize(),
        update = { playerView ->
            if (isCurrent) {
                // Starting playback fires onIsPlayingChanged, which clears the poster for the
                // current item.
                playerView.player?.play()
            } else {
                playerView.player?.pause()
            }
        },
    )
}

/**
 * Applies background and border colours taken from day/night string values. It returns the
 * modifier unchanged when both values are null.
 */
@Composable
private fun Modifier.determineBackgroundAndBorder(
    backgroundColorDayNight: DayNightValue<String>?,
    borderColorDayNight: DayNightValue<String>?,
): Modifier {
    // If none then no need to proceed
    if (backgroundColorDayNight == null && borderColorDayNight == null) return this

    val backGroundColor =
        backgroundColorDayNight?.let { colorDayNight ->
            val finalColor: Color
            // get must not return null here. parseColor throws IllegalArgumentException for a
            // string it cannot parse, so a bad colour string fails composition.
            with(android.graphics.Color.parseColor(colorDayNight.get(LocalContext.current)!!)) {
                finalColor = Color(this)
            }
            finalColor
        }

    val borderColor =
        borderColorDayNight?.let { colorDayNight ->
            val finalColor: Color
            with(android.graphics.Color.parseColor(colorDayNight.get(LocalContext.current)!!)) {
                finalColor = Color(this)
            }
            finalColor
        }

    // The 8dp of padding goes inside whichever outer decoration exists. Example: with only a
    // background, the background gets 8dp of padding and the border 0dp. With a border, with or
    // without a background, the background padding is 0dp and the 8dp sits inside the border.
    val backgroundVerticalPadding = if (backGroundColor != null && borderColor == null) 8.dp else 0.dp
    val borderVerticalPadding = if (borderColor != null) 8.dp else 0.dp

    // The order matters: the background, then its padding, then a 1dp border drawn around the
    // padded area, then the border padding. A missing colour is drawn as transparent, so the chain
    // always has the same shape.
    return this
        .background(backGroundColor ?: Color.Transparent)
        .padding(vertical = backgroundVerticalPadding)
        .border(1.dp, borderColor ?: Color.Transparent)
        .padding(vertical = borderVerticalPadding)
}

// extension function which checks if a particular item is fully visible or not
private fun LazyListState.isFullyVisible(index: Int): Boolean {
    // An empty layout, as before the first measure, counts as not visible.
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) return false

    // Fully visible means the item starts at or after offset 0 and ends at or before the viewport
    // end offset. Example: offset 40, size 500 and viewport end 1080 give an end of 540 <= 1080,
    // so the item is fully visible; offset -10 is not.
    return visibleItems.any { info ->
        info.index == index && info.offset >= 0 && info.offset + info.size <= layoutInfo.viewportEndOffset
    }
}

// extension function which handles the impression for the newly visible items
private fun LazyListState.handleVisibleItemsImpression(
    visibleItemIndices: Set<Int>,
    sentImpressionIndices: Set<Int>,
    clearVisibleIndices: () -> Unit,
    addAllVisibleIndices: (Set<Int>) -> Unit,
    addImpressionIndex: (Int) -> Unit,
    clearImpressionIndices: (Set<Int>) -> Unit,
    impression: (Int) -> Unit,
) {
    val currentVisibleItems: List<LazyListItemInfo> = layoutInfo.visibleItemsInfo
    val currentVisibleIndices = currentVisibleItems.map { it.index }.toSet()
    // Every item visible at this stop is checked, so an item that stayed on screen below 66% is
    // tracked once it reaches 66%. The sent set keeps each index from being tracked twice.
    val newVisibleIndices = currentVisibleIndices

    // The visible set is replaced, not merged, so it holds exactly the indices visible at this
    // stop.
    clearVisibleIndices()
    addAllVisibleIndices(currentVisibleIndices)

    // Only add to impressionIndices if the item is at least 66% visible and no impression was sent for it yet
    newVisibleIndices.forEach { index ->
        val itemInfo: LazyListItemInfo? = currentVisibleItems.find { it.index == index }
        val visibilityFraction: Boolean =
            itemInfo?.let {
                // Example with size 500 and viewport end 1080: offset 700 leaves 380px on screen,
                // which meets the 330px minimum, while offset 800 leaves 280px and fails.
                val startVisible = it.offset >= 0 && (layoutInfo.viewportEndOffset - it.offset) >= it.size * 0.66 // minimum visibility of 66%
                // For an item cut off at the start, offset -100 leaves 400px of 500 on screen and
                // passes, while offset -200 leaves 300px and fails.
                val endVisible = it.offset < 0 && (it.size + it.offset) >= it.size * 0.66
                startVisible || endVisible
            } ?: false

        if (visibilityFraction) {
            // only one impression per index until the sent impressions are reset
            if (!sentImpressionIndices.contains(index)) {
                // The index is recorded before the event is sent, so each qualifying index is
                // tracked once per stretch on screen.
                addImpressionIndex(index)
                impression(index)
            }
        }
    }

    // retainAll drops sent indices that are no longer on screen, so an item scrolled fully away
    // and back gets a new impression. An item that stays partly visible keeps its mark and is not
    // tracked again.
    clearImpressionIndices(currentVisibleIndices)
}

/**
 * Preview of the whole carousel, using states from CarouselPreviewProvider.
 */
@Preview
@Composable
private fun VerticalVideoCarouselComposablePreview(
    @PreviewParameter(CarouselPreviewProvider::class) carouselUiState: VerticalVideoCarouselUiState,
) {
    VerticalVideoCarouselComposable(
        carouselUiState,
        onVerticalVideoClicked = {},
    )
}

@Preview
@Composable
private fun VerticalVideoCarouselItemComposablePreview() {
    // Preview of one non-current item with its title shown; in inspection mode the blue box
    // replaces the player.
    VerticalVideoCarouselItemComposable(
        item =
            VerticalVideoCarouselItemUiState(
                videoId = 1L,
                imageUrl = "https://images.example/vertical-video/preview.jpg?t[]=x740q50",
                videoUrl = "https://video.example/vod/meta_preview_360p.mp4",
                url = "https://news.example/stories/1?playlistid=vertical-video-carousel",
                title = "Erik Holm: Vilken eftermiddag!",
                null,
                null,
            ),
        shouldHideItemsTitle = false,
        isCurrent = false,
        onVerticalVideoClicked = {},
    )
}
