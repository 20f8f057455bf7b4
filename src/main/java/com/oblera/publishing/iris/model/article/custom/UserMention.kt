/*
 * Mention text with its indices, which default to an empty list when omitted.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserMention(
  val text: String?,
  val indices: List<Int> = emptyList()
)
