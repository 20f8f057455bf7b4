/*
 * Holds the four strings that identify a followed relation, with a generated Moshi adapter.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RelationIdentity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String
)
