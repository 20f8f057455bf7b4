/*
 * Moshi reads a JSON string into a TextTransform by looking it up by name.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.TextTransform
import com.squareup.moshi.FromJson

object TextTransformAdapter {
    @FromJson
    fun fromJson(input: String): TextTransform? {
        return TextTransform.findByName(input)
    }
}
