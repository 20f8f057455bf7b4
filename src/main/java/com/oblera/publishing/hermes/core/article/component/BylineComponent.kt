/*
 * Article byline model that holds a list of formatted originators, each a Text with an optional
 * originator id. Its type is fixed as "byline".
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

data class BylineComponent(
    val authors: List<FormattedOriginator> = emptyList(),
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    /**
     * The text defaults to an empty Text, so only originatorId must be given.
     */
    data class FormattedOriginator(
        val text: Text = Text(""),
        val originatorId: String?
    )

    companion object {
        const val TYPE = "byline"
    }
}
