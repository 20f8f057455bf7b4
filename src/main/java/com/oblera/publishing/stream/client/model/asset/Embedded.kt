/*
 * Holds a tag list, empty by default when JSON omits it.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Embedded(
    val tags: List<Tag> = emptyList(),
)
