package com.oblera.publishing.hermes.tracking.model

/**
 * Represent hermes tag
 */
data class EventTag(
  val id: String,
  val title: String,
  val type: String,
  val uri: String
)
