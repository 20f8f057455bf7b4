/*
 * Rewrites an article's top-level elements. Each UrlComponent whose URL the resolver recognises
 * becomes an internal-link TeaserComponent, and every other element is kept unchanged. The result
 * is wrapped in an already-completed Single, so the mapping runs when apply is called, not on
 * subscription.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

import io.reactivex.Single

/**
 * Only whether the resolver returns null matters: a non-null result turns the URL into a teaser,
 * and the returned id itself is never used.
 */
internal class UrlToTeaserTransformer(
    private val articleIdResolver: (id: String) -> String?
) : ArticleTransformer {

    override fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): Single<HermesArticle> {

        fun transform(element: Element): Element {
            // Splits the element into its type and its component. The type is reused so the teaser
            // keeps the element's original type.
            val (elementType, component) = element
            return when (component) {
                is UrlComponent -> {
                    if (articleIdResolver(component.url) != null) {
                        // When the link has no title, the teaser's title falls back to the raw
                        // URL, so a title-less link to "/a/1" gets the title Text("/a/1"). The
                        // label becomes the eyebrow, and both uri and syncIrisLink carry the URL.
                        TeaserComponent(
                            styles = null,
                            teaserStyle = null,
                            title = component.title ?: Text(component.url),
                            eyebrow = component.label?.let(::Text),
                            ingress = null,
                            target = TeaserComponent.Target(
                                type = "link:internal",
                                uri = component.url,
                                syncIrisTarget = null,
                                syncIrisLink = component.url,
                                resizedImage = null,
                                subtitle = null,
                                isExpired = false
                            ),
                            image = null,
                            video = null,
                            audio = null,
                            authors = null,
                            requiresDefault = Component.REQUIRES_DEFAULT,
                            fallbackForDefault = Component.FALLBACK_FOR_DEFAULT
                        ).let { teaser ->
                            Element.create(elementType, teaser)
                        }
                    } else {
                        element
                    }
                }
                else -> {
                    element
                }
            }
        }

        // Only the top-level element list is mapped, and components nested inside elements are not
        // searched.
        return Single.just(
            article.copy(
                elements = article.elements.map(::transform)
            )
        )
    }
}
