/*
 * Holds four edge dimensions declared as bottom, top, left, right, so positional construction must
 * follow that order.
 */
package com.oblera.publishing.flexboxer.model.general

data class Distances(
    val bottom: Dimension,
    val top: Dimension,
    val left: Dimension,
    val right: Dimension

) {

    companion object {
        val ZERO = Distances(Dimension.ZERO, Dimension.ZERO, Dimension.ZERO, Dimension.ZERO)
    }
}
