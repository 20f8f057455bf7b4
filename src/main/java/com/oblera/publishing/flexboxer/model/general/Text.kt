/*
 * Holds a string and its markup list, both empty by default, plus an optional mqDark Text required
 * by DayNight.
 */
package com.oblera.publishing.flexboxer.model.general

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.markup.model.Markup

data class Text(
    val value: String = "",
    val markup: List<Markup> = emptyList(),
    override val mqDark: Text?
) : DayNight<Text>
