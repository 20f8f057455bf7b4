/*
 * A contact entry as a type and a value, both required strings.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Contact(
    val type: String,
    val value: String,
)
