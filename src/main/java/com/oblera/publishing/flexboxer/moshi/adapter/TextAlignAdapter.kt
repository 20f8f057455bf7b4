/*
 * Reads a TextAlign by passing the string to TextAlign.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.TextAlign
import com.squareup.moshi.FromJson

internal object TextAlignAdapter {

    @FromJson
    fun fromJson(input: String): TextAlign = TextAlign.findByName(input)
}
