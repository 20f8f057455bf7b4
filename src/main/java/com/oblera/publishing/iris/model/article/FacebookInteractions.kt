/*
 * Holds share and comment counts, both defaulting to zero, marked for kotlinx.serialization and
 * Moshi.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class FacebookInteractions(
  val shares: Int = 0,
  val comments: Int = 0
)
