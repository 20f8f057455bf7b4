/*
 * Serializable URL with zero-default dimensions and an optional nested mqDark ImageUrl,
 * implementing DayNight.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
data class ImageUrl(val url: String, val width: Int = 0, val height: Int = 0, override val  mqDark: ImageUrl? = null): DayNight<ImageUrl>
