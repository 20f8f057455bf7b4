/*
 * Maps a string to Justify, ignoring case under the default locale. Every multi-word value such as
 * space-between also accepts underscore and joined spellings. Any other string throws
 * IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.Justify
import com.squareup.moshi.FromJson

import java.util.Locale

internal object JustifyAdapter {

    @FromJson
    fun fromJson(input: String): Justify = when (input.lowercase(Locale.getDefault())) {
        "flex-start", "flex_start", "flexstart" -> Justify.FLEX_START
        "space-between", "space_between", "spacebetween" -> Justify.SPACE_BETWEEN
        "center" -> Justify.CENTER
        "flex-end", "flex_end", "flexend" -> Justify.FLEX_END
        "space-around", "space_around", "spacearound" -> Justify.SPACE_AROUND
        "space-evenly", "space_evenly", "spaceevenly" -> Justify.SPACE_EVENLY
        else -> error("Unsupported justify value $input")
    }
}
