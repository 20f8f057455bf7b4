/*
 * An item's timestamps, kept as unparsed strings. Only deleted may be null, and it defaults to
 * null when absent.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class Changes(
    val created: String,
    val updated: String,
    val firstPublished: String,
    val published: String,
    val deleted: String? = null,
)
