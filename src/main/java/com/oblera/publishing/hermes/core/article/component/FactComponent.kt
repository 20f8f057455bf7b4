package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/**
 * A fact box: a header, a title and the components inside it, with its tracking as text.
 */
data class FactComponent(
    val components: List<Component>,
    val text: Text?,
    val header: Text?,
    val clickTracking: String,
    val impressionTracking: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "fact"
    }
}
