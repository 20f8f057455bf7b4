/*
 * Maps preroll keys to integer values, readable by kotlinx.serialization and Moshi.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AdSlotObject(
    val preroll: Map<String, Int>
)
