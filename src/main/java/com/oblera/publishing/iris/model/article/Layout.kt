/*
 * Serializable layout with an optional background color and a nested mqDark Layout that overrides
 * the DayNight member.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
data class Layout(
    val backgroundColor: String? = null,
    override val mqDark: Layout? = null,
) : DayNight<Layout>
