/*
 * Renders one row of a playback-speed picker: a fixed icon slot that shows a tick only for the
 * selected option, then the speed label in white. Tapping the row passes the option's speed value
 * back through onOptionClicked. The row keeps no state, so the tick moves only when the caller
 * supplies a new PodcastSpeedUi.
 */
package com.oblera.publishing.hermes.mega_player.view.speed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi

@Composable
fun PodcastSpeedOptionComposable(
    podcastSpeedUi : PodcastSpeedUi,
    onOptionClicked : (Float) -> Unit
) {
    // Because clickable comes after padding in the modifier chain, the tap area excludes the 16dp
    // padding on every side.
    Row(modifier = Modifier
        .height(48.dp)
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .clickable {
            // Passes the numeric speed rather than the label, so the caller decides how the chosen
            // speed maps to a selection.
            onOptionClicked.invoke(podcastSpeedUi.podcastSpeed)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
            // The box is laid out even when empty, which keeps labels of selected and unselected
            // rows aligned at the same offset.
            Box(modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                if (podcastSpeedUi.isSelected) {
                    // A null contentDescription keeps accessibility services from announcing the
                    // tick.
                    Image(
                        painter = painterResource(id = R.drawable.tick),
                        contentDescription = null,
                    )
                }
            }
            Spacer(
                Modifier.width(8.dp)
            )
            Text(
                text = podcastSpeedUi.podcastSpeedText,
                color = colorResource(id = R.color.white)
            )
    }
}

/**
 * Preview of a selected row, showing the tick beside the label.
 */
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun Selected() {
    val podcastSpeedUi = PodcastSpeedUi(podcastSpeed = 1.0f,
        podcastSpeedText = "1x",
        isSelected = true)

    PodcastSpeedOptionComposable(podcastSpeedUi = podcastSpeedUi,
        onOptionClicked = { })
}

/**
 * Preview of an unselected row, where the icon slot stays blank but still takes its space.
 */
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun NotSelected() {
    val podcastSpeedUi = PodcastSpeedUi(podcastSpeed = 1.25f,
        podcastSpeedText = "1.25x",
        isSelected = false)

    PodcastSpeedOptionComposable(podcastSpeedUi = podcastSpeedUi,
        onOptionClicked = { })
}
