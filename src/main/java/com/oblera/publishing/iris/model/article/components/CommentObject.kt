/*
 * Models an article's comments component as a serializable IrisObject with optional content id,
 * article id and info text, and a newsroom that decoded input must always supply.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and internalType's default share one constant, so the type label matches the
 * field unless a caller overrides internalType.
 */
@Serializable
@SerialName(CommentObject.TYPE)
class CommentObject(
    val contentId: String? = null,
    val articleId: String? = null,
    val newsroom: String,
    val infoText: Text? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "core-comments"
    }
}
