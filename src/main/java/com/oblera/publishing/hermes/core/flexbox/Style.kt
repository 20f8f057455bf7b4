/*
 * Wraps the colour variant used for the selected appearance.
 */
package com.oblera.publishing.hermes.core.flexbox

data class Style(
  val selected: StyleVariant,
)
