/*
 * Converts a teaser component into teaser state. It picks an image URL through the injected
 * strategy and decides the bottom margin from the component's position among the article's
 * elements.
 */
package com.oblera.publishing.article.component.teaser

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Text

class TeaserConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ComponentConverter<TeaserComponent, TeaserComponentState> {

    override suspend fun apply(article: HermesArticle, component: TeaserComponent, id: Any?): TeaserComponentState {
        val indexOfComponent = article.elements.indexOfFirst { it.data == component }
        // The margin applies only when the teaser is neither first nor last and the next element
        // is not another teaser. The last-element check keeps index+1 in range, and -1 for a
        // missing component fails the first test. Example: [Text, Teaser, Text] gives true; [Text,
        // Teaser, Teaser] gives false.
        val includeBottomMargin =
            indexOfComponent > 0 && article.elements.last().data != component &&
                article.elements[indexOfComponent + 1].data !is TeaserComponent

        // A null anywhere along the image chain leaves image null.
        val imageUrl = component.image?.imageAsset?.urls?.let {
            imageSelectionStrategy.apply(it)
        }?.url

        return TeaserComponentState(
            title = component.title ?: component.text ?: Text(""),
            url = component.target?.uri,
            articleId = article.id,
            articleUrl = article.links.canonicalUrl,
            paywall = false,
            image = imageUrl,
            includeBottomMargin = includeBottomMargin,
            id = id
        )
    }
}
