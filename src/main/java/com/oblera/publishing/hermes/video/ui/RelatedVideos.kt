/*
 * Lays out a list of related videos, choosing a two-column grid or a single column from a boolean
 * resource. In both layouts every item is drawn by RelatedVideoComposable with the same
 * imageLoader, streamConfig and onClick, so a tap reports the tapped RelatedVideo to the caller.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.RelatedVideo

/**
 * The caller's modifier is applied only to the outer Column; inner rows and items start from a
 * fresh Modifier.
 */
@Composable
fun RelatedVideos(
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    relatedVideos: List<RelatedVideo>,
    onClick: (RelatedVideo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition, so the branch follows whatever value the resource resolves to for
    // the current configuration.
    if (booleanResource(R.bool.is_tablet)) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Two videos per row on tablets
            relatedVideos.windowed(size = 2, step = 2, partialWindows = true)
                .forEach { windowedRelatedVideos ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // partialWindows keeps an odd leftover, so 5 videos become rows of 2, 2
                        // and 1; each item takes weight 1f, splitting the row equally.
                        windowedRelatedVideos.forEachIndexed { index, relatedVideo ->
                            RelatedVideoComposable(
                                relatedVideo = relatedVideo,
                                imageLoader = imageLoader,
                                streamConfig = streamConfig,
                                modifier = Modifier.weight(1f),
                                onRelatedVideoClick = onClick,
                            )
                            // The gap follows only the first item, so a lone last item keeps a
                            // trailing 16dp and spans the row width minus 16dp.
                            if (index == 0) Spacer(Modifier.width(16.dp))
                        }
                    }
                }
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // No modifier is passed here, so each item's width comes from RelatedVideoComposable
            // itself.
            relatedVideos.forEach { relatedVideo ->
                RelatedVideoComposable(
                    relatedVideo = relatedVideo,
                    imageLoader = imageLoader,
                    streamConfig = streamConfig,
                    onRelatedVideoClick = onClick,
                )
            }
        }
    }
}
