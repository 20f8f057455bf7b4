/*
 * Builds the state of an ad slot between article components from the ad component's variants,
 * subtype and view tracking, plus targeting metadata taken from the article itself.
 */
package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** An ad between an article's components, targeted by the article's ad sections, tags and keywords. */
object AdConverter : ComponentConverter<AdComponent, AdComponentState> {
    /**
     * A null subtype becomes an empty string. Sections come from the article's ad params split at
     * each colon, so "news:sport" gives two sections; an article without ad params gives none.
     * Tags contribute only their titles.
     */
    override suspend fun apply(article: HermesArticle, component: AdComponent, id: Any?): AdComponentState =
        AdComponentState(
            variants = component.variants,
            subtype = component.subtype.orEmpty(),
            articleId = article.id,
            adPageMetadata = AdPageMetadata(
                sections = article.appnexusAdParams?.sections?.split(":") ?: emptyList(),
                tags = article.tags.map { it.title },
                customKeywords = article.customKeywords,
            ),
            componentViewTracking = component.componentViewTracking,
        )
}
