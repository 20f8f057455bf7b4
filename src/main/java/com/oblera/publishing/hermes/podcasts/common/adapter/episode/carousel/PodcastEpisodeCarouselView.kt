/*
 * Draws one podcast episode as a fixed-width carousel tile: a square rounded card with the cover
 * image, an optional advertiser badge and a progress bar, then a podcast-title row and an
 * episode-title line. The composable keeps no state of its own; everything it shows comes from the
 * passed PodcastEpisodeComponentState, so a new item on recomposition redraws the whole tile. Text
 * styles are looked up by key from LocalTypography, and text colour comes from LocalColors.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.PodcastProgressView
import com.oblera.publishing.hermes.podcasts.shared.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.PodcastEqualizerAnimation
import com.oblera.publishing.hermes.typography.LocalTypography
import com.oblera.publishing.hermes.ui.common.view.compose.HermesStyledText

@Composable
internal fun PodcastEpisodeCarouselView(
    item: PodcastEpisodeComponentState,
    onPodcastClicked: () -> Unit,
    onPlayPauseButtonClicked: () -> Unit,
) {
    // One value sets the column width, the card size, the image request size and the progress bar
    // width, so changing it resizes all of them together.
    val size = 128.dp
    val typography = LocalTypography.current
    val colors = LocalColors.current
    // Besides rounding the card, this value is also the gap above the title row and the gap after
    // the equalizer, so changing it moves those too.
    val cornerRadius = 8.dp
    Row {
        Column(
            modifier = Modifier
                .width(size)
                // Toggles playback for the episode being listened to, otherwise opens it
                .clickable {
                    // The check is currentlyListening rather than isPlaying, so a paused episode
                    // that is still the current one goes to play/pause instead of opening.
                    if (item.currentlyListening) {
                        onPlayPauseButtonClicked.invoke()
                    } else {
                        onPodcastClicked.invoke()
                    }
                }
        ) {
            Card(
                modifier = Modifier.size(size),
                shape = RoundedCornerShape(cornerRadius),
                elevation = 4.dp,
            ) {
                Box {
                    // With a null imageUrl nothing is drawn behind the badge and progress bar. The
                    // URL goes through fixHttp before it is loaded.
                    item.imageUrl?.let {
                        val currentDensity = LocalDensity.current
                        // The request size is the tile size in pixels for the current density. For
                        // example, 128dp at density 2.0 gives 256 px.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(it.fixHttp())
                                .crossfade(true)
                                .size(with(currentDensity) { size.toPx().toInt() })
                                .build(),
                            contentDescription = null,
                        )
                    }
                    // Only the Enabled state shows the badge. Any other AdLabelState makes the
                    // cast yield null, which hides both the corner image and the name pill.
                    val adLabel = item.adLabelState as? AdLabelState.Enabled
                    if (adLabel != null) {
                        Image(
                            painterResource(id = R.drawable.podcast_carousel_ad_label),
                            null,
                            modifier = Modifier.align(Alignment.TopStart),
                        )
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp, bottom = 8.dp)
                                .align(Alignment.BottomStart),
                        ) {
                            // Kotlin's uppercase() uses locale-independent rules, so the
                            // advertiser name looks the same on every device language.
                            Text(
                                adLabel.advertiserName.uppercase(),
                                modifier = Modifier
                                    .background(colorResource(id = R.color.podcast_ad_label), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp),
                                color = Color.White,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // The fraction is progress over duration. For example, 300 of 1200 gives 0.25.
                    // Because it is drawn last in the Box, the bar sits on top of the image and
                    // the ad pill along the bottom edge.
                    if (item.progress > 0) {
                        val progress = item.progress.toFloat() / item.duration.toFloat()
                        PodcastProgressView(
                            progress = progress,
                            modifier = Modifier
                                .height(4.dp)
                                .width(size)
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            }

            Row(modifier = Modifier.padding(top = cornerRadius)) {
                // When playing, the 16dp equalizer plus the 8dp spacer push the podcast title 24dp
                // to the right. Ellipsis then cuts the title earlier.
                if (item.isPlaying) {
                    PodcastEqualizerAnimation(modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(cornerRadius))
                }
                // textColor is indexed with the context to get the colour. If colors or textColor
                // is null, null is passed as color.
                HermesStyledText(
                    text = item.podcastTitle,
                    style = typography.getStyle("PODCAST_EPISODE_CAROUSEL_PODCAST_TITLE"),
                    color = colors?.textColor?.let { it[LocalContext.current] },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            HermesStyledText(
                text = item.episodeTitle,
                style = typography.getStyle("PODCAST_EPISODE_CAROUSEL_TITLE"),
                modifier = Modifier,
                color = colors?.textColor?.let { it[LocalContext.current] },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The spacer sits outside the clickable column, so the 16dp gap between tiles does not
        // respond to taps.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
