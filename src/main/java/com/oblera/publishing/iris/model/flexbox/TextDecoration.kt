/*
 * Text decoration choices, each tied to a lowercase string that findByName matches, with
 * TextDecorationSerializer handling serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextDecorationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextDecorationSerializer::class)
public enum class TextDecoration(private val value: String) {
    UNDERLINE("underline"),
    LINE_THROUGH("line-through"),
    NONE("none");

    public companion object {
        /**
         * Matches the stored string rather than the constant name, so "Line-Through" gives
         * LINE_THROUGH but "LINE_THROUGH" throws IllegalStateException.
         */
        public fun findByName(value: String): TextDecoration =
            values().find { it.value.compareTo(value, ignoreCase = true) == 0 }
                ?: error("Unable to find TextDecoration for $value")
    }
}
