/*
 * Describes one subtitle track; default falls back to false when absent from input.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Subtitle(
  val language: String,
  val url: String,
  val default: Boolean = false
)
