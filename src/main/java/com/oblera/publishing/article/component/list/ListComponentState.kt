package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentState

/** A numbered or bulleted list of an article. */
data class ListComponentState(
    val items: List<CharSequence>,
    val type: Type,
    override val id: Any? = null,
) : ComponentState {
    enum class Type { ORDERED, UNORDERED }
}
