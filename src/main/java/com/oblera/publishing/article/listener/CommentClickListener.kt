package com.oblera.publishing.article.listener

import com.oblera.publishing.article.model.CharSequenceParcelable

/** Opens the comments of an article from its comment button. */
interface CommentClickListener {
    fun onClick(
        articleId: String,
        articlePublication: String,
        articleNewsroom: String,
        commentInfoText: CharSequenceParcelable?,
    )
}
