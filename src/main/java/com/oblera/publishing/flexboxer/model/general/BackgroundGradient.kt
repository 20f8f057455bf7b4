/*
 * Holds a gradient's type string, start and end points, stop locations and colors.
 */
package com.oblera.publishing.flexboxer.model.general

data class BackgroundGradient(
    val type: String,
    val startPoint: Point,
    val endPoint: Point,
    val locations: List<Float>,
    val colors: List<Color>
) {

    data class Point(
        val x: Float,
        val y: Float,
    )
}
