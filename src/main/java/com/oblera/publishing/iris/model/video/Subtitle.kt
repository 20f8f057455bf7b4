package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subtitle(
  val language: String,
  val url: String,
  val default: Boolean = false
)
