/*
 * Turns a fact component into fact box state: a header, a title and a flat list of elements made
 * from its child components. Each text child yields one heading or paragraph, and each list child
 * yields one row per item. Every text passes through the markup processor with the night-mode flag
 * fixed at construction.
 */
package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.markup.MarkupProcessor

/**
 * A fact box: its texts as paragraphs (headings by their subtype) and its lists as rows, each with
 * its markup applied.
 */
class FactConverter(
    private val markupProcessor: MarkupProcessor,
    private val isNightMode: Boolean,
) : ComponentConverter<FactComponent, FactComponentState> {

    /**
     * A null header or text becomes an empty string. When no id is given, the component itself
     * serves as the id, so the state's id is never null.
     */
    override suspend fun apply(article: HermesArticle, component: FactComponent, id: Any?): FactComponentState =
        FactComponentState(
            header = component.header?.value.orEmpty(),
            title = component.text?.value.orEmpty(),
            elements = component.components.flatMap(::elements),
            impressionTracking = component.impressionTracking,
            clickTracking = component.clickTracking,
            id = id ?: component,
        )

    /**
     * Children that are neither text nor list give an empty list, so flatMap drops them from the
     * box. A subtype such as "heading2" counts as a heading by its prefix; a null or other subtype
     * gives a paragraph.
     */
    private fun elements(component: Any): List<FactComponentState.Element> = when (component) {
        is TextComponent -> listOf(
            FactComponentState.Element(
                FactComponentState.Type.TEXT,
                if (component.subtype?.startsWith("heading") == true) FactComponentState.Subtype.HEADING else FactComponentState.Subtype.PARAGRAPH,
                process(component.text),
            ),
        )
        is ListComponent -> {
            // Only the exact subtype "ordered" numbers the rows; any other value, or null, makes
            // every row of that list unordered.
            val subtype = if (component.subtype == ORDERED) FactComponentState.Subtype.ORDERED else FactComponentState.Subtype.UNORDERED
            component.items.map { FactComponentState.Element(FactComponentState.Type.LIST, subtype, process(it)) }
        }
        else -> emptyList()
    }

    /**
     * Markup is applied here so that elements carry styled text, ready to bind.
     */
    private fun process(text: Text): CharSequence =
        markupProcessor.process(text.value, text.markup, isNightMode = isNightMode)

    private companion object {
        const val ORDERED = "ordered"
    }
}
