package com.oblera.publishing.hermes.core.tracking.models

/**
 * Represent hermes story
 */
data class EventStory(
  val id: String,
  val title: String,
  val description: String?,
  val enabled: Boolean,
  val updated: String?
)
