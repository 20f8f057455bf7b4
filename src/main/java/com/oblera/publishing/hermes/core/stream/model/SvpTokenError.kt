/*
 * Holds the access and login flags, mapped to JSON through Moshi.
 */
package com.oblera.publishing.hermes.core.stream.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SvpTokenError(
  val hasAccess: Boolean,
  val loggedIn: Boolean
)
