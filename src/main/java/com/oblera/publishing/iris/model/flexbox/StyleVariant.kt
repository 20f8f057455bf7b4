/*
 * Serializable colors for one style state; every field defaults to null, and mqDark overrides a
 * DayNight member with a nested variant.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
public data class StyleVariant(
  val borderColor: String? = null,
  val color: String? = null,
  val backgroundColor: String? = null,
  override val mqDark: StyleVariant? = null,
) : DayNight<StyleVariant>
