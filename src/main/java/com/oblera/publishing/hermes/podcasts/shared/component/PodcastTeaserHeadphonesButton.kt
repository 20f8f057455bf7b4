/*
 * Renders a full-width, clickable podcast teaser with a title and subtitle on the left, a state
 * icon on the right and a thin divider underneath. Nothing here holds state: the caller passes
 * isPlaying, which only chooses the icon, and receives taps through onItemClickListener. Colors
 * and text sizes are read from podcastTeaserTheme and R resources, so visual changes belong in
 * those resources rather than here. Two previews show the playing and paused states.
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
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.shared.R

@Composable
fun PodcastTeaserHeadphonesButton(
    item: PodcastTeaserItem,
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    onItemClickListener: () -> Unit,
) {
    // Modifier order matters here. The 8dp bottom padding comes before background and clickable,
    // so the gap below the teaser gets neither the background color nor taps. The caller's
    // modifier is applied outermost.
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
            modifier = Modifier.padding(HorizontalPadding, VerticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text block all the width left after the icon is measured, so
            // long titles wrap instead of pushing the icon off the row.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The 16dp end padding keeps the text clear of the icon, and spacedBy puts 4dp
                // between the title and the subtitle.
                Column(
                    modifier = Modifier.padding(end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Title(item.title)
                    Subtitle(item.subtitle)
                }
            }
            PlayPauseIcon(isPlaying)
        }
        // The divider sits inside the outer Column but outside the padded Row, so it spans the
        // full width at the bottom of the background.
        Divider(
            color = colorResource(podcastTeaserTheme.color.dividerColorRes),
            thickness = DividerThickness
        )
    }
}

@Composable
private fun Title(data: TextComponentData) {
    Text(
        text = data.text,
        color = colorResource(podcastTeaserTheme.color.textColorRes),
        fontSize = dimensionResource(podcastTeaserTheme.typography.titlePrimarySizeRes).value.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp,
        inlineContent = data.symbolsMap,
    )
}

@Composable
private fun Subtitle(data: TextComponentData) {
    Text(
        text = data.text,
        modifier = Modifier.padding(bottom = 3.dp),
        color = colorResource(podcastTeaserTheme.color.textColorRes),
        fontSize = dimensionResource(podcastTeaserTheme.typography.subtitlePrimarySizeRes).value.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp,
        inlineContent = data.symbolsMap,
    )
}

@Composable
private fun PlayPauseIcon(isPlaying: Boolean) {
    // Shows the pause icon while playing and the headphones icon otherwise.
    val painter = if (isPlaying) {
        painterResource(id = R.drawable.ic_podcast_teaser_pause)
    } else {
        painterResource(id = R.drawable.ic_podcast_teaser_headphones)
    }
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.padding(bottom = 4.dp)
    )
}

@Composable
@Preview
fun PodcastTeaserHeadphonesButtonPreviewPlaying() {
    MaterialTheme {
        // Renders the playing state with preview data and a click handler that does nothing.
        PodcastTeaserHeadphonesButton(
            item = PreviewData.previewTeaser,
            onItemClickListener = {},
            isPlaying = true,
        )
    }
}

@Composable
@Preview
fun PodcastTeaserHeadphonesButtonPreviewPaused() {
    MaterialTheme {
        // Renders the paused state, which shows the headphones icon.
        PodcastTeaserHeadphonesButton(
            item = PreviewData.previewTeaser,
            onItemClickListener = {},
            isPlaying = false,
        )
    }
}

private val DividerThickness = 1.dp
/**
 * These are the inner Row insets: 16dp left and right, 6dp top and bottom.
 */
private val HorizontalPadding = 16.dp
private val VerticalPadding = 6.dp
