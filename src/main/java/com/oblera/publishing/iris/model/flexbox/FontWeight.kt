/*
 * Maps font weight text to enum constants, serialized through FontWeightSerializer, with
 * case-insensitive lookup that falls back to UNKNOWN.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FontWeightSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FontWeightSerializer::class)
public enum class FontWeight(private val value: String) {
    NORMAL("normal"),
    BOLD("bold"),
    UNKNOWN("");

    public companion object {
        /**
         * For example, "Bold" matches BOLD, while any unmatched text yields UNKNOWN.
         */
        public fun findByName(value: String): FontWeight =
            withoutUnknown.find { it.value.compareTo(value, ignoreCase = true) == 0 }
                ?: UNKNOWN

        private val withoutUnknown = values().toMutableList().minus(UNKNOWN)
    }
}
