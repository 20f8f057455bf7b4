/*
 * Converts a list component into list state, keeping the item order and running each item through
 * the markup processor with the night-mode flag fixed at construction.
 */
package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.markup.MarkupProcessor

/** A list of an article, numbered when its subtype is "ordered", its items with their markup. */
class ListConverter(
    private val markupProcessor: MarkupProcessor,
    private val isNightMode: Boolean,
) : ComponentConverter<ListComponent, ListComponentState> {

    /**
     * Only the exact subtype "ordered" gives a numbered list; null or any other value, even
     * "Ordered", gives bullets. A null id stays null.
     */
    override suspend fun apply(article: HermesArticle, component: ListComponent, id: Any?): ListComponentState =
        ListComponentState(
            items = component.items.map { markupProcessor.process(it.value, it.markup, isNightMode = isNightMode) },
            type = if (component.subtype == "ordered") ListComponentState.Type.ORDERED else ListComponentState.Type.UNORDERED,
            id = id,
        )
}
