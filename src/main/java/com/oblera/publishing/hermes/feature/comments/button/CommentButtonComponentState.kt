package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.model.CharSequenceParcelable

/**
 * The button that opens an article's comments. [commentsCount] is null until the count is fetched
 * and is then kept on the state, so a rebind shows it without another request.
 */
data class CommentButtonComponentState(
    val articleId: String,
    val articlePublication: String,
    val articleNewsroom: String,
    val infoText: CharSequenceParcelable?,
    override val id: Any?,
) : ComponentState {
    var commentsCount: Int? = null
}
