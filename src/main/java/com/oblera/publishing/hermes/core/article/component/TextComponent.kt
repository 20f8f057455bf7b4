package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/**
 * A paragraph of an article; subtype names its role, such as "lead".
 */
data class TextComponent(
    val text: Text,
    val authorName: String?,
    val authorTitle: String?,
    val subtype: String?,
    val friendly: Boolean?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "text"
    }
}
