/*
 * Moshi model with a generated adapter; all three properties are required and non-null.
 */
package com.oblera.publishing.hermes.core.network.multimedia.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultimediaContent(
    val show: Boolean,
    val aspectRatio: Float,
    val embedCode: String
)
