/*
 * Sample composable lambdas with fixed Description and LiveBadge content, for places that need a
 * ready-made video teaser block.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

internal val sampleDescriptionContent: @Composable () -> Unit = {
    Description(
        headline = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
        category = "Nyheter",
        published = "3 timer siden",
        duration = "13min",
    )
}

internal val sampleLiveBadgeContent: @Composable () -> Unit = {
    LiveBadge()
}
