/*
 * Author data for both parsers. contacts is the only non-null field that must hold a value; every
 * other field may be null.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.Contact
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Author(
    val id: String?,
    val title: String?,
    val contacts: List<Contact>,
    val description: String?,
    val image: String?,
    val imageAsset: ImageAsset?,
)
