/*
 * An asset's link block with its self link, readable by kotlinx.serialization and Moshi.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class Links(
    val self: Self,
)
