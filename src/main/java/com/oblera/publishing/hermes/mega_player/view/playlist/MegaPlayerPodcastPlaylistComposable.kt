/*
 * Renders the scrolling track list of a podcast player: a toolbar-height spacer with an optional
 * ad label, a header image, a sticky title, a published date, one row per chapter or curated
 * episode, and a bottom spacer. The measured image height and the scroll position together give a
 * 0-to-1 scale. That scale fades the date and stretches the title header. Once the title reaches
 * the top of the list, it takes the toolbar height and a background. When the playing item
 * changes, the list scrolls to that row, using a fixed count of items above the rows.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerCuratedEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi.PodcastCuratedPlaylistUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi.PodcastWithChaptersUi
import com.oblera.publishing.hermes.mega_player.view.determineMegaPlayerBackground

/**
 * Lazy list indices follow the order of the blocks below: 0 is the spacer and ad label, 1 the
 * image, 2 the sticky title, 3 the date, rows start at 4, and the bottom spacer comes last;
 * isTitleFirstItem, calculateContentScale and the scroll to the playing row all depend on this
 * layout.
 */
@Composable
fun MegaPlayerPodcastPlaylistComposable(
    data: MegaPlayerListUi,
    isAdPlaying: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Pixel height of the image or of its placeholder box, 0 until that item has been measured;
    // calculateContentScale treats 0 as no scroll progress.
    var imageHeight by remember { mutableIntStateOf(0) }
    var listHeight by remember { mutableIntStateOf(0) }
    var itemHeight by remember { mutableIntStateOf(0) }

    // True once the sticky title at index 2, or anything below it, is the first visible item,
    // which is when the title is pinned at the top.
    val isTitleFirst by remember { derivedStateOf { isTitleFirstItem(listState.firstVisibleItemIndex) } }
    // Keyed on imageHeight so the derived scale is rebuilt after the image reports its measured
    // height; reads of the scroll index and offset keep it current while scrolling.
    val contentScale by remember(imageHeight) {
        derivedStateOf {
            calculateContentScale(
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset,
                imageHeight,
            )
        }
    }

    // Only the two podcast types supply rows; any other MegaPlayerListUi gives an empty list,
    // leaving just the header items and the bottom spacer.
    val chapters = when (data) {
        is PodcastWithChaptersUi -> {
            data.chapters
        }

        is PodcastCuratedPlaylistUi -> {
            data.episodes
        }

        else -> emptyList()
    }
    // Null when no row is flagged as playing; the effect below then finds no index and does not
    // scroll.
    val playingEpisode = chapters.firstOrNull { it.isMediaPlaying }

    // The key never changes, so this runs once when the list enters composition and starts it at
    // the top.
    LaunchedEffect(key1 = Unit) {
        listState.animateScrollToItem(0)
    }
    // Runs again whenever a different row becomes the playing one.
    LaunchedEffect(key1 = playingEpisode) {
        val activeIndex = chapters.indexOfFirst { it == playingEpisode }
        if (activeIndex != -1) {
            // Adds the four items that come before the rows; for example the third row, index 2,
            // is list item 6.
            listState.animateScrollToItem(activeIndex + 4)
        }
    }
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) { //Remove over scrolling arc on the top of the screen
        LazyColumn(
            modifier = modifier.onSizeChanged {
                // Keeps the first nonzero height seen; later size changes do not overwrite it.
                if (listHeight == 0) listHeight = it.height
            },
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Item 0 pushes content below the toolbar and, during an ad, shows the ad label in
            // upper case.
            item {
                Spacer(Modifier.height(megaPlayerSizeData.toolbarHeight))
                if (isAdPlaying) {
                    Text(
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = colorResource(R.color.mega_player_title_text_color),
                        fontSize = 12.sp,
                        text = stringResource(R.string.mini_player_ad_label).uppercase(),
                    )
                }
            }
            // Item 1 is the image, or a 40 dp empty box when there is no URL; both report their
            // height, so without an image the scale reaches 1 after about 40 dp of scroll.
            item {
                val imageUrl = data.imageUrl
                if (imageUrl == null) {
                    Box(Modifier
                        .height(40.dp)
                        .onSizeChanged {
                            imageHeight = it.height
                        })
                } else {
                    // Requests the bitmap at the 85 dp display size in pixels, for example 255 px
                    // at density 3, so Coil loads it at the size it is shown.
                    val sizePx = with(LocalDensity.current) { 85.dp.toPx().toInt() }
                    val image = ImageRequest
                        .Builder(LocalContext.current)
                        .data(imageUrl.fixHttp())
                        .size(sizePx)
                        .build()
                    AsyncImage(
                        modifier = Modifier
                            .size(85.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .onSizeChanged {
                                imageHeight = it.height
                            },
                        model = image,
                        contentDescription = null,
                        placeholder = ColorPainter(Color.LightGray),
                    )
                    // This spacer is part of item 1 but not of imageHeight, so the scroll offset
                    // within item 1 can pass imageHeight; calculateContentScale caps the ratio at
                    // 1.
                    Spacer(Modifier.height(10.dp))
                }
            }
            // Item 2 stays pinned at the top once it has scrolled there, and its 4 dp spacer is
            // pinned with it.
            stickyHeader {
                StickyTitle(data.title, megaPlayerSizeData.toolbarHeight, contentScale, isTitleFirst, megaPlayerSizeData)
                Spacer(Modifier.height(4.dp))
            }
            // Item 3 is always emitted, even when it holds only the 16 dp spacer, so the row
            // offset of 4 holds for every data type.
            item {
                when (data) {
                    is PodcastWithChaptersUi -> {
                        // Only episodes with chapters show a date; alpha 1 - contentScale fades it
                        // out, so scale 0.25 gives alpha 0.75 and scale 1 hides it.
                        data.publishedDate?.let {
                            Text(
                                modifier = Modifier.alpha(1 - contentScale),
                                text = it,
                                color = colorResource(R.color.mega_player_published_date_text_color),
                                fontSize = integerResource(R.integer.mega_player_published_date_text_size).sp,
                                fontWeight = FontWeight.W500,
                            )
                        }
                    }

                    else -> {
                    }
                }
                Spacer(Modifier.height(16.dp))
            }

            // Keys let the list keep each row's state across updates; a curated episode's key
            // includes isMediaPlaying, so starting or stopping playback gives that row a new key.
            items(
                chapters,
                key = { it.toKey() },
            ) { chapter ->
                ChapterItem(
                    chapter = chapter,
                    parentUi = data,
                    onChapterClicked = onEpisodeClicked,
                    onChapterOptionClicked = onEpisodeOptionClicked,
                    itemHeight = itemHeight,
                )
            }
            // Adds space equal to the bottom bar height after the last row.
            item {
                Box(Modifier.height(megaPlayerSizeData.bottomBarHeight))
            }
        }
    }
}

/**
 * Draws the centered title, at most two lines with an ellipsis, inside a box whose background and
 * height depend on whether it is pinned and on the scroll scale.
 */
@Composable
private fun StickyTitle(
    title: String,
    toolbarHeight: Dp,
    scale: Float,
    isTitleFirstItem: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
) {
    val density = LocalDensity.current
    // Height of the title text in dp from its first layout, null until then; it is never updated
    // afterwards, so it serves as the fixed base height.
    var maxHeight: Dp? by remember { mutableStateOf(null) }

    var modifier: Modifier = Modifier
    modifier = determineBackgroundColor(modifier, isTitleFirstItem, megaPlayerSizeData)
    // Before maxHeight is known the box sizes to its content; after that, determineHeight sets the
    // height from it.
    modifier = determineHeight(modifier, isTitleFirstItem, maxHeight, toolbarHeight, scale)
    modifier = modifier.fillMaxWidth()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            color = colorResource(R.color.mega_player_title_text_color),
            fontSize = integerResource(R.integer.mega_player_title_text_size).sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .onSizeChanged {
                    // Only the first measurement is stored, so later size changes of the text do
                    // not move the base height.
                    if (maxHeight == null)
                        maxHeight = with(density) { it.height.toDp() }
                }
                .padding(horizontal = 64.dp),
        )
    }
}

/**
 * Applies determineMegaPlayerBackground only while the title is pinned, and returns the modifier
 * unchanged otherwise. The center x is the integer center of size, but y is replaced by height / 2
 * as a float, so a height of 1921 gives 960.5 instead of 960. The radius is half of
 * biggerDimension, so 150 gives 75.
 */
@Composable
private fun determineBackgroundColor(
    modifier: Modifier,
    isTitleFirstItem: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
): Modifier = if (isTitleFirstItem) {
    determineMegaPlayerBackground(
        modifier, Offset(
            megaPlayerSizeData.size.center.x.toFloat(), megaPlayerSizeData.size.center.y.toFloat(),
        ).copy(y = megaPlayerSizeData.size.height.toFloat() / 2),
        megaPlayerSizeData.biggerDimension.toFloat() / 2,
    )
} else {
    modifier
}

/**
 * There are three cases: unmeasured text gives IntrinsicSize.Min, a pinned title gives exactly the
 * toolbar height, and otherwise the height is interpolated from the text height by scale.
 */
@Composable
private fun determineHeight(
    modifier: Modifier,
    isTitleFirstItem: Boolean,
    baseTextHeight: Dp?,
    toolbarHeight: Dp,
    scale: Float,
): Modifier =
    if (baseTextHeight == null) {
        modifier.height(IntrinsicSize.Min)
    } else {
        if (isTitleFirstItem) {
            modifier.height(toolbarHeight)
        } else {
            modifier.height(
                calculateStickyHeaderHeight(
                    baseTextHeight = baseTextHeight,
                    toolbarHeight = toolbarHeight,
                    scale = scale
                )
            )
        }
    }

/**
 * Joins the fields as strings with no separator, so position 3 and title "Intro" give "3Intro".
 */
private fun MegaPlayerListEpisodeUi.toKey(): String = when (this) {
    is MegaPlayerChapterUi -> "$chapterPosition$title"
    is MegaPlayerCuratedEpisodeUi -> "$provider$assetId$title$isMediaPlaying"
    else -> ""
}

/**
 * Linear interpolation from the text height at scale 0 to the toolbar height at scale 1. For
 * example, text 40 dp, toolbar 56 dp and scale 0.5 give 48 dp. When the toolbar is shorter than
 * the text, the header shrinks instead of growing.
 */
private fun calculateStickyHeaderHeight(
    baseTextHeight: Dp,
    toolbarHeight: Dp,
    scale: Float,
): Dp = baseTextHeight + (toolbarHeight - baseTextHeight) * scale

/**
 * Index 2 is the sticky title in the list layout.
 */
private fun isTitleFirstItem(firstVisibleItemIndex: Int): Boolean =
    firstVisibleItemIndex >= 2

// Share of the header image already scrolled out of view, from 0 to 1
private fun calculateContentScale(firstVisibleItemIndex: Int, firstItemOffset: Int, imageHeight: Int): Float {
    // Returns 0 while item 0 is first and 1 once item 1 has left. Within item 1, a zero offset or
    // an unmeasured image gives 0, which also avoids dividing by zero. Otherwise an offset of 110
    // px over a height of 220 px gives 0.5, and offsets past the height, reached inside the
    // spacer, clamp to 1.
    return when {
        (firstVisibleItemIndex < 1) -> 0f
        (firstVisibleItemIndex > 1) -> 1f
        firstItemOffset <= 0 ||
            imageHeight == 0 ->
            0f

        else -> {
            (firstItemOffset.toFloat() / imageHeight).coerceAtMost(1f)
        }
    }
}

@Composable
@DeviceAndFontScalePreviews
private fun NoChapters() {
    // The long title exercises the two-line ellipsis, and the empty chapter list leaves only the
    // header items and the bottom spacer.
    val ui = PodcastWithChaptersUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
        imageUrl = "url",
        publishedDate = "Idag • 08.00",
        chapters = emptyList(),
        articleId = null,
        chaptersWithMentions = emptyList(),
        canShowTranscriptOption = false,
    )
    // A zero size puts the center of the pinned background at the origin.
    MegaPlayerPodcastPlaylistComposable(ui, false, MegaPlayerSizeData(toolbarHeight = 30.dp, bottomBarHeight = 30.dp, size = IntSize.Zero, 150), {}, {})
}

@Composable
@DeviceAndFontScalePreviews
private fun WithOneChapter() {
    val ui = PodcastWithChaptersUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        publishedDate = "Idag • 08.00",
        chapters = listOf(MegaPlayerChapterUi("Chapter title 1", "4 min", false, null, emptyList(), playableEpisodeId = 0, chapterPosition = 3)),
        articleId = null,
        chaptersWithMentions = emptyList(),
        canShowTranscriptOption = false,
    )
    // A zero bottom bar height makes the last item empty.
    MegaPlayerPodcastPlaylistComposable(ui, false, MegaPlayerSizeData(toolbarHeight = 15.dp, bottomBarHeight = 0.dp, size = IntSize.Zero, 150), {}, {})
}

@Composable
@DeviceAndFontScalePreviews
private fun WithManyChapters() {
    // Distinct chapterPosition values keep the three row keys distinct.
    val ui = PodcastWithChaptersUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        publishedDate = "Idag • 08.00",
        chapters = listOf(
            MegaPlayerChapterUi("Chapter title 1", "4 min", false, null, emptyList(), playableEpisodeId = 0, chapterPosition = 0),
            MegaPlayerChapterUi("Chapter title 2", "204 min", true, null, emptyList(), playableEpisodeId = 0, chapterPosition = 1),
            MegaPlayerChapterUi("Chapter with long long long long long a a a a a a long long title", "4 min", false, null, emptyList(), playableEpisodeId = 0, chapterPosition = 2),
        ),
        articleId = null,
        chaptersWithMentions = emptyList(),
        canShowTranscriptOption = true,
    )
    // isAdPlaying is true here, so the ad label shows, and a zero toolbar height gives the pinned
    // title a zero height.
    MegaPlayerPodcastPlaylistComposable(
        ui, true, MegaPlayerSizeData(toolbarHeight = 0.dp, bottomBarHeight = 50.dp, size = IntSize.Zero, 150), {}, {},
    )
}

@Composable
@DeviceAndFontScalePreviews
private fun NoEpisodes() {
    // Curated type with a null date and no episodes, so item 3 holds only its spacer and no rows
    // follow.
    val ui = PodcastCuratedPlaylistUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
        imageUrl = "url",
        publishedDate = null,
        canShowTranscriptOption = false,
        chapters = emptyList(),
        episodes = emptyList(),
        playableEpisodeId = null,
    )
    MegaPlayerPodcastPlaylistComposable(ui, false, MegaPlayerSizeData(toolbarHeight = 30.dp, bottomBarHeight = 30.dp, size = IntSize.Zero, 150), {}, {})
}

@Composable
@DeviceAndFontScalePreviews
private fun WithOneEpisode() {
    // One curated episode passed by position; its row key is built from provider, assetId, title
    // and isMediaPlaying.
    val ui = PodcastCuratedPlaylistUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        publishedDate = null,
        canShowTranscriptOption = false,
        chapters = emptyList(),
        episodes = listOf(
            MegaPlayerCuratedEpisodeUi(
                "Chapter title 1",
                "4 min",
                false,
                null,
                emptyList(),
                123,
                "",
                "Idag • 08.00",
                null,
                false,
            ),
        ),
        playableEpisodeId = null,
    )
    MegaPlayerPodcastPlaylistComposable(ui, false, MegaPlayerSizeData(toolbarHeight = 15.dp, bottomBarHeight = 0.dp, size = IntSize.Zero, 150), {}, {})
}

@Composable
@DeviceAndFontScalePreviews
private fun WithManyEpisodes() {
    // Three curated episodes with named trailing arguments; canShowTranscriptOption is true here,
    // unlike in the other curated previews.
    val ui = PodcastCuratedPlaylistUi(
        mediaId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        publishedDate = null,
        canShowTranscriptOption = true,
        chapters = emptyList(),
        episodes = listOf(
            MegaPlayerCuratedEpisodeUi(
                "Chapter title 1",
                "4 min",
                false,
                null,
                emptyList(),
                episodeId = 1,
                articleId = "",
                publishedDate = "Idag • 08.00",
                showNameAndStandfirst = "",
                mature = false,
            ),
            MegaPlayerCuratedEpisodeUi(
                "Chapter title 2",
                "204 min",
                true,
                null,
                emptyList(),
                episodeId = 2,
                articleId = "",
                publishedDate = "Idag • 08.00",
                showNameAndStandfirst = "",
                mature = false,
            ),
            MegaPlayerCuratedEpisodeUi(
                "Chapter with long long long long long a a a a a a long long title",
                "4 min",
                false,
                null,
                emptyList(),
                episodeId = 3,
                articleId = "",
                publishedDate = "Idag • 08.00",
                showNameAndStandfirst = "",
                mature = false,
            ),
        ),
        playableEpisodeId = null,
    )
    MegaPlayerPodcastPlaylistComposable(
        ui, true, MegaPlayerSizeData(toolbarHeight = 0.dp, bottomBarHeight = 50.dp, size = IntSize.Zero, 150), {}, {},
    )
}
