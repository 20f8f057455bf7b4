/*
 * Draws a hollow circle outline in the given color, sized to the shorter side of whatever space
 * the modifier gives the canvas. A preview shows it in red on a light background.
 */
package com.oblera.publishing.hermes.live.ui.message

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun Ring(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // Draw circle
        val canvasWidth = size.width
        val canvasHeight = size.height
        val strokeWidth = 11f
        val center = Offset(canvasWidth / 2, canvasHeight / 2)
        // The stroke is centred on the path, so half its width comes off the radius to keep the
        // outer edge inside the shorter side. For a 100 by 60 canvas: 30 - 5.5 = 24.5.
        val radius = size.minDimension / 2 - strokeWidth / 2
        drawCircle(
            color = color,
            radius = radius,
            center = center,
            style = Stroke(width = strokeWidth),
        )
    }
}

@Composable
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
)
internal fun RingPreview() = LiveTheme {
    Ring(color = Color.Red)
}
