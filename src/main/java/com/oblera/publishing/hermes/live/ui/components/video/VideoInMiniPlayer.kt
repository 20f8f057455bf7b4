/*
 * Shows a centred white message from string resources, which VideoComponent uses in MINI_PLAYER
 * mode in place of the video. The caller's modifier sets the size of the box.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.R

@Composable
fun VideoInMiniPlayer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(Color.Transparent),
    ) {
        Text(
            text = stringResource(id = R.string.live_video_in_mini_player_message),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun VideoInMiniPlayerPreview() {
    VideoInMiniPlayer()
}
