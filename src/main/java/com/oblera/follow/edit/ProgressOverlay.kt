/*
 * Draws a full-screen loading state: a box filled with the given background color, white by
 * default, with a circular progress spinner centered in it.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ProgressOverlay(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White
) {
    // The caller's modifier comes first in the chain, so the fill and background are added after
    // whatever it sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        // Uses a fresh Modifier rather than the caller's, so only the centering applies to the
        // spinner.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

/*
 * Preview composables
 */

@Preview
@Composable
fun ProgressOverlayPreview() {
    ProgressOverlay()
}
