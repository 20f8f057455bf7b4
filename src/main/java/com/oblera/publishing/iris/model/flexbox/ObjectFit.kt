/*
 * Two image fit modes, each carrying a string that findByName matches against.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ObjectFitSerializer

import kotlinx.serialization.Serializable

@Serializable(with = ObjectFitSerializer::class)
enum class ObjectFit(private val value: String) {
    COVER("cover"),
    CONTAIN("contain");

    companion object {
        /**
         * The match ignores case, so "Contain" yields CONTAIN. An unknown value throws
         * IllegalStateException instead of returning null.
         */
        fun findByName(value: String): ObjectFit =
            values().find { it.value.equals(value, ignoreCase = true) }
                ?: throw IllegalStateException("Unable to find ObjectFit for $value")
    }
}
