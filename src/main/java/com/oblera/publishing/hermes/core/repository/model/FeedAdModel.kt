package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.article.component.AdComponent

/**
 * An ad slot that the feed's page places itself, with the keywords and sections its request
 * carries.
 */
data class FeedAdModel(
    override val id: String = "ad",
    val variants: List<AdComponent.Variant>,
    val subtype: String?,
    val appNexusKeywords: Map<String, List<String>>,
    val appNexusSection: List<String>,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor)
