/*
 * Chapter record whose four fields are all required when read from JSON.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chapter(
    val title: String,
    val description: String,
    val timeline: Int,
    val isFeatured: Boolean,
)
