/*
 * Draws a video teaser card: a cropped image fills a box whose height follows the data's aspect
 * ratio, and an overlay column stacks a spacer, a round play button and a description of headline,
 * subtitle and duration over a bottom-up dark gradient. VideoTeaser places the image, the overlay
 * and an optional live badge in one Box, so each later child draws over the earlier ones. The play
 * callback passes unchanged through ButtonAndDescription to PlayBox's clickable circle. The
 * preview functions build sample values under PlaybackTheme.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme
import com.oblera.publishing.hermes.ui.common.utils.debugPlaceholder

@Composable
fun VideoTeaser(
    videoTeaserData: VideoTeaserData,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the width fills the parent, the aspect ratio sets the height as width divided by the
    // ratio. For example, 340dp wide at 1.7 gives 200dp tall. Compose's aspectRatio requires the
    // ratio to be positive.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .aspectRatio(videoTeaserData.aspectRatio)
                .background(PlaybackTheme.colors.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to cover the whole box and trims the overflow. A null content
        // description marks the image as decorative for accessibility.
        AsyncImage(
            model = videoTeaserData.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = debugPlaceholder(R.drawable.cast_album_art_placeholder),
            contentScale = ContentScale.Crop,
        )
        // This is composed after the image, so its gradient and controls paint on top of it.
        ButtonAndDescription(
            headline = videoTeaserData.headline,
            category = videoTeaserData.category,
            published = videoTeaserData.published,
            duration = videoTeaserData.duration,
            onPLayPauseClick = onPLayPauseClick,
        )

        // The badge is the last child, so it draws above the overlay at the top-start corner,
        // inset by 8dp.
        if (videoTeaserData.isLive) {
            LiveBadge(modifier = Modifier.padding(8.dp))
        }
    }
}

@Composable
fun ButtonAndDescription(
    headline: String?,
    category: String?,
    published: String?,
    duration: String,
    onPLayPauseClick: () -> Unit,
) {
    // The height starts at 0, so the first frame's gradient has zero length. onSizeChanged then
    // stores the measured pixel height, and that write recomposes this function with the real
    // gradient bounds.
    var boxHeight by remember { mutableIntStateOf(0) }
    val transparent = Color.Transparent
    // The alpha byte 0x7F makes this black about half opaque.
    val darken = Color(0x7F000000)
    // The gradient runs upward from the dark colour at the bottom edge to transparent at 27% of
    // the height. For example, 200px tall is dark at y=200 and clear from y=54 up.
    val modifier =
        Modifier
            .fillMaxSize()
            .onSizeChanged { boxHeight = it.height }
            .background(
                brush =
                    Brush.verticalGradient(
                        colors = listOf(darken, transparent),
                        startY = boxHeight.toFloat(),
                        endY = (boxHeight * 0.27).toFloat(),
                    ),
            )

    Column(
        modifier = modifier,
    ) {
        // The spacer and Description both take weight 1f, so the height left after the 48dp play
        // box is split evenly between them. For example, at 200dp each gets 76dp, which keeps the
        // button near the middle.
        Spacer(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    ,
        )
        PlayBox(
            color = MaterialTheme.colors.primary,
            size = 48.dp,
            onPLayPauseClick = onPLayPauseClick,
        )
        Description(
            headline = headline,
            category = category,
            published = published,
            duration = duration,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(top = 8.dp, bottom = 16.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun VideoTeaserPreview() {
    val teaserData =
        VideoTeaserData(
            headline = "Jonas Gahr St\u00f8re vil be Elon Musk vippse han penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min",
            aspectRatio = 1.7f,
            imageUrl = "",
            isLive = true,
        )
    PlaybackTheme {
        VideoTeaser(
            videoTeaserData = teaserData,
            onPLayPauseClick = { },
        )
    }
}

@Composable
fun PlayBox(
    color: Color,
    size: Dp,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // A corner radius of half the size turns the square into a circle. Clipping before
        // background and clickable keeps both the fill and the touch ripple inside it. copy
        // replaces any alpha in the passed colour with 0.6.
        Box(
            Modifier
                .size(size)
                .clip(RoundedCornerShape(size / 2))
                .background(color.copy(alpha = .6f))
                .clickable(onClick = onPLayPauseClick),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.play_arrow),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PlayBoxPreview() {
    // The empty trailing lambda fills onPLayPauseClick by position, and the explicit colour means
    // no theme wrapper is needed here.
    PlayBox(
        color = Color.Blue,
        size = 48.dp,
        {},
    )
}

@Composable
fun Description(
    headline: String?,
    category: String?,
    published: String?,
    duration: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // A null headline adds no Box, and the subtitle row then sits at the top of this column.
        // When present, the headline Box's weight takes the spare height and pins the text to its
        // bottom, just above the row.
        headline?.let {
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.BottomStart,
            ) {
                Headline(headline = it)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Subtitle(category = category, published = published)
            // The weighted spacer takes all free width, pushing Duration to the right edge.
            Spacer(
                modifier = Modifier.weight(1f),
            )
            Duration(duration = duration)
        }
    }
}

@Composable
fun Headline(headline: String) {
    val headlineStyle = PlaybackTheme.typography.teaserHeadlineStyle
    // The text is held to two lines with an ellipsis, and AutoSizeText gets a font size range from
    // 12sp up to the theme's headline size.
    AutoSizeText(
        text = headline,
        fontSizeRange = FontSizeRange(12.sp, headlineStyle.fontSize),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = headlineStyle,
    )
}

@Composable
fun Subtitle(
    category: String?,
    published: String?,
) {
    // Missing parts collapse to empty strings. Both present gives "Nyheter • 3 timer siden", and
    // with no category only the published text shows. With no published value the text ends in a
    // trailing bullet, and with neither it is empty.
    val categoryPlus = category?.plus(" \u2022 ") ?: ""
    val publishedText = published ?: ""
    Text(
        text = categoryPlus + publishedText,
        style = PlaybackTheme.typography.subtitleStyle,
    )
}

@Composable
fun Duration(duration: String) {
    Text(
        text = duration,
        style = PlaybackTheme.typography.subtitleStyle,
    )
}

@Preview(showBackground = true)
@Composable
fun DescriptionPreview() {
    PlaybackTheme {
        // A black backdrop gives the description a dark surface like the card's overlay.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Description(
                headline = "Jonas Gahr St\u00f8re vil be Elon Musk vippse han penger",
                category = "Nyheter",
                published = "3 timer siden",
                duration = "13min",
            )
        }
    }
}

@Composable
fun LiveBadge(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.clip(RoundedCornerShape(2.dp)).background(PlaybackTheme.colors.liveBadgeBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier =
                Modifier
                    .padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An 8dp box with 4dp corner radius renders as a round white dot beside the label.
            Box(
                modifier = Modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(Color.White),
            )
            Text(
                text = stringResource(R.string.live_video),
                modifier = Modifier.padding(horizontal = 4.dp),
                style = PlaybackTheme.typography.liveBadgeStyle,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LiveBadgePreview() {
    PlaybackTheme {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black),
            contentAlignment = Alignment.BottomCenter,
        ) {
            LiveBadge()
        }
    }
}
