/*
 * Holds serializable style variants for the selected and unselected states.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
public data class Style(
  val selected: StyleVariant,
  val unselected: StyleVariant,
)
