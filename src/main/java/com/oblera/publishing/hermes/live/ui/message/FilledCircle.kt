/*
 * Draws a solid circle filling whatever area the modifier gives the Canvas, and previews a red one
 * at 16 dp.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun FilledCircle(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        val centre = Offset(this.size.width / 2, this.size.height / 2)
        // Half the shorter side keeps the circle inside a non-square area: 40x16 px gives radius
        // 8, centred at (20, 8).
        val radius = this.size.minDimension / 2
        drawCircle(color, radius, centre)
    }
}

@Preview
@Composable
fun FilledCirclePreview() {
    FilledCircle(Color.Red, Modifier.size(16.dp))
}
