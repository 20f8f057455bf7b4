/*
 * Holds one news item as a data class built on ItemModel, with nested value types for its
 * timeline, sections, paywall flags and image; bookmarked is its only property that can change
 * after construction.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.iris.model.article.CreationTeaser
import java.time.ZonedDateTime

/**
 * The id, requires and fallbackFor values are both overridden here and passed to the ItemModel
 * constructor.
 */
data class News(
    override val id: String,
    val kicker: String,
    val title: String,
    val standFirst: String,
    val url: String?,
    val timeline: Timeline?,
    val image: Image?,
    val hotness: Int,
    val lifetime: Int,
    val sections: List<Section>,
    val paywall: Paywall,
    val publication: String,
    val darkSkin: Boolean = false,
    val cardSize: String?,
    val forcePremium: Boolean = false,
    val alert: String? = null,
    val commentsCount: Int? = null,
    val external: Boolean = false,
    var bookmarked: Boolean = false,
    val sourceId: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : ItemModel(id, requires, fallbackFor) {

    data class Timeline(
        val published: ZonedDateTime,
        val updated: ZonedDateTime? = null
    )

    data class Section(
        val title: String,
        val label: String
    )

    data class Paywall(
        val closed: Boolean,
        val metered: Boolean
    )

    /**
     * Left open so subclasses can supply imageUrl themselves.
     */
    open class Image(
        open val imageUrl: String?
    )

    /**
     * imageUrl is taken from the first entry of imageUrls, or is null when the list is empty; with
     * two URLs, the first one's url is used.
     */
    data class CreationImage(
        val imageUrls: List<CreationTeaser.Url>
    ) : Image(
        imageUrl = if (imageUrls.isNotEmpty()) imageUrls[0].url else null
    )

    companion object {
        const val MEDIUM_HOTNESS = 50
        const val MEDIUM_LIFETIME = 50
    }
}
