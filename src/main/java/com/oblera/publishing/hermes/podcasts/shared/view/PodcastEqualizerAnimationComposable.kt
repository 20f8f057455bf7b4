/*
 * Draws three bars that each rise from 30% to full height over 400 ms and fall back, repeating
 * forever. Staggered start offsets keep the bars out of step. One infinite transition drives every
 * bar, and the canvas reads the current values while it draws.
 */
package com.oblera.publishing.hermes.podcasts.shared.view

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Three bars rising and falling out of step, shown beside the media that plays.
 */
@Composable
fun PodcastEqualizerAnimationComposable(
    modifier: Modifier = Modifier,
    color: Color,
) {
    val transition = rememberInfiniteTransition(label = "podcastEqualizer")
    // Creates one animated value per offset, so the number of bars follows the size of the offset
    // list.
    val heights = BAR_START_OFFSETS_MILLIS.map { offset ->
        transition.animateFloat(
            initialValue = MIN_HEIGHT_FRACTION,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(BAR_DURATION_MILLIS),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = StartOffset(offset),
            ),
            label = "podcastEqualizerBar",
        )
    }
    Canvas(modifier = modifier) {
        // Bars and gaps share the width equally: three bars make five slots. On a 50 px canvas
        // each bar is 10 px wide and starts at x 0, 20 and 40.
        val barWidth = size.width / (heights.size * 2 - 1)
        heights.forEachIndexed { index, height ->
            val barHeight = size.height * height.value
            // Bars grow up from the bottom, so the top edge is the canvas height minus the bar
            // height.
            drawRect(
                color = color,
                topLeft = Offset(index * 2 * barWidth, size.height - barHeight),
                size = Size(barWidth, barHeight),
            )
        }
    }
}

/**
 * The middle bar starts 200 ms, half a sweep, after the first, and the last bar starts 100 ms
 * after it.
 */
private val BAR_START_OFFSETS_MILLIS = listOf(0, 200, 100)
private const val BAR_DURATION_MILLIS = 400
private const val MIN_HEIGHT_FRACTION = 0.3f
