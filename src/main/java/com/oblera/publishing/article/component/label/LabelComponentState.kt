package com.oblera.publishing.article.component.label

import com.oblera.publishing.article.ComponentState

/**
 * Label component state which keeps the text and link information
 * [articleId] which article this component belongs to.
 * [text] the text to be displayed in the label.
 * [uri] the link if any to be opened when clicked.
 * [contentDescription] the content description to be used for accessibility.
 * [id] the id of the component.
 */
data class LabelComponentState(
    val articleId: String,
    val text: String,
    val uri: String? = null,
    val contentDescription: String,
    override val id: Any?,
) : ComponentState
