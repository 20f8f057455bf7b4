/*
 * Ad schedule data. adParams is the one non-null field; the others may be null.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AdScheduleObject(
    val preroll: String?,
    val adSlots: AdSlotObject?,
    val adParams: Map<String, String>,
    val pauseAdInvCode: String?,
)
