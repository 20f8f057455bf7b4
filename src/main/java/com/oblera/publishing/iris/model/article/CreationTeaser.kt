/*
 * Describes teaser data as a map from string keys to groups, where each group has a required type
 * string and a list of items whose title, lead text, text, kicker, link target, image and changes
 * are all nullable. Every class carries both kotlinx.serialization and Moshi code-generation
 * annotations, so either library can map it.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Changes
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class CreationTeaser(
    val items: Map<String, Data> = emptyMap()
) {
    /**
     * Only type has no default, and a missing items list becomes an empty list.
     */
    @Serializable
    @JsonClass(generateAdapter = true)
    data class Data(
        val type: String,
        val items: List<Item> = emptyList()
    )

    /**
     * None of these fields has a default value, and kicker reuses the Text wrapper.
     */
    @Serializable
    @JsonClass(generateAdapter = true)
    data class Item(
        val title: Title?,
        val leadText: LeadText?,
        val text: Text?,
        val target: Target?,
        val image: Image?,
        val changes: Changes?,
        val kicker: Text?
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Title(
        val value: String
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class LeadText(
        val value: String
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Text(
        val value: String
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Target(
        val uri: String,
        val expandedUri: String
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Image(
        val imageAsset: ImageAsset?
    )

    /**
     * size and urls may be null independently of each other, and each Url carries its own width
     * and height.
     */
    @Serializable
    @JsonClass(generateAdapter = true)
    data class ImageAsset(
        val id: String,
        val size: Size?,
        val urls: List<Url>?
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Size(
        val width: Int,
        val height: Int,
    )

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Url(
        val url: String,
        val width: Int,
        val height: Int,
    )
}
