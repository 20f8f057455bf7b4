/*
 * Reads a Color from a string, first through Color.create and, if that gives null, through
 * Color.createFromName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.logger.Logger
import com.squareup.moshi.FromJson

internal object ColorAdapter {

    private const val TAG = "ColorAdapter"

    @FromJson
    fun fromJson(input: String): Color? {
        val color = Color.create(input) ?: Color.createFromName(input)
        // An unreadable color only logs a warning and yields null, so the rest of the parse goes
        // on.
        if (color == null) Logger.w(TAG) { "It was not possible to interpret $input as valid color" }
        return color
    }
}
