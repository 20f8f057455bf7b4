package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

/**
 * Sample content showing the live badge on its own.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    LiveBadge()
}
