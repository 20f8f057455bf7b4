/*
 * Generic JSON envelope holding a list read from the "_embedded" key and an untyped, optional id.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmbeddedListResponse<T> (
    @Json(name = "_embedded")
    val embedded: List<T>,
    val id: Any?
)
