/*
 * Paints a radial gradient from insideColor at the centre to outsideColor, and Compose rebuilds
 * the shader for each size it is drawn at.
 */
package com.oblera.publishing.hermes.mega_player.view

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.max

class MegaPlayerShaderBrush(
    private val insideColor: Color,
    private val outsideColor: Color
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val biggerDimension = max(size.height, size.width)
        val colors = listOf(insideColor, outsideColor)

        return RadialGradientShader(
            center = size.center,
            radius = biggerDimension / 2f,
            colors = colors,
            colorStops = listOf(0f, 0.95f)
        )
    }
}
