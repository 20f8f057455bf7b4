/*
 * Client-side properties of a page, read with kotlinx.serialization only; no Moshi adapter is
 * generated for this class. Every field has a default, lists empty and everything else null, so a
 * page missing any of them still decodes. The comments field stays a raw JsonElement, so its shape
 * is left to whoever reads it.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.AppNexusAdParams
import com.oblera.publishing.iris.model.article.ArticleSource
import com.oblera.publishing.iris.model.article.PromotionContent
import com.oblera.publishing.iris.model.article.Recirculation
import com.oblera.publishing.iris.model.article.Section
import com.oblera.publishing.iris.model.article.components.AdObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement

@Serializable
data class PageClientProperties(
    val comments: JsonElement? = null,
    val presentationType: String? = null,
    val googleTitle: String? = null,
    val wordCount: Int? = null,
    @SerialName("appnexusAdParams") val appNexusAdParams: AppNexusAdParams? = null,
    val clientPlacedAds: List<AdObject> = emptyList(),
    val statistics: Statistics? = null,
    val section: Section? = null,
    val dominantSection: Section? = null,
    val promotionContent: PromotionContent? = null,
    val newsroom: String? = null,
    val changes: Changes? = null,
    val authors: List<Author> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val story: Story? = null,
    val theme: String? = null,
    val pageTitle: String? = null,
    val pageId: String? = null,
    val nextPageId: String? = null,
    val renderAsWeb: Boolean? = null,
    val related: List<Recirculation> = emptyList(),
    val themes: List<String> = emptyList(),
    val isPromoView: Boolean? = null,
    val restriction: String? = null,
    val headerContent: PageHeaderContent? = null,
    val articleSource: ArticleSource? = null,
    val ads: PageAds? = null,
    val pulseTracking: PulseTracking? = null,
)
