package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/**
 * Where an article shows its comments; newsroom names whose comments they are.
 */
data class CommentComponent(
    val newsroom: String,
    val infoText: Text?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "core-comments"
    }
}
