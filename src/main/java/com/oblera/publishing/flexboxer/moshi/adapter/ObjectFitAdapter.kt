/*
 * Reads an ObjectFit by passing the string to ObjectFit.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.squareup.moshi.FromJson

internal object ObjectFitAdapter {

    @FromJson
    fun fromJson(input: String): ObjectFit = ObjectFit.findByName(input)
}
