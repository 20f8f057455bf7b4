/*
 * Maps a string to FlexDirection. It accepts hyphen, underscore and joined spellings of the
 * reverse directions, ignores case under the default locale, and throws IllegalStateException for
 * anything else.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.squareup.moshi.FromJson

import java.util.Locale

internal object FlexboxDirectionAdapter {

    @FromJson
    fun fromJson(input: String): FlexDirection {
        return when (input.lowercase(Locale.getDefault())) {
            "row" -> FlexDirection.ROW
            "rowreverse", "row-reverse", "row_reverse" -> FlexDirection.ROW_REVERSE
            "column" -> FlexDirection.COLUMN
            "columnreverse", "column-reverse", "column_reverse" -> FlexDirection.COLUMN_REVERSE
            else -> error("Unsupported flex-direction value $input")
        }
    }
}
