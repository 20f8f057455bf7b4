/*
 * A string value with its markup. markup defaults to an empty list when absent, so it is never
 * null.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.markup.model.Markup
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class Text(
    val value: String,
    val markup: List<Markup> = emptyList(),
)
