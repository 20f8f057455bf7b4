/*
 * Holds display and metadata values, such as ads, sections, authors, tags, paging ids and related
 * items, as one immutable record that kotlinx.serialization and a Moshi-generated adapter can both
 * build from JSON.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.AdObject
import com.squareup.moshi.JsonClass

/**
 * When keys are absent from the input, the lists default to empty and isPromoView defaults to
 * false. The nullable fields have no default, so kotlinx.serialization treats them as required
 * keys under its default settings, while Moshi's generated adapter sets them to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ClientProperties(
    val clientPlacedAds: List<AdObject> = emptyList(),
    val renderAsWeb: Boolean?,
    val themes: List<String> = emptyList(),
    val wordCount: Int?,
    val restriction: String?,
    val appnexusAdParams: AppNexusAdParams?,
    val isPromoView: Boolean = false,
    val presentationType: String?,
    val followUri: String?,
    val section: Section?,
    val story: Story?,
    val author: Author?,
    val tags: List<Tag> = emptyList(),
    val authors: List<Author> = emptyList(),
    val dominantSection: Section?,
    val theme: String?,
    val statistics: Statistics?,
    val tag: Tag?,
    val hasSplitVideo: Boolean?,
    val size: Int?,
    val showMoreButton: Boolean?,
    val contacts: List<Contact> = emptyList(),
    val pageId: String?,
    val nextPageId: String?,
    val androidUri: String?,
    val related: List<Recirculation> = emptyList(),
)
