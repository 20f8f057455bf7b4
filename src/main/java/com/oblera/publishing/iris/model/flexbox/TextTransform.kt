/*
 * Maps text-transform strings like "uppercase" to constants; TextTransformSerializer handles
 * serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextTransformSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextTransformSerializer::class)
enum class TextTransform(private val value: String) {
    UPPER_CASE("uppercase"),
    LOWER_CASE("lowercase"),
    NONE("none"),
    ;

    companion object {
        /**
         * Matching ignores case, so "UpperCase" yields UPPER_CASE; any unmatched string throws
         * IllegalStateException.
         */
        fun findByName(value: String): TextTransform =
            values().firstOrNull { it.value.compareTo(value, ignoreCase = true) == 0 } ?: error("Unable to find TextTransform for $value")
    }
}
