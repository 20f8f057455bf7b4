/*
 * Holds login and access flags, an expiry number and a token string, mapped to JSON through Moshi.
 */
package com.oblera.publishing.hermes.core.stream.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SvpToken(
  val loggedIn: Boolean,
  val hasAccess: Boolean,
  val expiry: Long,
  val value: String
)
