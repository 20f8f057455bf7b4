/*
 * Maps a string to FlexWrap. It accepts hyphen, underscore and joined spellings of no-wrap and
 * wrap-reverse, and any other string throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FlexWrap
import com.squareup.moshi.FromJson

import java.util.Locale

internal object FlexWrapAdapter {

    @FromJson
    fun fromJson(input: String): FlexWrap {
        // Lowercasing uses the default locale, so case is ignored by that locale's rules.
        return when (input.lowercase(Locale.getDefault())) {
            "wrap" -> FlexWrap.WRAP
            "nowrap", "no-wrap", "no_wrap" -> FlexWrap.NO_WRAP
            "wrap-reverse", "wrap_reverse", "wrapreverse" -> FlexWrap.WRAP_REVERSE
            else -> error("Unsupported flex-wrap value $input")
        }
    }
}
