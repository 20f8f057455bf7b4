/*
 * Maps lowercase text-transform keywords to enum constants.
 */
package com.oblera.publishing.flexboxer.model

enum class TextTransform(private val value: String) {
    UPPER_CASE("uppercase"),
    LOWER_CASE("lowercase"),
    NONE("none");

    companion object {
        /**
         * Compares the keyword, ignoring case, so "UpperCase" matches but "UPPER_CASE" throws
         * IllegalStateException.
         */
        fun findByName(value: String): TextTransform =
            values().find { it.value.equals(value, true) }
                ?: error("Unable to find TextTransform for $value")
    }
}
