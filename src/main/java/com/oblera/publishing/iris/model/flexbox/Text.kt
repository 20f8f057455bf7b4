/*
 * Serializable text with its markup list; both default to empty, and mqDark overrides the DayNight
 * member with a nullable Text.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable
data class Text(
    val value: String = "",
    val markup: List<Markup> = listOf(),
    override val mqDark: Text? = null,
) : DayNight<Text>
