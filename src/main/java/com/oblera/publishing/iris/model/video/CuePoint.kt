/*
 * Holds a cue point's integer timeline, for Moshi and kotlinx.serialization.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
public data class CuePoint(
    val timeline: Int
)
