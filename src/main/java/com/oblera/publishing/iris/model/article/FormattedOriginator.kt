/*
 * Holds a text value with a default and a nullable originator id, serializable by either library.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class FormattedOriginator(
  val text: Text = Text(""),
  val originatorId: String?,
)
