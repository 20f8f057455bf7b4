/*
 * Maps font weight strings to enum values, and anything that does not match becomes UNKNOWN.
 */
package com.oblera.publishing.flexboxer.model

enum class FontWeight(private val value: String) {

    NORMAL("normal"),
    BOLD("bold"),
    UNKNOWN("");

    companion object {
        private val withoutUnknown = values()
            .toMutableList()
            .minus(UNKNOWN)

        /**
         * The match ignores case, so "Bold" gives BOLD; UNKNOWN is kept out of the search and is
         * reached only through the fallback.
         */
        fun findByName(value: String): FontWeight =
            withoutUnknown.find { it.value.compareTo(value, ignoreCase = true) == 0 } ?: UNKNOWN
    }
}
