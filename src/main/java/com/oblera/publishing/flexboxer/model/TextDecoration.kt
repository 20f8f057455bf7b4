/*
 * Maps lowercase decoration keywords to enum constants.
 */
package com.oblera.publishing.flexboxer.model

enum class TextDecoration(private val value: String) {
    UNDERLINE("underline"),
    LINE_THROUGH("line-through"),
    NONE("none");

    companion object {
        /**
         * Matches on the keyword, ignoring case, so "Line-Through" works but "LINE_THROUGH" throws
         * IllegalStateException.
         */
        fun findByName(value: String): TextDecoration =
            values().find { it.value.equals(value, true) }
                ?: error("Unable to find TextDecoration for $value")
    }
}
