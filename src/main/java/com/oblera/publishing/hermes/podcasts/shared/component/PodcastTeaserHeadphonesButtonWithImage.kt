/*
 * Renders one podcast teaser card in Compose: a full-width clickable column holding a row of cover
 * image, title and subtitle, and a play-state icon with an optional duration, followed by a
 * divider. The public composable receives the item and playing flag from the caller and hands each
 * piece to a small private composable. Each of these resolves its colors and sizes from color or
 * dimension resources, either directly or through podcastTeaserTheme. A tap anywhere in the card's
 * clickable area calls onItemClickListener. Two previews render the same sample item in the
 * playing and paused states.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.podcasts.shared.R

@Composable
fun PodcastTeaserHeadphonesButtonWithImage(
    item: PodcastTeaserItem,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    onItemClickListener: () -> Unit,
) {
    // Modifier order matters: padding comes before background and clickable, so the bottom 8dp gap
    // stays outside both the painted background and the touch area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(colorResource(R.color.podcastTeaserBackgroundColorRes))
            .clickable { onItemClickListener() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PodcastImage(imageUrl = item.imageUrl)
            // The weight gives the text box whatever width is left after the 58dp image slot (50dp
            // plus 8dp end padding) and the icon column. This keeps the icon pinned to the end,
            // and long titles wrap instead of pushing it out.
            Box(
                modifier = Modifier.fillMaxWidth(1f).weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier.padding(end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Title(item.title)
                    Subtitle(item.subtitle)
                }
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PlayPauseIcon(isPlaying = isPlaying)
                // The duration is shown only when it is non-null and not blank. Values such as
                // null, "" or "  " leave the icon alone in its column.
                item.duration?.takeIf { it.isNotBlank() }?.let { duration ->
                    Duration(duration)
                }
            }
        }
        Divider(
            color = colorResource(podcastTeaserTheme.color.dividerColorRes),
            thickness = 1.dp,
        )
    }
}

@Composable
private fun Duration(durationString: CharSequence) {
    val durationSuffix = buildAnnotatedString {
        append(durationString)
    }

    // Each dimension's numeric dp value is reused as an sp size. A 12dp resource therefore gives
    // 12.sp text, which follows the user's font scale.
    Text(
        text = durationSuffix,
        color = colorResource(R.color.podcastTeaserDurationTextColorRes),
        fontSize = dimensionResource(podcastTeaserTheme.typography.durationTextSizeRes).value.sp,
        letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp,
    )
}

@Composable
private fun Subtitle(text: TextComponentData) {
    // The inlineContent map supplies the composables drawn for any inline placeholders embedded in
    // text.text. The extra 3dp bottom padding adds to the 4dp column spacing.
    Text(
        text = text.text,
        modifier = Modifier.padding(bottom = 3.dp),
        color = colorResource(podcastTeaserTheme.color.textColorRes),
        fontSize = dimensionResource(podcastTeaserTheme.typography.subtitlePrimarySizeRes).value.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp,
        inlineContent = text.symbolsMap,
    )
}

@Composable
private fun Title(text: TextComponentData) {
    Text(
        text = text.text,
        color = colorResource(podcastTeaserTheme.color.textColorRes),
        fontSize = dimensionResource(podcastTeaserTheme.typography.titlePrimarySizeRes).value.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp,
        inlineContent = text.symbolsMap,
    )
}

@Composable
private fun PlayPauseIcon(
    isPlaying: Boolean,
) {
    // Shows the pause drawable while playing and the headphones drawable otherwise. A null
    // contentDescription leaves the icon undescribed for accessibility, so the card itself carries
    // the click.
    Image(
        painter = painterResource(
            if (isPlaying) {
                R.drawable.ic_podcast_teaser_pause
            } else {
                R.drawable.ic_podcast_teaser_headphones
            }
        ),
        contentDescription = null,
    )
}

@Composable
private fun PodcastImage(
    imageUrl: String?,
) {
    val context = LocalContext.current
    // ContentScale.FillBounds stretches the image to the 50dp square without keeping its aspect
    // ratio, and the clip then rounds its corners by 4dp.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 8.dp)
            .size(50.dp)
            .clip(RoundedCornerShape(4.dp)),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
@Preview
fun PodcastTeaserHeadphonesButtonWithImagePreviewPlaying() {
    // The preview wraps the card in MaterialTheme and passes a no-op click handler; the paused
    // preview below differs only in isPlaying.
    PreviewData.previewTeaser.let { item ->
        MaterialTheme {
            PodcastTeaserHeadphonesButtonWithImage(
                item = item,
                isPlaying = true,
                onItemClickListener = { },
            )
        }
    }
}

@Composable
@Preview
fun PodcastTeaserHeadphonesButtonWithImagePreviewPaused() {
    PreviewData.previewTeaser.let { item ->
        MaterialTheme {
            PodcastTeaserHeadphonesButtonWithImage(
                item = item,
                isPlaying = false,
                onItemClickListener = { },
            )
        }
    }
}
