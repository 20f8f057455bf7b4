/*
 * Converts a teaser component into teaser state for display, with no image and no bottom margin.
 * Paywall status comes from the component's access restrictions.
 */
package com.oblera.publishing.article.component.teaser

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Text

/**
 * Teaser converter that marks a teaser as paywalled when its access restrictions contain "plus".
 */
class AftonbladetTeaserConverter : ComponentConverter<TeaserComponent, TeaserComponentState> {
    /**
     * The title falls back from title to text to an empty Text. Paywall is false when access or
     * its restrictions are null.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: TeaserComponent,
        id: Any?
    ): TeaserComponentState = TeaserComponentState(
        title = component.title ?: component.text ?: Text(""),
        url = component.target?.uri,
        articleId = article.id,
        articleUrl = article.links.canonicalUrl,
        paywall = component.access?.restrictions?.contains("plus") ?: false,
        image = null,
        includeBottomMargin = false,
        id = id
    )
}
