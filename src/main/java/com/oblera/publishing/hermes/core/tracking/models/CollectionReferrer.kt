package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Event data for collection items
 *
 * @property id Item id
 * @property type Item type
 * @property name Item name
 * @property category Collection category
 * @property url Collection internal uri
 */
data class CollectionReferrer(
  val id: String,
  val type: String,
  val name: String,
  val category: String?,
  val url: String
) : Referrer
