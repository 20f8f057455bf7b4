package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

/**
 * Metadados de uma relação: um título e um valor de importância.
 */
@JsonClass(generateAdapter = true)
data class RelationMetadata(
    val title: String,
    val importance: Int
)
