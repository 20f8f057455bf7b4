/*
 * Paints the mega player's background by passing a shader brush, built from two color resources
 * plus the given center and radius, to the modifier's background.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.hermes.mega_player.R

// Without a positive radius the modifier is returned unchanged.
@Composable
fun Modifier.determineMegaPlayerBackground(center: Offset, radius: Float): Modifier {
    // Both color resources are read only on the positive-radius branch, so a radius of 0 or below
    // reads no resources.
    return if (radius <= 0) this else this.background(
        MegaPlayerShaderBrush(
            MegaPlayerShaderData(
                startColor = colorResource(R.color.mega_player_background_color_shader_inside),
                endColor = colorResource(R.color.mega_player_background_color),
                centerOffset = center,
                radius = radius,
            )
        )
    )
}
