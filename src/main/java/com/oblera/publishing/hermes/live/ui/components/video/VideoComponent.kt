/*
 * Draws a live video slot as a black card with 6 dp rounded corners, sized by the media's aspect
 * ratio, and picks a teaser, a mini-player notice or the playing view from the mode. The public
 * entry point turns VideoComponentData into plain values for a private view. That view reads the
 * LiveVideo from the composition local and calls updateLifecycle on every composition where one is
 * provided.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.api.LocalLiveVideo
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData

@Composable
fun VideoComponent(
    videoComponentData: VideoComponentData,
    modifier: Modifier = Modifier
) {
    // Fallback ratio of about 1.78 width per unit of height, used when the media has no Iris
    // ratio.
    val defaultAspectRatio: Float = 16f / 9f
    VideoComponentView(
        videoComponentData.media.id,
        if (videoComponentData.media.additionalData is IrisAdditionalData) {
            (videoComponentData.media.additionalData as IrisAdditionalData).aspectRatio
        } else {
            defaultAspectRatio
        },
        videoComponentData.media.imageUrl,
        videoComponentData.mode,
        modifier
    )
}

@Composable
private fun VideoComponentView(
    mediaId: Long,
    aspectRatio: Float,
    imageUrl: String?,
    mode: LiveVideoMode,
    modifier: Modifier = Modifier,
) {
    // This is null when no provider sets it, and then the lifecycle update, play/pause clicks and
    // the playing view are all skipped.
    val liveVideo: LiveVideo? = LocalLiveVideo.current
    liveVideo?.apply {
        updateLifecycle()
    }
    val shape = RoundedCornerShape(6.dp)
    // aspectRatio constrains the filled space to the media ratio, and clip keeps child content
    // inside the same 6 dp corners as the card shape.
    Card(modifier = modifier
        .fillMaxSize()
        .aspectRatio(aspectRatio)
        .clip(RoundedCornerShape(6.dp)),
        shape = shape,
        backgroundColor = Color.Black,
        content = {
            when (mode) {
                LiveVideoMode.TEASER -> {
                    // A tap passes mediaId to onPlayPauseClick; without a LiveVideo the tap does
                    // nothing.
                    VideoTeaser(
                        imageUrl = imageUrl,
                        onClick = { liveVideo?.onPlayPauseClick(mediaId) }, modifier = Modifier.fillMaxSize()
                    )
                }
                LiveVideoMode.MINI_PLAYER -> {
                    VideoInMiniPlayer(modifier = Modifier.fillMaxSize())
                }
                else -> liveVideo?.let {
                    VideoPlaying(
                        liveVideo = it,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun VideoComponentPreview() {
    // A null LiveVideo lets the preview render without a real player.
    CompositionLocalProvider(
        LocalLiveVideo provides null
    ) {
        VideoPlayingPreview()
    }
}

/**
 * A playing video's card; without a live player it stays an empty black card.
 */
@Composable
private fun VideoPlayingPreview() {
    VideoComponentView(mediaId = 0, aspectRatio = 16f / 9f, imageUrl = null, mode = LiveVideoMode.PLAYING)
}
