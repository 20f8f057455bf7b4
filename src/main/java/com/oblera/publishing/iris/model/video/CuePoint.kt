package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonClass

/**
 * timeline must be present and non-null in the JSON, or reading fails.
 */
@JsonClass(generateAdapter = true)
public data class CuePoint(
    val timeline: Int
)
