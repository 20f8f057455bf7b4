/*
 * Maps a string to Align in any letter case, using the root locale. It accepts hyphen, underscore
 * and joined spellings of flex-start and flex-end. Any other string throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.Align
import com.squareup.moshi.FromJson

import java.util.Locale

internal object AlignAdapter {

    @FromJson
    fun fromJson(input: String): Align = when (input.lowercase(Locale.ROOT)) {
        "flex-start", "flex_start", "flexstart" -> Align.FLEX_START
        "center" -> Align.CENTER
        "flex-end", "flex_end", "flexend" -> Align.FLEX_END
        "stretch" -> Align.STRETCH
        "baseline" -> Align.BASELINE
        "auto" -> Align.AUTO
        else -> error("Unsupported align value $input")
    }
}
