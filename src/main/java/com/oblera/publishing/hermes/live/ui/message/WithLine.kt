/*
 * Draws a 1 dp vertical timeline line in a 40 dp column beside the content, as tall as the
 * content. The content's measured pixel height goes into shared state, which sizes the line's
 * column on the next recomposition.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun WithLine(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val initialHeight = if (LocalInspectionMode.current) 170 else 0 // dummy value used for preview only
    // Holds pixels, not dp; outside preview it starts at 0, so the line stays invisible until the
    // content is measured once.
    val height =
        remember { mutableIntStateOf(initialHeight) }
    Row(modifier = modifier) {
        // Converts pixels with the current density, e.g. 340 px at density 2 gives 170 dp.
        Box(
            modifier = Modifier
                .height(with(LocalDensity.current) { height.intValue.toDp() })
                .width(width = 40.dp),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxHeight takes the Box height copied from the content.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = LiveTheme.colors.timeline
            )
        }
        // The size callback is remembered against the state, so each recomposition reuses one
        // lambda.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged(remember(height) {
                    { size: IntSize ->
                        height.intValue = size.height
                    }
                })
        ) {
            content()
        }
    }
}
