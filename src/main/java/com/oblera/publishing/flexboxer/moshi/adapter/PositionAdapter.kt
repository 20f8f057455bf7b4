/*
 * Finds the Position constant whose name equals the input, ignoring case. If none matches, it
 * throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.Position
import com.squareup.moshi.FromJson

internal object PositionAdapter {

    @FromJson
    fun fromJson(input: String): Position = Position.values().find { input.compareTo(it.name, true) == 0 }
        ?: error("Unable to find Position value for $input")
}
