/*
 * Shows a linear progress bar whose fill animates toward the given progress with the Material
 * progress animation spec. The bar is drawn in the accent color over a 24% white track.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.oblera.publishing.hermes.podcasts.R

@Composable
fun PodcastProgressView(progress: Float, modifier: Modifier = Modifier) {
    // A new progress value animates from the value currently shown rather than jumping to it.
    val progressAnimation by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
    )
    LinearProgressIndicator(
        progress = progressAnimation,
        modifier = modifier,
        color = colorResource(id = R.color.base_color_accent_0),
        backgroundColor = Color.White.copy(alpha = 0.24f)
    )
}
