/*
 * Expands each widget keyed "related-articles" in place into a title element followed by
 * related-article components built from the widget's teasers and separated by lines. Matching
 * widgets are found at their original positions, then handled from last to first, so inserting
 * after one widget never shifts the index of a widget still waiting. The returned article also has
 * its relatedArticles list emptied.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.BundleComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.LineComponent
import com.oblera.publishing.hermes.core.article.component.RelatedArticleComponent
import com.oblera.publishing.hermes.core.article.component.RelatedTitleComponent
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.component.WidgetComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId

import io.reactivex.Single

/**
 * When addTitle is true and the widget has a title, that title is emitted a second time as the
 * first converted element, right after the title that replaces the widget.
 */
class RelatedArticleTransformer(private val addTitle: Boolean) : ArticleTransformer {
    override fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): Single<HermesArticle> {
        val elements = article.elements.toMutableList()
        elements.withIndex().filter {
            it.value.data is WidgetComponent &&
                (it.value.data as WidgetComponent).key == "related-articles"
        }.reversed().forEach {
            elements.removeAt(it.index)
            // The widget's slot becomes a title element that reuses the widget's id; its title may
            // be null.
            elements.add(
                it.index,
                Element.create(
                    uniqueId = it.value.id,
                    data = RelatedTitleComponent(
                        title = (it.value.data as WidgetComponent).title?.value
                    )
                )
            )
            // The converted elements follow directly after that title element.
            elements.addAll(
                index = it.index + 1,
                convert(it.value.data as WidgetComponent, article)
            )
        }
        return Single.just(article.copy(elements = elements, relatedArticles = emptyList()))
    }

    private fun convert(
        widget: WidgetComponent,
        article: HermesArticle
    ): Collection<Element<Component>> {
        val components = mutableListOf<Component>()
        if (addTitle) {
            widget.title?.value?.let { components.add(RelatedTitleComponent(it)) }
        }
        components.addAll(prepareTeaserObjects(widget.items))
        // Each converted component gets a fresh id from the article.
        return components.map { Element.create(article.generateUniqueId(), it) }
    }

    private fun prepareTeaserObjects(input: List<BundleComponent>): List<Component> {
        val componentList = mutableListOf<Component>()

        // Flattens every bundle's items; only TeaserComponent items are kept, each wrapped as a
        // RelatedArticleComponent.
        input.forEach { bundleComponent ->
            componentList.addAll(bundleComponent.items)
        }
        val newList = mutableListOf<Component>()
        val relatedArticleComponents = componentList.filterIsInstance<TeaserComponent>()
            .map { RelatedArticleComponent(it) }
        // A LineComponent with showLine true follows every teaser except the last, so teasers A,
        // B, C become A, line, B, line, C, and no teasers give an empty list.
        relatedArticleComponents
            .forEachIndexed { index, relatedArticleComponent ->
                newList.addAll(
                    if (relatedArticleComponents.lastIndex == index)
                        listOf(relatedArticleComponent)
                    else
                        listOf(relatedArticleComponent, LineComponent(showLine = true))
                )
            }
        return newList
    }
}
