package com.oblera.publishing.article.component.byline

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * Converter for
 * converting a [BylineComponent] to a [BylineComponentState].
 */
class BylineConverter(private val imageSelectionStrategy: ImageSelectionStrategy) :
    ComponentConverter<BylineComponent, BylineComponentState> {

    /**
     * An author counts as having an image only when its article match yields a URL.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: BylineComponent,
        id: Any?,
    ): BylineComponentState {
        val authors: List<Author> = component.enrichedAuthors(article, imageSelectionStrategy)
        // The isNotEmpty check guards first(), which throws on an empty list. No authors falls
        // through to Hidden, and a single author without an image gets Small.
        val bylineVariant: BylineVariant = when {
            // When more than one author is present Small is always used, no images are shown.
            authors.isNotEmpty() && (authors.size > 1 || authors.first().imageUrl == null) -> BylineVariant.Small()
            // When only a single author with an image is present Large is used.
            authors.size == 1 && authors.first().imageUrl != null -> BylineVariant.Large()
            // Otherwise, Hidden is used.
            else -> BylineVariant.Hidden
        }
        return BylineComponentState(
            bylineVariant,
            authors,
            id
        )
    }
}
