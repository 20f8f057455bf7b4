/*
 * Draws the player's bottom row: a speed label on the left and, when options are available, a
 * three-dots icon pushed to the right edge. While an ad plays, the speed label is dimmed through
 * getAlphaForPodcastSpeed and its tap does nothing. The previews render fixed combinations of
 * these inputs.
 */
package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R

@Composable
fun MegaPlayerBottomBar(
    isAdPlaying: Boolean,
    podcastSpeed: PodcastSpeed,
    areOptionsAvailable: Boolean,
    onPodcastSpeedClicked: () -> Unit,
    onOptionsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This font family applies only to the speed label; the icon next to it uses no font.
        val family = FontFamily(Font(R.font.roboto_medium))
        Text(
            text = podcastSpeed.text,
            modifier = Modifier
                .clickable(
                    onClick = {
                        if (!isAdPlaying) {
                            onPodcastSpeedClicked()
                        }
                    }
                )
                .padding(16.dp),
            color = Color.White.copy(alpha = getAlphaForPodcastSpeed(isAdPlaying)),
            fontSize = 16.sp,
            fontFamily = family,
        )
        // Weight 1f takes all leftover width, so the dots icon sits at the far end, and when the
        // icon is hidden the label still stays at the start.
        Spacer(modifier = Modifier.weight(1f))
        // The icon is left out entirely rather than shown disabled, so without options the row
        // holds only the label and spacer.
        if (areOptionsAvailable) {
            Image(
                painter = painterResource(R.drawable.ic_three_dots),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = onOptionsClicked,
                    )
                    .padding(16.dp)
            )
        }
    }
}

@Composable
private fun getAlphaForPodcastSpeed(isAdPlaying: Boolean): Float {
    return if (isAdPlaying) {
        ContentAlpha.disabled
    } else {
        ContentAlpha.high
    }
}

/**
 * Preview with speed X1_0, no ad and the options icon shown.
 */
@Preview
@Composable
private fun Default() {
    MegaPlayerBottomBar(
        isAdPlaying = false,
        podcastSpeed = PodcastSpeed.X1_0,
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}

@Preview
@Composable
private fun AdIsPlaying() {
    MegaPlayerBottomBar(
        isAdPlaying = true,
        podcastSpeed = PodcastSpeed.X1_25,
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}

@Preview
@Composable
private fun OptionsAvailable() {
    MegaPlayerBottomBar(
        isAdPlaying = false,
        podcastSpeed = PodcastSpeed.X1_25,
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}
