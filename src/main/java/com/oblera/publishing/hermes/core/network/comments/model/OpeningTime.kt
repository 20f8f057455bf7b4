package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * When commenting is open on the given days of the week.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OpeningTime(
    val startTime: String?,
    val endTime: String?,
    val days: List<Int>,
    val closedAllDay: Boolean,
    val openAllDay: Boolean,
)
