/*
 * Converts a BylineComponent into an AbBylineComponentState. Authors are enriched once, and that
 * single list both decides the layout type and becomes the state's authors. The type is checked in
 * a fixed order: Superior by presentation type, then Large by author count and picture, otherwise
 * Small.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.article.component.byline.enrichedAuthors
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class AbBylineConverter(private val imageSelectionStrategy: ImageSelectionStrategy) :
    ComponentConverter<BylineComponent, AbBylineComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: BylineComponent,
        id: Any?,
    ): AbBylineComponentState {
        val enrichedAuthors = component.enrichedAuthors(article, imageSelectionStrategy)
        return AbBylineComponentState(
            type = createType(article, enrichedAuthors),
            authors = enrichedAuthors,
            id = id,
        )
    }

    private fun createType(
        article: HermesArticle,
        enrichedAuthors: List<Author>,
    ): AbBylineComponentState.Type =
        when {
            // Superior is tested first, so a column with one pictured author stays Superior.
            // isSuperior lowercases presentationType, so "Column" or "EXPERT" also match.
            isSuperior(article) -> AbBylineComponentState.Type.Superior
            isLarge(enrichedAuthors) -> AbBylineComponentState.Type.Large
            else -> AbBylineComponentState.Type.Small
        }

    /**
     * Two authors give Small even when both have pictures. One author without an imageUrl also
     * gives Small.
     */
    private fun isLarge(enrichedAuthors: List<Author>): Boolean {
        // Use a large byline when we only have one author with a profile picture.
        return enrichedAuthors.size == 1 && enrichedAuthors.first().imageUrl != null
    }


    /**
     * Use a superior byline for presentation-types Expert, Column and Chronicle.
     */
    private fun isSuperior(article: HermesArticle) =
        listOf("expert", "column", "chronicle").contains(article.presentationType.lowercase())
}
