package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentState

/**
 * A fact box: a [header] label, a [title] and its [elements], text paragraphs or list rows.
 * [expanded] is kept on the state, so a box once opened stays open when bound again.
 */
class FactComponentState(
    val header: String,
    val title: String,
    val elements: List<Element>,
    val impressionTracking: String? = null,
    val clickTracking: String? = null,
    override val id: Any,
) : ComponentState {
    var expanded: Boolean = false

    /** One paragraph or list row of the box. */
    data class Element(
        val type: Type,
        val subtype: Subtype?,
        val text: CharSequence,
    )

    enum class Type { TEXT, LIST }

    enum class Subtype { HEADING, PARAGRAPH, ORDERED, UNORDERED }
}
