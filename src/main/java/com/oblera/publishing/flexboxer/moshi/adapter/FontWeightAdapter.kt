/*
 * Reads a FontWeight by name through FontWeight.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FontWeight
import com.oblera.publishing.logger.logger
import com.squareup.moshi.FromJson

internal object FontWeightAdapter {

    @FromJson
    fun fromJson(input: String): FontWeight {
        val result = FontWeight.findByName(input)
        // UNKNOWN is still returned, so an unmatched weight only logs a warning and never fails
        // the parse.
        if (result == FontWeight.UNKNOWN) {
            logger.w {
                "Unable to find proper FontWeight for: $input"
            }
        }

        return result
    }
}
