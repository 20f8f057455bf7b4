/*
 * Cue point holding a single required integer timeline value.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CuePoint(
    val timeline: Int,
)
