/*
 * Holds one related article's id, section, changes and links, plus the title, optional description
 * and optional image used to promote it.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.ImageAsset

data class RelatedArticle(
    val changes: Changes,
    val id: String,
    val section: Section,
    val promotionContent: PromotionContent,
    val links: Links,
) {
    data class PromotionContent(
        val title: Text,
        val description: Text?,
        val imageAsset: ImageAsset?,
    )
}
