/*
 * Border, foreground and background colours, each kept as a string.
 */
package com.oblera.publishing.hermes.core.flexbox

data class StyleVariant(
  val borderColor: String,
  val color: String,
  val backgroundColor: String,
)
