/*
 * Renders the podcast view of the player as a centred, vertically scrolling column. It stacks an
 * optional ad label, optional cover art, the title, an optional episode title and, when live, a
 * pill-shaped live indicator. All state comes in as parameters, and only the indicator's tap goes
 * back out through a callback, so the view keeps no state beyond its scroll position. Cover art is
 * loaded with Coil, first as a resized image and then from the raw URL as a fallback. The previews
 * below cover the ad, live and image-less cases.
 */
package com.oblera.publishing.hermes.mega_player.view.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

/**
 * Each optional element is left out entirely when its flag or field is absent. toolbarHeightDp is
 * used as top padding so the first item clears the toolbar above this view.
 */
@Composable
fun MegaPlayerPodcastComposable(
    toolbarHeightDp: Dp,
    data: MegaPlayerMediaUi.Podcast,
    isAdPlaying: Boolean,
    isLive: Boolean,
    durationLeft: String?,
    onLiveIndicatorClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterVertically puts 8dp between children and centres the group when it is
    // shorter than the screen. Once the content is taller than the screen, verticalScroll lets it
    // scroll instead of being cut off.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = toolbarHeightDp, end = 16.dp, bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is upper-cased at runtime, so the string resource can stay in normal case.
        if (isAdPlaying) {
            Text(
                text = stringResource(R.string.mini_player_ad_label).uppercase(),
                color = colorResource(id = R.color.mega_player_title_text_color),
                fontSize = 12.sp
            )
        }
        // Without an image URL no image slot is composed at all, so the text items are centred on
        // their own.
        if (data.imageUrl != null) {
            // The first request uses the string form of a MediaImage built from the URL and a
            // 1400x1400 size. The clip comes after the padding, so the rounded corners apply to
            // the image and not to the 8dp gap below it, while aspectRatio(1f) keeps the image
            // square.
            SubcomposeAsyncImage(
                model = MediaImage(
                    data.imageUrl,
                    MediaImage.Size.S1400X1400Q100
                ).toString(),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .aspectRatio(1f)
                    .padding(bottom = 8.dp)
                    .clip(RoundedCornerShape(21.dp))
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            ) {
                // Falls back to the original image while the resized one is loading or failed
                when (painter.state) {
                    is AsyncImagePainter.State.Loading,
                    is AsyncImagePainter.State.Error -> {
                        // This fallback loads the unmodified imageUrl, so art still appears when
                        // the resized request fails, as long as the source URL loads.
                        AsyncImage(
                            model = data.imageUrl,
                            contentDescription = null
                        )
                    }

                    else -> SubcomposeAsyncImageContent()
                }
            }
        }
        Text(
            text = data.title,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.mega_player_title_text_color),
            fontSize = 25.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
        // When episodeTitle is null this adds no child, and spacedBy only spaces composed
        // children, so no empty gap is left.
        data.episodeTitle?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.mega_player_title_text_color),
                fontSize = 15.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
        }
        // The gap above the indicator is 8dp + 24dp + 8dp = 40dp, because spacedBy also adds its
        // 8dp on both sides of this Spacer.
        if (isLive) {
            Spacer(modifier = Modifier.height(24.dp))
            LiveIndicator(
                durationLeft = durationLeft,
                onLiveIndicatorClicked = onLiveIndicatorClicked
            )
        }
    }
}

/**
 * Shows either a duration or a fixed live label inside a rounded pill. durationLeft decides the
 * dot colour, the text and whether taps do anything.
 */
@Composable
private fun LiveIndicator(durationLeft: String?, onLiveIndicatorClicked: () -> Unit) {
    // Taps are ignored while durationLeft is null, so the callback fires only when a duration is
    // shown. Because clickable comes after padding, the touch area is only the region inside the
    // 8dp padding.
    val modifier = Modifier
        .clip(RoundedCornerShape(24.dp))
        .background(color = colorResource(id = R.color.mega_player_live_background_color))
        .padding(8.dp)
        .clickable { durationLeft?.let { onLiveIndicatorClicked() } }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A present duration switches the dot to the reversed icon colour, which sets it apart
        // from the plain live state.
        val iconColor = if (durationLeft != null) {
            colorResource(id = R.color.mega_player_reversed_icon_color)
        } else {
            colorResource(id = R.color.mega_player_live_icon_color)
        }
        // An 8dp spacer clipped to a circle and filled with iconColor acts as the status dot.
        Spacer(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color = iconColor)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A value such as "-00:20" is shown as given, and a null value falls back to the fixed
        // label.
        Text(
            text = durationLeft ?: "Direkte",
            color = colorResource(id = R.color.mega_player_title_text_color),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Not live and no ad, so this preview shows only the image and text items.
 */
@Preview
@Composable
private fun Default() {
    MegaPlayerPodcastComposable(
        toolbarHeightDp = 16.dp,
        data = MegaPlayerMediaUi.Podcast(
            1L, "provider", "streamUrl",
            "Title long long long long long long long " +
                    "Title long long long long long long long",
            "url", null, "subtitle long long long long long long long long long long", null
        ),
        isAdPlaying = false,
        isLive = false,
        durationLeft = null,
        onLiveIndicatorClicked = {}
    )
}

/**
 * Only the durationLeft argument reaches the indicator, so this preview shows the live label and
 * ignores clicks.
 */
@Preview
@Composable
private fun LiveWithoutDuration() {
    MegaPlayerPodcastComposable(
        toolbarHeightDp = 16.dp,
        data = MegaPlayerMediaUi.Podcast(
            1L, "provider", "streamUrl",
            "Title long long long long long long long " +
                    "Title long long long long long long long",
            "url", null, "subtitle long long long long long long long long long long", null
        ),
        isAdPlaying = false,
        isLive = true,
        durationLeft = null,
        onLiveIndicatorClicked = {}
    )
}

/**
 * With "-00:20" the indicator shows that text, uses the reversed dot colour and passes taps to the
 * callback.
 */
@Preview
@Composable
private fun LiveWithDuration() {
    MegaPlayerPodcastComposable(
        toolbarHeightDp = 16.dp,
        data = MegaPlayerMediaUi.Podcast(
            1L, "provider", "streamUrl",
            "Title long long long long long long long " +
                    "Title long long long long long long long",
            "url", null, "subtitle long long long long long long long long long long", null
        ),
        isAdPlaying = false,
        isLive = true,
        durationLeft = "-00:20",
        onLiveIndicatorClicked = {}
    )
}

/**
 * isAdPlaying is true, so the upper-cased ad label appears at the top of the column.
 */
@Preview
@Composable
private fun WithoutImage() {
    MegaPlayerPodcastComposable(
        toolbarHeightDp = 16.dp,
        data = MegaPlayerMediaUi.Podcast(
            1L, "provider", "streamUrl",
            "Title long long long long long long long",
            null, null, "subtitle long long long long long long long long long long", null
        ),
        isAdPlaying = true,
        isLive = false,
        durationLeft = null,
        onLiveIndicatorClicked = {}
    )
}
