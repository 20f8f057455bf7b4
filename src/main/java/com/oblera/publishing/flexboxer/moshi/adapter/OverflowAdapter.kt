/*
 * Accepts only visible and hidden, in any letter case under the root locale. Any other string
 * throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.Overflow
import com.squareup.moshi.FromJson

import java.util.Locale

internal object OverflowAdapter {

    @FromJson
    fun fromJson(input: String): Overflow {
        return when (input.lowercase(Locale.ROOT)) {
            "visible" -> Overflow.VISIBLE
            "hidden" -> Overflow.HIDDEN
            else -> error("Unsupported overflow value $input")
        }
    }
}
