/*
 * Renders a podcast teaser row with the title and subtitle stacked on the left, a play/pause pill
 * on the right and a divider underneath, and the whole row is clickable. Playback state belongs to
 * the caller: it passes isPlaying in, and the row only uses it to pick the icon and label. Taps go
 * to onItemClickListener, so the row changes only when the caller recomposes it with a new value.
 * Colors and sizes come from resources reached through podcastTeaserTheme, and two previews show
 * both states.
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
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.shared.R

@Composable
fun PodcastTeaserSimpleButton(
    item: PodcastTeaserItem,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    onItemClickListener: () -> Unit,
) {
    // The caller's modifier comes first, then padding before background and clickable, so the 8dp
    // bottom gap is neither colored nor clickable.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(colorResource(R.color.podcastTeaserBackgroundColorRes))
            .clickable(onClick = { onItemClickListener() }),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                vertical = 6.dp,
                horizontal = 16.dp,
            )
        ) {
            // weight(1f) gives the text column whatever width remains after the fixed-width button
            // is measured, so long titles wrap instead of pushing the button off the row.
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = Modifier.padding(end = 16.dp),
                ) {
                    Title(item.title)
                    Subtitle(item.subtitle)
                }
            }

            // The button has no click handler of its own, so a tap on it reaches the enclosing
            // Column's clickable and calls the same listener.
            PlayPauseButton(isPlaying)
        }
        // It sits below the Row but inside the Column, so it is drawn over the teaser background.
        Divider(
            color = colorResource(podcastTeaserTheme.color.dividerColorRes),
            thickness = 1.dp,
        )
    }
}

/**
 * Passing symbolsMap as inlineContent lets placeholders inside the annotated text render as inline
 * symbols.
 */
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
private fun PlayPauseButton(
    isPlaying: Boolean,
) {
    // The icon and the label both depend on the same flag, so they always match.
    val iconDrawable =
        if (isPlaying) R.drawable.ic_podcast_teaser_button_pause else R.drawable.ic_podcast_teaser_button_play
    val textStringRes =
        if (isPlaying) R.string.podcast_teaser_pause else R.string.podcast_teaser_play

    // Padding is applied before requiredWidth, so the content box is 60dp wide and the pill
    // measures 84dp including 12dp on each side.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .clip(shape = RoundedCornerShape(3.dp))
            .background(colorResource(podcastTeaserTheme.color.buttonBackgroundColorRes))
            .padding(horizontal = 12.dp, vertical = 12.dp)
            // fixed width so both button states are equally sized
            .requiredWidth(60.dp),
    ) {
        // The description is null because the label next to the icon already says play or pause.
        Image(
            painter = painterResource(iconDrawable),
            contentDescription = null
        )
        // The label is always white, whatever the theme's text color is.
        Text(
            text = stringResource(textStringRes),
            modifier = Modifier.padding(bottom = 0.5.dp),
            color = Color.White,
            fontSize = dimensionResource(podcastTeaserTheme.typography.buttonTextSizeRes).value.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(podcastTeaserTheme.typography.letterSpacing).value.sp
        )
    }
}

/**
 * This preview and the next differ only in isPlaying, so they show the two button states side by
 * side.
 */
@Composable
@Preview
fun PodcastTeaserSimpleButtonPreviewPlaying() {
    MaterialTheme {
        PodcastTeaserSimpleButton(
            PREVIEW_ITEM,
            isPlaying = true,
            onItemClickListener = { }
        )
    }
}

@Composable
@Preview
fun PodcastTeaserSimpleButtonPreviewPaused() {
    MaterialTheme {
        PodcastTeaserSimpleButton(
            PREVIEW_ITEM,
            isPlaying = false,
            onItemClickListener = { }
        )
    }
}

/**
 * This sample item is used only by the two previews.
 */
private val PREVIEW_ITEM = PodcastTeaserItem(
    null,
    TextComponentData(androidx.compose.ui.text.AnnotatedString("Title")),
    TextComponentData(androidx.compose.ui.text.AnnotatedString("Subtitle")),
    null,
    123123L,
    "ab"
)
