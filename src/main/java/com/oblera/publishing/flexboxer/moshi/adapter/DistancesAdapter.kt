/*
 * Reads Distances either from one scalar or from an object with per-side entries.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.squareup.moshi.FromJson

internal object DistancesAdapter {

    /**
     * A string or number such as 8 gives all four sides the same Dimension. In an object, each
     * missing or null side becomes Dimension.ZERO, so {"top": 4} sets only top. Other keys are
     * ignored, and input of any other kind throws.
     */
    @FromJson
    fun fromJson(input: Any): Distances = when (input) {
        is String, is Number -> Dimension.create(input).let { Distances(it, it, it, it) }
        is Map<*, *> -> Distances(
            bottom = input["bottom"]?.let { Dimension.create(it) } ?: Dimension.ZERO,
            top = input["top"]?.let { Dimension.create(it) } ?: Dimension.ZERO,
            left = input["left"]?.let { Dimension.create(it) } ?: Dimension.ZERO,
            right = input["right"]?.let { Dimension.create(it) } ?: Dimension.ZERO,
        )
        else -> error("Unable to deserialize input: $input")
    }
}
