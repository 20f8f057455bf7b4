/*
 * Shows the podcast playback speed choices in a modal bottom sheet. The internal overload owns the
 * sheet and its dismiss handling, then hands the list to the private overload, which stacks one
 * option row per entry. A chosen speed reaches the caller as a Float through onOptionClicked, and
 * dismissing the sheet calls onDialogDismissed.
 */
package com.oblera.publishing.hermes.mega_player.view.speed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi

@Composable
internal fun PodcastSpeedOptionsComposable(
    availableSpeeds: List<PodcastSpeedUi>,
    onOptionClicked: (Float) -> Unit,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the sheet keeps its state across recompositions.
    val modalBottomSheetState =
        rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = { onDialogDismissed() },
        sheetState = modalBottomSheetState,
        containerColor = colorResource(R.color.mega_player_background_color),
        contentColor = colorResource(R.color.mega_player_drag_handle_color),
    ) {
        // With no onDialogDismissed argument, this call resolves to the private overload below
        // rather than calling itself.
        PodcastSpeedOptionsComposable(
            availableSpeeds = availableSpeeds,
            onOptionClicked = { onOptionClicked(it) },
            modifier = modifier,
        )
        // Adds 48 dp of empty space under the last option inside the sheet.
        Spacer(Modifier.height(48.dp))
    }
}

@Composable
private fun PodcastSpeedOptionsComposable(
    availableSpeeds: List<PodcastSpeedUi>,
    onOptionClicked: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the list's order, and an empty list renders an empty column.
        availableSpeeds.forEach { podcastSpeed ->
            PodcastSpeedOptionComposable(
                podcastSpeedUi = podcastSpeed,
                onOptionClicked = { onOptionClicked(it) },
            )
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true, backgroundColor = 0xFF2B2B2B)
@Composable
private fun PodcastSpeedOptionsPreview() {
    PodcastSpeedOptionsComposable(
        availableSpeeds = PodcastSpeed.entries.toList().map {
            PodcastSpeedUi(
                podcastSpeed = it.speed,
                podcastSpeedText = it.text,
                isSelected = it == PodcastSpeed.X1_25,
            )
        },
        onOptionClicked = { },
        modifier = Modifier,
    )
}
