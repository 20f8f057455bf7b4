/*
 * Holds a playback range: a required start and an optional end, both integers.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
public data class Playback(
    val start: Int,
    val end: Int?
)
