/*
 * Holds a topic with six required fields that both kotlinx.serialization and Moshi can read; a
 * missing field fails decoding.
 */
package com.oblera.publishing.iris.model.follow

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class PopularTopic(
    val id: String,
    val title: String,
    val namespace: String,
    val context: String,
    val type: String,
    val docCount: Int,
)
