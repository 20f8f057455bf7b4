/*
 * Describes a recirculation item that both kotlinx.serialization and Moshi can serialize; every
 * field is required except clientProperties, which defaults to null.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Changes
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Recirculation(
  val changes: Changes,
  val id: String,
  val clientProperties: ClientProperties? = null,
  val newsroom: String,
  val section: Section,
  val links: Links,
  val promotionContent: PromotionContent
)
