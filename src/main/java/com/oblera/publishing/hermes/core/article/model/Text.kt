/*
 * A text value with the markup applied to it, none by default.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.markup.model.Markup

data class Text(
    val value: String,
    val markup: List<Markup> = emptyList(),
)
