/*
 * Six flexbox justification values, encoded through JustifySerializer instead of the default enum
 * serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.JustifySerializer

import kotlinx.serialization.Serializable

@Serializable(JustifySerializer::class)
enum class Justify {
    FLEX_START,
    FLEX_END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
