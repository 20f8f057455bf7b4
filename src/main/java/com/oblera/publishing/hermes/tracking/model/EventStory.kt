/*
 * Value holder with required id, title and enabled flag; description and updated may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class EventStory(
  val id: String,
  val title: String,
  val description: String?,
  val enabled: Boolean,
  val updated: String?,
)
