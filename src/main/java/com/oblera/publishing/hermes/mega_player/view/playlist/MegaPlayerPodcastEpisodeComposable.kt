/*
 * Renders one tappable row of the mega player's episode list: artwork, title, and a duration line,
 * with an optional overflow menu of episode actions at the end. The public composable decides the
 * row's selection highlight and pressed state, then hands plain values to EpisodeInfo and the
 * options list to EpisodeOptions. A single interaction source connects the row's click handling to
 * the title colour chosen in getTitleColor. Only MegaPlayerCuratedEpisodeUi episodes supply a
 * selection flag and a published date; every other episode type gets false and null for these. The
 * private functions at the end render the row with fixed sample data.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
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
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimationComposable

@Composable
fun MegaPlayerPodcastEpisodeComposable(
    episode: MegaPlayerListEpisodeUi,
    isAssetPlaying: Boolean,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same interaction source is passed to clickable below and read here, so a press anywhere
    // on the row sets isPressed, which later switches the title to its pressed colour.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Only curated episodes carry a selection flag, so every other episode type never gets the
    // highlighted background.
    val isMediaSelected = if (episode is MegaPlayerCuratedEpisodeUi) episode.isMediaSelected else false

    // Modifier order matters here: clickable comes first, so the whole row, including the outer
    // 8/4 dp padding, is the touch target. That outer padding sits outside the clip and
    // background, so the highlight is inset from the row's edges. The inner 13/12 dp padding sits
    // inside the highlight. With indication set to null there is no ripple, so the title colour is
    // the only press feedback.
    Row(
        modifier =
            modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onEpisodeClicked(episode) },
                ).fillMaxWidth()
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .then(
                    if (isMediaSelected) {
                        // clip must come before background, otherwise the selection colour would
                        // be drawn with square corners.
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorResource(R.color.mega_player_episode_selected_color))
                    } else {
                        Modifier
                    },
                ).padding(start = 13.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the info block all the width that remains once the fixed 48 dp options
        // slot is placed, so long titles wrap instead of pushing the menu off screen.
        EpisodeInfo(
            title = episode.title,
            isMediaPlaying = episode.isMediaPlaying,
            isAssetPlaying = isAssetPlaying,
            duration = episode.duration,
            publishedDate = if (episode is MegaPlayerCuratedEpisodeUi) episode.publishedDate else null,
            isEpisodePressed = isPressed,
            imageUrl = episode.imageUrl,
            modifier = Modifier.weight(1f),
        )
        EpisodeOptions(
            availableOptions = episode.availableOptions,
            onEpisodeOptionClicked = onEpisodeOptionClicked,
        )
    }
}

@Composable
private fun EpisodeInfo(
    title: String,
    isMediaPlaying: Boolean,
    isAssetPlaying: Boolean,
    duration: String,
    publishedDate: String?,
    isEpisodePressed: Boolean,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When imageUrl is null, no image and no 12 dp gap are emitted, so the text starts flush
        // at the row's inner padding.
        imageUrl?.let {
            // Converts the 50 dp display size to pixels so the image is loaded at the size it is
            // shown; at density 2.0 this is 100 px, and any fractional pixel is truncated by
            // toInt.
            val scale = LocalDensity.current.run { 50.dp.toPx() }.toInt()
            val context = LocalContext.current
            // The URL passes through fixHttp before loading, and the request size matches the 50
            // dp box computed above.
            val imageRequest =
                ImageRequest
                    .Builder(context)
                    .data(imageUrl.fixHttp())
                    .size(scale)
                    .build()

            // The image has no content description, so accessibility services skip it. A light
            // grey box is shown until loading finishes.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(50.dp)
                        .clip(RoundedCornerShape(8.dp)),
                placeholder = ColorPainter(Color.LightGray),
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column {
            // Recomputed on each recomposition, so the colour follows the pressed state as the
            // interaction source changes.
            val titleColor = getTitleColor(isEpisodePressed, isMediaPlaying)
            // A playing title is drawn bolder (W700 instead of W500) and is limited to two lines.
            Text(
                text = title,
                color = titleColor,
                fontSize = integerResource(R.integer.mega_player_chapter_title_text_size).sp,
                fontWeight = if (isMediaPlaying) FontWeight.W700 else FontWeight.W500,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The equalizer needs both flags: this episode must be the current media and
                // playback must be running. A paused current episode shows only the bold title.
                if (isMediaPlaying && isAssetPlaying) {
                    PodcastEqualizerAnimationComposable(
                        modifier = Modifier.size(12.dp),
                        color = colorResource(R.color.mega_player_duration_text_color),
                    )
                }
                // The published date is appended after a bullet only when it is present. For
                // example, "4 min" with a date shows the duration, the bullet and the date; with a
                // null date only the duration and its trailing space remain.
                Text(
                    text = "$duration ${publishedDate?.let { " • $it" }.orEmpty()}",
                    color = colorResource(R.color.mega_player_duration_text_color),
                    fontSize = integerResource(R.integer.mega_player_chapter_duration_text_size).sp,
                    fontWeight = FontWeight.W500,
                )
            }
        }
    }
}

/**
 * This is a composable because colorResource reads resources through the composition.
 */
@Composable
private fun getTitleColor(
    isEpisodePressed: Boolean,
    isMediaPlaying: Boolean,
): Color =
    when {
        // The branch order gives the pressed state priority, so a pressed row that is playing
        // shows the pressed colour rather than the playing colour.
        isEpisodePressed -> colorResource(R.color.mega_player_episode_title_pressed_text_color)
        isMediaPlaying -> colorResource(R.color.mega_player_episode_title_playing_text_color)
        else -> {
            colorResource(R.color.mega_player_episode_title_text_color)
        }
    }

@Composable
private fun EpisodeOptions(
    availableOptions: List<MegaPlayerEpisodeOptionsUi>,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
) {
    // The Box provides the anchor for DropdownMenu, so the menu opens next to the kebab button.
    Box {
        if (availableOptions.isNotEmpty()) {
            // Open or closed state is kept per row. It starts closed and is remembered only while
            // this branch stays in composition.
            val showDropDown = remember { mutableStateOf(false) }
            IconButton(
                onClick = { showDropDown.value = true },
                modifier = Modifier.size(48.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.mpu_ic_megaplayer_kebab),
                    contentDescription = stringResource(R.string.mpu_megaplayer_episode_menu_cd),
                    tint = colorResource(R.color.mega_player_kebab_color),
                )
            }
            // The negative x offset moves the menu 16 dp to the left of its anchor.
            DropdownMenu(
                expanded = showDropDown.value,
                onDismissRequest = { showDropDown.value = false },
                modifier = Modifier.background(colorResource(R.color.mega_player_drop_down_background_color)),
                offset = DpOffset(x = (-16).dp, y = 0.dp),
            ) {
                // One menu item is created per option, in list order. Clicking an item first
                // reports the option to the caller and then closes the menu.
                availableOptions.forEach { option ->
                    DropdownMenuItem(
                        text = {
                            Row(
                                verticalAlignment = Alignment.Top,
                            ) {
                                Icon(
                                    painter = painterResource(option.iconRes),
                                    contentDescription = "",
                                    tint = colorResource(R.color.mega_player_drop_down_text_color),
                                )
                                Spacer(modifier = Modifier.size(12.dp))
                                Text(
                                    text = stringResource(option.textRes),
                                    color = colorResource(R.color.mega_player_drop_down_text_color),
                                )
                            }
                        },
                        onClick = {
                            onEpisodeOptionClicked.invoke(option)
                            showDropDown.value = false
                        },
                    )
                }
            }
        } else {
            // An empty 48 dp slot stands in for the button, so rows without options keep the same
            // trailing width and height as rows with them.
            Spacer(modifier = Modifier.size(48.dp))
        }
    }
}

/**
 * Renders a chapter row with isAssetPlaying false and no options, so no menu button appears.
 */
@Composable
private fun Default() {
    MegaPlayerPodcastEpisodeComposable(
        episode =
            MegaPlayerChapterUi(
                "Chapter 1",
                "12 min",
                true,
                null,
                emptyList(),
                0L,
                2,
            ),
        isAssetPlaying = false,
        onEpisodeClicked = {},
        onEpisodeOptionClicked = {},
    )
}

/**
 * Same as Default, but with isAssetPlaying true, so the equalizer shows whenever the chapter's own
 * playing flag is set.
 */
@Composable
private fun Playing() {
    MegaPlayerPodcastEpisodeComposable(
        episode =
            MegaPlayerChapterUi(
                "Chapter 1",
                "4 min",
                true,
                null,
                emptyList(),
                0L,
                2,
            ),
        isAssetPlaying = true,
        onEpisodeClicked = {},
        onEpisodeOptionClicked = {},
    )
}

/**
 * Uses a long title to show the two-line limit and wrapping next to the trailing slot.
 */
@Composable
private fun LongTitle() {
    MegaPlayerPodcastEpisodeComposable(
        episode =
            MegaPlayerChapterUi(
                "Chapter 1 with long long long long long long long long title",
                "15 min",
                false,
                null,
                emptyList(),
                0L,
                2,
            ),
        isAssetPlaying = false,
        onEpisodeClicked = {},
        onEpisodeOptionClicked = {},
    )
}

/**
 * Uses the curated episode type, so the published-date suffix and the selection check in the
 * public composable both take their curated path.
 */
@Composable
private fun PlayingWithPublishedDate() {
    MegaPlayerPodcastEpisodeComposable(
        episode =
            MegaPlayerCuratedEpisodeUi(
                "Chapter 1",
                "4 min",
                true,
                null,
                emptyList(),
                1L,
                "ab",
                "Idag • 08.00",
                null,
                false,
            ),
        isAssetPlaying = false,
        onEpisodeClicked = {},
        onEpisodeOptionClicked = {},
    )
}
