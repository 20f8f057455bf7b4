/*
 * Article access record holding a nullable list of restriction strings, usable by both
 * serializers.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Access(
  val restrictions: List<String>?
)
