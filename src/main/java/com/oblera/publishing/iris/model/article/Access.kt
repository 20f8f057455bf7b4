package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass

/**
 * restrictions is nullable, so an absent or null field stays null.
 */
@JsonClass(generateAdapter = true)
data class Access(
  val restrictions: List<String>?
)
