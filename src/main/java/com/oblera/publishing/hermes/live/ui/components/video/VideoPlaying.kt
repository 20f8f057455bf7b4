/*
 * Draws whatever composable the LiveVideo's playbackView state currently holds, recomposing when
 * that state changes.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.oblera.publishing.hermes.live.api.LiveVideo

@Composable
internal fun VideoPlaying(
    liveVideo: LiveVideo,
    modifier: Modifier = Modifier,
) {
    val playbackView by liveVideo.playbackView.collectAsState()
    // The collected value is invoked as a composable, passing the caller's modifier through
    // unchanged.
    playbackView(modifier)
}
