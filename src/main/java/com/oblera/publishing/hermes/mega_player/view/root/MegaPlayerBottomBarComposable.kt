/*
 * Renders the player's bottom control bar as one horizontal row holding a tappable playback-speed
 * label, a sleep-timer button and an options view inflated from an XML binding. The caller
 * supplies all state and click callbacks, so the bar keeps no state of its own and redraws from
 * its inputs on each recomposition. Live content hides both the speed label and the sleep-timer
 * button, and a playing ad dims the speed label and drops its taps. A formatter turns the timer's
 * remaining duration into clock text, and the previews cover the main input combinations.
 */
package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerOptionsDotsBinding
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerUiState
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Composable
fun MegaPlayerBottomBarComposable(
    isAdPlaying: Boolean,
    isLive: Boolean,
    podcastSpeedText: String,
    areOptionsAvailable: Boolean,
    onPodcastSpeedClicked: () -> Unit,
    onOptionsClicked: () -> Unit,
    sleepTimerUiState: SleepTimerUiState,
    onSleepTimerClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The weighted spacers share the free width equally: with options shown the sleep button sits
    // between two equal gaps, and without options the single spacer pushes it to the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (!isLive) {
            // The speed text is passed as the format argument, so screen readers hear it inside a
            // full sentence instead of only the bare label.
            val podcastSpeedContentDescription =
                stringResource(
                    R.string.mega_player_speed_content_description,
                    podcastSpeedText
                )

            Text(
                modifier = Modifier
                    .clickable {
                        // The label stays clickable during an ad and still receives the tap, but
                        // the callback is skipped so the speed cannot change then.
                        if (!isAdPlaying) {
                            onPodcastSpeedClicked()
                        }
                    }
                    .padding(all = 16.dp)
                    .semantics { contentDescription = podcastSpeedContentDescription },
                text = podcastSpeedText,
                color = Color.White.copy(alpha = getAlphaForPodcastSpeed(isAdPlaying)),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.roboto_medium))
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        if (!isLive) {
            IconButton(
                modifier = Modifier.size(56.dp),
                onClick = { onSleepTimerClicked() }
            ) {
                // Off shows only the inactive icon, while RemainingTime stacks the active icon
                // over a 9sp countdown so both fit inside the 56dp button.
                when (sleepTimerUiState) {
                    SleepTimerUiState.Off -> Icon(
                        ImageVector.vectorResource(id = R.drawable.ic_mega_player_sleep_inactive),
                        stringResource(R.string.mega_player_sleep_off_content_description),
                        tint = Color.White
                    )

                    is SleepTimerUiState.RemainingTime ->
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                ImageVector.vectorResource(id = R.drawable.ic_mega_player_sleep_active),
                                stringResource(R.string.mega_player_sleep_on_content_description),
                                tint = Color.White
                            )
                            Text(
                                text = formatDurationToHHmmss(sleepTimerUiState.duration),
                                color = Color.White,
                                fontSize = 9.sp,
                                fontFamily = FontFamily(Font(R.font.roboto_medium)),
                                maxLines = 1
                            )
                        }
                }
            }
        }
        // When false, both the second spacer and the options view leave the layout, which shifts
        // the sleep button to the far end.
        if (areOptionsAvailable) {
            Spacer(modifier = Modifier.weight(1f))
            // The factory runs only once per view instance, so update re-sets the listener with
            // the latest onOptionsClicked on each recomposition.
            AndroidView(factory = { context ->
                MegaPlayerOptionsDotsBinding
                    .inflate(context.layoutInflater())
                    .root
                    .apply { setOnClickListener { onOptionsClicked() } }
            }, update = { view -> view.setOnClickListener { onOptionsClicked() } })
        }
    }
}

// Function to format duration to HH:mm:ss or MM:ss
fun formatDurationToHHmmss(duration: Duration): String {
    // inWholeSeconds drops any fractional second, so 79.9 seconds is shown as 79.
    val totalSeconds = duration.inWholeSeconds
    // For 79 seconds this gives 0 hours, 1 minute and 19 seconds; for 216000 seconds it gives 60
    // hours, 0 minutes and 0 seconds.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val remainingSeconds = totalSeconds % 60

    // Hours are neither padded nor capped at 24, so 216000 seconds becomes "60:00:00", while 79
    // seconds takes the short branch and becomes "01:19".
    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, remainingSeconds)
    } else {
        String.format("%02d:%02d", minutes, remainingSeconds)
    }
}

/**
 * Returns 0.38 while an ad plays and 0.87 otherwise, matching the state in which the label ignores
 * taps.
 */
@Composable
private fun getAlphaForPodcastSpeed(isAdPlaying: Boolean) =
    if (isAdPlaying) ACTIVE_TEXT_ALPHA else EXPANDED_TEXT_ALPHA

@Preview
@Composable
private fun Default() {
    // Speed label, sleep button with the inactive icon, and options dots all appear.
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        isLive = false,
        podcastSpeedText = "1x",
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.Off,
        onSleepTimerClicked = {}
    )
}

@Preview
@Composable
private fun DefaultLive() {
    // Live mode hides the speed label and sleep button, so only the spacer and the options dots
    // remain, with the dots at the far end.
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        isLive = true,
        podcastSpeedText = "1x",
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.Off,
        onSleepTimerClicked = {}
    )
}

@Preview
@Composable
private fun AdIsPlaying() {
    // The 1.25x label is drawn at the lower alpha because an ad is playing.
    MegaPlayerBottomBarComposable(
        isAdPlaying = true,
        isLive = false,
        podcastSpeedText = "1.25x",
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.Off,
        onSleepTimerClicked = {}
    )
}

@Preview
@Composable
private fun OptionsAvailable() {
    // The sleep button shows the active icon over "01:19".
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        isLive = false,
        podcastSpeedText = "1.25x",
        areOptionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.RemainingTime(duration = 79.seconds),
        onSleepTimerClicked = {}
    )
}

@Preview
@Composable
private fun OptionsUnavailable() {
    // Without options the sleep button moves to the end and shows "60:00:00".
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        isLive = false,
        podcastSpeedText = "1.25x",
        areOptionsAvailable = false,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.RemainingTime(duration = 216000.seconds),
        onSleepTimerClicked = {}
    )
}

/**
 * White text alpha for the speed label when no ad plays.
 */
private const val EXPANDED_TEXT_ALPHA = 0.87f
/**
 * White text alpha for the speed label while an ad plays.
 */
private const val ACTIVE_TEXT_ALPHA = 0.38f
