/*
 * Holds a border's corner radius, width and padding and derives the inner corner radius from them.
 * Each Distances collapses to its smallest side.
 */
package com.oblera.publishing.flexboxer.litho.spec.border

import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import kotlin.math.max

internal data class BorderInfo(
    val radius: Dimension.Value?,
    val borderWidth: Distances?,
    val padding: Distances?,
) {

    fun calculateRadius(): Int {

        val radius = radius?.resolve() ?: 0
        val borderWidth2px = borderWidth?.minValue() ?: 0
        val padding = padding?.minValue() ?: 0
        // For example, radius 10, padding 8 and border 6 give 10 - 8 - 3 = -1, which is clamped to
        // 0.
        return max(radius - padding - (borderWidth2px / 2), 0)
    }

    /**
     * Sides that are not Dimension.Value are ignored, and if none remain the result is 0.
     */
    private fun Distances.minValue(): Int =
        listOf(top, left, bottom, right)
            .map { it.safeValue }
            .mapNotNull { it?.resolve() }
            .minOrNull() ?: 0

    private val Dimension?.safeValue
        get() = this as? Dimension.Value

    /**
     * SP and percent units throw instead of resolving.
     */
    private fun Dimension.Value.resolve(): Int =
        when (unit) {
            Dimension.Unit.DP -> amount.toPx()
            Dimension.Unit.SP -> error("SP unit not supported for border info")
            Dimension.Unit.PX -> amount
            Dimension.Unit.PERCENT -> error("% unit not supported for border info")
        }.toInt()
}
