package com.oblera.publishing.hermes.core.tracking.models

/**
 * Represent hermes tag
 */
data class EventTag(
  val id: String,
  val title: String,
  val type: String,
  val uri: String
)
