package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.article.model.CharSequenceParcelable

/**
 * Visible can carry a null count, which is a different state from Hidden. [infoText] is the
 * comments header text the article gives, shown above the comments.
 */
sealed class CommentsArticleState {
    object Hidden : CommentsArticleState()
    data class Visible(val count: Int?, val infoText: CharSequenceParcelable? = null) : CommentsArticleState()
}
