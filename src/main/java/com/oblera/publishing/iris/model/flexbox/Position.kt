/*
 * Two position modes, encoded and decoded through PositionSerializer rather than
 * kotlinx.serialization's default enum handling.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.PositionSerializer
import kotlinx.serialization.Serializable

@Serializable(PositionSerializer::class)
enum class Position {
    ABSOLUTE,

    RELATIVE
}
