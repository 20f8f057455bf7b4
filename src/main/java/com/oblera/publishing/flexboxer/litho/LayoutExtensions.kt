/*
 * Helpers used by FlexboxerLitho's layout code and by the carousel. applyDimension turns a
 * Dimension into the unit its setter takes. edges pairs the four sides of a Distances with Yoga
 * edges, and padding combines the two to set padding per edge.
 */
package com.oblera.publishing.flexboxer.litho

import android.content.res.Resources
import android.util.TypedValue
import com.facebook.litho.Component
import com.facebook.yoga.YogaEdge
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances

/**
 * Hands [dimension] to the setter of its unit: dp and variables to [dip], px and sp to [px],
 * percent to [percent]; auto sets nothing.
 */
internal fun VariableValueResolver.applyDimension(
    dimension: Dimension?,
    dip: (Float) -> Unit,
    px: (Int) -> Unit,
    percent: (Float) -> Unit,
) {
    when (dimension) {
        is Dimension.Value -> when (dimension.unit) {
            Dimension.Unit.DP -> dip(dimension.amount)
            // Sp is converted with the system display metrics and truncated; for example, 14sp at
            // density 2 and font scale 1 gives 28 px.
            Dimension.Unit.SP -> px(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    dimension.amount,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            // Pixel amounts are truncated toward zero, so 10.7 gives 10.
            Dimension.Unit.PX -> px(dimension.amount.toInt())
            Dimension.Unit.PERCENT -> percent(dimension.amount)
        }
        is Dimension.Variable -> dip(resolve(dimension))
        Dimension.Auto, null -> Unit
    }
}

/** Each side of [distances] with its Yoga edge. */
internal fun Distances.edges(): List<Pair<YogaEdge, Dimension>> =
    listOf(YogaEdge.TOP to top, YogaEdge.BOTTOM to bottom, YogaEdge.LEFT to left, YogaEdge.RIGHT to right)

internal fun Component.Builder<*>.padding(distances: Distances?, resolver: VariableValueResolver) {
    // With a null Distances, no padding is set; auto sides are skipped by applyDimension.
    distances?.edges()?.forEach { (edge, dimension) ->
        resolver.applyDimension(
            dimension,
            { paddingDip(edge, it) },
            { paddingPx(edge, it) },
            { paddingPercent(edge, it) })
    }
}
