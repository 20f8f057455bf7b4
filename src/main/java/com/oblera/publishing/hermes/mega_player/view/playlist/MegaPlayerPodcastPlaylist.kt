/*
 * Shows a podcast as a vertically scrolling LazyColumn and scrolls it to the chapter marked as in
 * progress, centring that chapter in the viewport. The main composable holds three pixel heights,
 * for the image, the container and a chapter, which start at 0 and are filled by size callbacks.
 * From the scroll position it derives two states: a 0 to 1 scale and a flag for whether the title
 * is the first item. Both are passed to the list content, and StickyTitle uses them to grow its
 * height from the measured text height up to the toolbar height. The centring offset is only right
 * once the heights have been measured; while they are 0 it is 0.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

/**
 * A vertically scrolling podcast playlist that automatically scrolls to the chapter
 * which corresponds to the media progress position.
 *
 * @param data Playlist data to display
 * @param onChapterClicked Callback invoked when a chapter gets clicked
 * @param onGoToArticleClicked Callback invoked when "Go to article" button gets clicked in the current chapter
 * @param isAdPlaying Indicates whether an advertisement is currently playing
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MegaPlayerPodcastPlaylist(
    data: MegaPlayerMediaUi.PodcastPlaylist,
    isAdPlaying: Boolean,
    toolbarHeight: Dp,
    onChapterClicked: (MegaPlayerChapterUi) -> Unit,
    onGoToArticleClicked: (articleId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Shared by the derived states and the auto-scroll effect, so both read the same scroll
    // position.
    val lazyListState = rememberLazyListState()
    // All three heights are in pixels and stay 0 until a size callback writes them; the functions
    // below check for 0 where they divide or centre.
    val imageHeight: MutableIntState = remember { mutableIntStateOf(0) }
    val containerHeight: MutableIntState = remember { mutableIntStateOf(0) }
    val chapterHeight: MutableIntState = remember { mutableIntStateOf(0) }
    // derivedStateOf makes readers recompose only when the Boolean flips, not on every change of
    // the first visible index.
    val titleFirstItem = remember {
        derivedStateOf { isTitleFirstItem(lazyListState.firstVisibleItemIndex) }
    }
    // Rebuilt whenever the measured image height changes; the value itself follows the first
    // visible index and its scroll offset.
    val scale = remember(imageHeight.intValue) {
        derivedStateOf {
            calculateContentScale(
                lazyListState.firstVisibleItemIndex,
                lazyListState.firstVisibleItemScrollOffset,
                imageHeight.intValue
            )
        }
    }

    // Runs again each time data changes. It takes the first chapter flagged as in progress, or
    // null when there is none.
    LaunchedEffect(data) {
        val currentChapterKey: String? = data.chapters
            .firstOrNull { chapter -> chapter.isProgressDuringChapter }
            ?.toKey()
        // Only laid-out, visible items are searched, by comparing their keys with the toKey()
        // form. If the current chapter is off screen or no key matches, the index is null and
        // nothing scrolls.
        val chapterIndex: Int? = lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { chapter -> chapter.key == currentChapterKey }
            ?.index

        // Read at the moment the effect runs, so a height that has not yet been measured counts as
        // 0.
        val offsetFromScrolledItem =
            calculateScrollingOffset(
                containerHeight = containerHeight.intValue,
                chapterHeight = chapterHeight.intValue
            )
        // animateScrollToItem suspends inside the effect; a new data value cancels a scroll that
        // is still running.
        chapterIndex?.let { chapter ->
            lazyListState.animateScrollToItem(index = chapter, scrollOffset = offsetFromScrolledItem)
        }
    }

    // Disables the overscroll effect
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Records the list viewport height in pixels for the centring offset.
        LazyColumn(
            modifier = modifier.onSizeChanged { containerHeight.intValue = it.height },
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = MegaPlayerPodcastPlaylistLazyColumn(
                playlist = data,
                toolbarHeight = toolbarHeight,
                isAdPlaying = isAdPlaying,
                imageHeight = imageHeight,
                contentScale = scale,
                isTitleFirstItem = titleFirstItem,
                onChapterClicked = onChapterClicked,
                onGoToArticleClicked = onGoToArticleClicked,
                chapterHeight = chapterHeight
            )
        )
    }
}

/**
 * Before the title text is measured the header wraps its content; after that its height depends on
 * the scroll state. It has a background only while the title is the first item.
 */
@Composable
internal fun StickyTitle(title: String, toolbarHeight: Dp, scale: Float, isTitleFirstItem: Boolean) {
    val density = LocalDensity.current
    // Null means the text has not been measured yet.
    val baseTextHeight: MutableState<Dp?> = remember { mutableStateOf(null) }

    Box(
        modifier = determineBackgroundColor(Modifier, isTitleFirstItem)
            .determineHeight(isTitleFirstItem, baseTextHeight.value, toolbarHeight, scale)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The callback is remembered so the same lambda instance is reused across recompositions.
        Text(
            text = title,
            modifier = Modifier
                .onSizeChanged(
                    remember(baseTextHeight, density) {
                        {
                            // Only the first measured height is kept as the base height
                            if (baseTextHeight.value == null) {
                                // Converts the pixel height to Dp with the current density. Only
                                // the first value is stored, so later resizes from the
                                // interpolated header height do not change the base.
                                baseTextHeight.value = with(density) { it.height.toDp() }
                            }
                        }
                    }
                )
                .padding(horizontal = 64.dp),
            color = colorResource(R.color.mega_player_title_text_color),
            fontSize = integerResource(R.integer.mega_player_title_text_size).sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Determines the background color based on the title's position in the list.
 */
@Composable
private fun determineBackgroundColor(modifier: Modifier, isTitleFirstItem: Boolean): Modifier {
    // Once the title is the first visible item, content scrolls under it, so it gets the player
    // background colour.
    return if (isTitleFirstItem) {
        modifier.background(colorResource(R.color.mega_player_background_color))
    } else {
        modifier
    }
}

/**
 * Determines the height of the sticky header based on scroll position and available space.
 */
@Composable
private fun Modifier.determineHeight(
    isTitleFirstItem: Boolean,
    baseTextHeight: Dp?,
    toolbarHeight: Dp,
    scale: Float
): Modifier {
    // The order matters: with no measurement the height is intrinsic, so the text can be measured;
    // then the toolbar height when the title leads; otherwise the interpolated height.
    return when {
        baseTextHeight == null -> this.height(IntrinsicSize.Min)
        isTitleFirstItem -> this.height(toolbarHeight)
        else -> this.height(calculateStickyHeaderHeight(baseTextHeight, toolbarHeight, scale = scale))
    }
}

/**
 * Linear interpolation from the text height at scale 0 to the toolbar height at scale 1. For
 * example, base 40dp, toolbar 56dp and scale 0.5 give 40 + 16 × 0.5 = 48dp.
 */
private fun calculateStickyHeaderHeight(baseTextHeight: Dp, toolbarHeight: Dp, scale: Float): Dp {
    return baseTextHeight + (toolbarHeight - baseTextHeight) * scale
}

/**
 * Calculates the scroll offset to center the current chapter in the viewport.
 */
private fun calculateScrollingOffset(containerHeight: Int, chapterHeight: Int): Int {
    // Integer halves in pixels, negated. For example, container 800 and chapter 100 give -(400 -
    // 50) = -350, which places the chapter 350px below the top so its centre meets the viewport
    // centre.
    return -(containerHeight / 2 - chapterHeight / 2)
}

/**
 * Calculates the scale factor for smooth title transitions between scroll positions.
 */
private fun calculateContentScale(firstVisibleIndex: Int, offsetScrolled: Int, imageHeight: Int): Float {
    // Index 0 gives 0 and any index above 1 gives 1. At index 1 the scale is the scrolled offset
    // over the image height, capped at 1: 150px of 300px gives 0.5. A zero image height returns 0
    // instead of dividing.
    return when {
        firstVisibleIndex < 1 -> 0f
        firstVisibleIndex > 1 -> 1f
        offsetScrolled <= 0 -> 0f
        imageHeight == 0 -> 0f
        else -> (offsetScrolled / imageHeight.toFloat()).coerceAtMost(1f)
    }
}

/**
 * True when the title is the first item in the list
 */
private fun isTitleFirstItem(firstVisibleIndex: Int): Boolean = firstVisibleIndex >= 2

/**
 * Joins the position and the title with no separator, for example position 3 with title "Intro"
 * gives "3Intro". It must match the keys used for the list items, or the auto-scroll never finds
 * its chapter.
 */
internal fun MegaPlayerChapterUi.toKey() = "${chapterPosition}${title}"

@Composable
@Preview(
    uiMode = UI_MODE_TYPE_NORMAL,
    heightDp = 320,
    widthDp = 320,
    name = "No Chapters"
)
/**
 * A long title exercises the two-line ellipsis. With no chapters there is nothing in progress, so
 * no scroll happens.
 */
private fun NoChapters() {
    MegaPlayerPodcastPlaylist(
        data = MegaPlayerMediaUi.PodcastPlaylist(
            assetId = 0,
            provider = "provider",
            streamUrl = "streamUrl",
            title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
            imageUrl = "imageUrl",
            shareUrl = "url",
            publishedDate = "Idag • 08.00",
            isMediaPlaying = false,
            chapters = emptyList()
        ),
        isAdPlaying = false,
        toolbarHeight = 30.dp,
        { },
        { },
    )
}

@Composable
@Preview(
    uiMode = UI_MODE_TYPE_NORMAL,
    heightDp = 320,
    widthDp = 320,
    name = "With 1 Chapter"
)
/**
 * A single chapter that is not in progress, so the list stays at the top.
 */
private fun WithOneChapter() {
    MegaPlayerPodcastPlaylist(
        data = MegaPlayerMediaUi.PodcastPlaylist(
            assetId = 0,
            provider = "provider",
            streamUrl = "streamUrl",
            title = "Podcast Title",
            imageUrl = "imageUrl",
            shareUrl = "url",
            publishedDate = "Idag • 08.00",
            isMediaPlaying = false,
            chapters = listOf(
                MegaPlayerChapterUi(
                    title = "Chapter title 1",
                    timelineStart = 0L,
                    articleId = null,
                    duration = "4 min",
                    isProgressDuringChapter = false,
                    chapterPosition = 3
                )
            )
        ),
        isAdPlaying = false,
        toolbarHeight = 15.dp,
        { },
        { },
    )
}

@Composable
@Preview(
    uiMode = UI_MODE_TYPE_NORMAL,
    heightDp = 320,
    widthDp = 320,
    name = "With 3 chapters"
)
/**
 * The second chapter is flagged as in progress, so the effect tries to centre it. With an ad
 * playing and a 0dp toolbar, a leading title collapses the header to zero height.
 */
private fun WithManyChapters() {
    MegaPlayerPodcastPlaylist(
        data = MegaPlayerMediaUi.PodcastPlaylist(
            assetId = 0,
            provider = "provider",
            streamUrl = "streamUrl",
            title = "Podcast Title",
            imageUrl = "imageUrl",
            shareUrl = "url",
            publishedDate = "Idag • 08.00",
            isMediaPlaying = false,
            chapters = listOf(
                MegaPlayerChapterUi(
                    title = "Chapter title 1",
                    timelineStart = 0L,
                    articleId = "articleId1",
                    duration = "4 min",
                    isProgressDuringChapter = false,
                    chapterPosition = 0
                ),
                MegaPlayerChapterUi(
                    title = "Chapter title 2",
                    timelineStart = 0L,
                    articleId = "articleId2",
                    duration = "204 min",
                    isProgressDuringChapter = true,
                    chapterPosition = 1
                ),
                MegaPlayerChapterUi(
                    title = "Chapter with long long long long long a a a a a a long long title",
                    timelineStart = 0L,
                    articleId = null,
                    duration = "4 min",
                    isProgressDuringChapter = false,
                    chapterPosition = 2
                )
            )
        ),
        isAdPlaying = true,
        toolbarHeight = 0.dp,
        { },
        { },
    )
}
