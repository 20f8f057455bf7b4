package com.oblera.publishing.markup.model

import com.oblera.publishing.daynight.DayNight
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * One markup range of a text: a tag [type] over [length] characters from [offset].
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Markup(
    val type: String = "",
    val offset: Int = 0,
    val length: Int = 0,
    val uri: String = "",
    val symbol: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    @Contextual val timestamp: ZonedDateTime? = null,
    val color: String? = null,
    val friendly: Boolean = false,
    override val mqDark: Markup? = null,
) : DayNight<Markup>
