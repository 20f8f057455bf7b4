/*
 * Text alignment choices, serialized by TextAlignSerializer and resolved from strings by
 * findByName.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextAlignSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextAlignSerializer::class)
public enum class TextAlign {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFY;

    public companion object {
        /**
         * Compares constant names ignoring case, so "center" gives CENTER; an unmatched string
         * throws IllegalStateException through error.
         */
        public fun findByName(value: String): TextAlign =
            values().find { it.name.compareTo(value, ignoreCase = true) == 0 }
                ?: error("Unable to find TextTransform for $value")
    }
}
